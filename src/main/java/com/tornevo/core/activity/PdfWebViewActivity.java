package com.tornevo.core.activity;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A PDF in a web view (its "url" extra); its back click leaves the screen.
 */
public class PdfWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        ScreenViews.show(this, web);
        web.loadUrl(ScreenViews.extra(this, "url"));
    }
}
