package com.tornevo.core.activity;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The plain screens that show the page at their "url" extra in a web view.
 */
public abstract class UrlWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        ScreenViews.show(this, web);
        web.loadUrl(ScreenViews.extra(this, "url"));
    }
}
