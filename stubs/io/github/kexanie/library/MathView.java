// Stand-in for io.github.kexanie.library.MathView (math rendering view library, not served): a WebView that
// shows a text holding math markup (MathML, which the WebView draws itself) as an HTML page.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String value) {
        loadDataWithBaseURL(null, "<html><body>" + (value == null ? "" : value) + "</body></html>",
                "text/html", "utf-8", null);
    }
}
