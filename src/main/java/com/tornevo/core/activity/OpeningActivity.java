package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.listeners.CheckoutActivity;

/**
 * The opening screen: its listeners open pages and links.
 */
public class OpeningActivity extends CheckoutActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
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
