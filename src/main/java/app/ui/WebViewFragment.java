/*
 * Displays a single web page, given by URL through newInstance, inside a WebView wrapped in a
 * pull-to-refresh layout. onCreateView inflates the layout and keeps the root and the WebView in a
 * FragmentBinding. onViewCreated configures the WebView, loads the page, installs a client that
 * hands the page to another app through an ACTION_VIEW intent on any SSL error, and attaches a
 * RefreshListener to the pull-to-refresh gesture.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.LongClickListener;
import app.views.FragmentBinding;
import app.listeners.RefreshListener;

import com.rgvikramjeet.R;

public class WebViewFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    public String pageUrl;
    public FragmentBinding webBinding;

    /**
     * The URL is stored both in the arguments bundle under "url" and in pageUrl; onViewCreated
     * loads it from the field.
     */
    public static WebViewFragment newInstance(String pageUrl1) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", pageUrl1);
        webViewFragment.setArguments(args);
        webViewFragment.pageUrl = pageUrl1;

        return webViewFragment;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout root must itself be the SwipeRefreshLayout, so the same object fills both
        // container slots of the binding.
        View view = inflater.inflate(R.layout.fragment_web_view, null, false);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
        WebView webView = (WebView) com.paytm.pgsdk.e_2.I(view, R.id.webView);
        // A null lookup result means the layout lacks the WebView, and the exception reports it by
        // its resource name.
        if (webView == null) {
            String resourceName = view.getResources().getResourceName(R.id.webView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        webBinding = new FragmentBinding(layout, layout, webView, 5);
        return layout;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pageUrl == null && getArguments() != null) {
            pageUrl = getArguments().getString("url");
        }
        // JavaScript and DOM storage are enabled for the page, the cache is used before the
        // network whenever it holds a copy, and long-press is disabled on the WebView.
        app.logging.Logger.b(pageUrl);
        ((WebView) webBinding.contentView).getSettings().setJavaScriptEnabled(true);
        ((WebView) webBinding.contentView).setWebChromeClient(new WebChromeClient());
        ((WebView) webBinding.contentView).getSettings().setDomStorageEnabled(true);
        ((WebView) webBinding.contentView).getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ((WebView) webBinding.contentView).loadUrl(pageUrl);
        ((WebView) webBinding.contentView).setOnLongClickListener(LongClickListener.FOURTH);
        ((WebView) webBinding.contentView).setLongClickable(false);

        ((WebView) webBinding.contentView).setWebViewClient(new WebViewClient() {
            @Override
            public final void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // A toast names the cause for the four listed error kinds, while any other kind
                // gets no cause toast; in every case the load is cancelled rather than continued.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        Toast.makeText(context, "The certificate authority is not trusted.", Toast.LENGTH_SHORT).show();
                        break;
                    case SslError.SSL_EXPIRED:
                        Toast.makeText(context, "The certificate has expired.", Toast.LENGTH_SHORT).show();
                        break;
                    case SslError.SSL_IDMISMATCH:
                        Toast.makeText(context, "The certificate Hostname mismatch.", Toast.LENGTH_SHORT).show();
                        break;
                    case SslError.SSL_NOTYETVALID:
                        Toast.makeText(context, "The certificate is not yet valid.", Toast.LENGTH_SHORT).show();
                        break;
                }
                handler.cancel();
                Toast.makeText(context, "Redirecting to browser", Toast.LENGTH_SHORT).show();
                // The intent opens pageUrl, the fragment's starting URL, not the URL of the
                // failing request.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
                startActivity(browserIntent);
            }
        });

        ((SwipeRefreshLayout) webBinding.containerView).setOnRefreshListener(new RefreshListener(this, 13));
    }
}
