package com.tornevo.core.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.WebViewDownloadListener;
import com.rgvikramjeet.R;

/**
 * A page in a web view (its "url" extra); WebViewDownloadListener sends the page's PDFs to the download manager.
 */
public class WebViewActivity extends AppCompatActivity {
    public String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageUrl = ScreenViews.extra(this, "url");
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        web.setDownloadListener(new WebViewDownloadListener(this));
        ScreenViews.show(this, web);
        web.loadUrl(pageUrl);
    }

    /** Tells the user that the PDF download has started. */
    public void onDownloadQueued() {
        Toast.makeText(this, getResources().getString(R.string.downloading_file), Toast.LENGTH_SHORT).show();
    }
}
