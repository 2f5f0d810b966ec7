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
        links.setOrientation(LinearLayout.VERTICAL);
        ScreenViews.show(this, links);
        // The social and website buttons (OpeningClickListener2: 0 Facebook, 1 the website;
        // OpeningClickListener: the channel, the social links), and on to the home screen.
        String[] names = {"Facebook", "Website", "YouTube", "Social", "Continue"};
        for (int action = 0; action < names.length; action++) {
            Button button = new Button(this);
            button.setText(names[action]);
            button.setOnClickListener(action < 2 ? new OpeningClickListener2(this, action) : action < 4
                    ? new app.listeners.OpeningClickListener(this, action - 2) : new app.listeners.OpeningActivityClickListener(this, 0));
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
