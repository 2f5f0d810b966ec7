// Stand-in for io.github.kexanie.library.MathView (math rendering view library, not served): a WebView that
// shows a text holding math markup (MathML, which the WebView draws itself) as an HTML page; a layout may give
// it its text, as the library's text attribute does (here android:text, a string resource).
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
        int text = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        if (text != 0) setText(context.getString(text));
    }

    public void setText(String value) {
        loadDataWithBaseURL(null, "<html><body>" + (value == null ? "" : value) + "</body></html>",
                "text/html", "utf-8", null);
    }
}
