/*
 * Shows a single web page: onCreate reads the url extra and inflates the web layout. It wraps the
 * layout's root, loading view and web view in a binding, attaches that binding as the content, and
 * loads the page.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Toast;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.ComponentFactory;
import app.binding.WebLayoutBinding;
import app.listeners.WebViewDownloadListener;
import com.rgvikramjeet.R;

/**
 * A page in a web view (its "url" extra); WebViewDownloadListener sends the page's PDFs to the download manager.
 */
public class WebViewActivity extends AppCompatActivity {
    public WebLayoutBinding binding;
    public String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageUrl = ScreenViews.extra(this, "url");
        View v = getLayoutInflater().inflate(R.layout.activity_web_layout, null);
        // Inflated with no parent, so no container supplies the root's layout params; the cast
        // needs the layout's root to be a LinearLayout.
        binding = new WebLayoutBinding((LinearLayout) v, new ComponentFactory(v.findViewById(R.id.inc_loading_progress), null, null, null, 0), v.findViewById(R.id.web_view), 0);
        ScreenViews.show(this, binding.getRoot());
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setDownloadListener(new WebViewDownloadListener(this));
        binding.webView.loadUrl(pageUrl);
    }

    /** Tells the user that the PDF download has started. */
    public void onDownloadQueued() {
        Toast.makeText(this, getResources().getString(R.string.downloading_file), Toast.LENGTH_SHORT).show();
    }
}
