package com.tornevo.core.activity;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the interactive live class at its "url" extra in a web view.
 */
public class LiveInteractiveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        ScreenViews.show(this, web);
        web.loadUrl(ScreenViews.extra(this, "url"));
    }
}
