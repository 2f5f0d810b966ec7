/*
 * A dialog window's background as a plain colour (transparent for the rounded dialog layouts).
 */
package app.util;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class WindowUtils {

    private WindowUtils() {
    }

    public static void setWindowBackgroundColor(int color, Window window) {
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void setBackground(int color, Window window) { setWindowBackgroundColor(color, window); }
}
