/*
 * Display helpers: dp to pixels, and a chat time stamp as a clock time.
 */
package app.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A time stamp in milliseconds as "hh:mm a"; text that is not a number is returned as given. */
    public static String formatTimestamp(String millis) {
        try {
            return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(Long.parseLong(millis.trim())));
        } catch (RuntimeException e) {
            return millis;
        }
    }
}
