package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.AppConfig;

/**
 * OnlyBooksFragment's web store tab: the store's site (the configuration's WEB_STORE_URL) in a
 * web view that keeps its links inside.
 */
public class WebStoreFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(AppConfig.text("WEB_STORE_URL", "about:blank"));
        return webView;
    }
}
