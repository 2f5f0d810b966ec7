/* Stand-in for the meeting SDK's LocaleUtils (not served). */
package us.zoom.proguard;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
