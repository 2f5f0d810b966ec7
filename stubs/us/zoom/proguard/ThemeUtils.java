/* Stand-in for the meeting SDK's ThemeUtils (not served). */
package us.zoom.proguard;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkMode() {
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
