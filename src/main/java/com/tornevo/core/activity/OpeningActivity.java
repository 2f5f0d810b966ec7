package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import app.listeners.CheckoutActivity;
import app.listeners.OpeningClickListener2;

/**
 * The opening screen: its listeners open pages and links.
 */
public class OpeningActivity extends CheckoutActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout links = new LinearLayout(this);
        ScreenViews.show(this, links);
        // The social and website buttons (OpeningClickListener2: 0 Facebook, 1 the website).
        for (int action = 0; action < 2; action++) {
            Button button = new Button(this);
            button.setText(action == 0 ? "Facebook" : "Website");
            button.setOnClickListener(new OpeningClickListener2(this, action));
            links.addView(button);
        }
    }

    /** Opens a page of the app by its name; an empty name opens the home screen. */
    public void openPage(String page) {
        startActivity(new Intent(this, MainActivity.class));
    }

    public void openLink(String url) {
        openUrl(url);
    }

    /** Opens url in the browser. */
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
