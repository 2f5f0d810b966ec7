// Stand-in for im.delight.android.webview.AdvancedWebView (web view library, not served): a WebView whose
// c(String) (obfuscated loadHtml) shows an HTML fragment.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows {@code html} as the page's content. */
    public void c(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
