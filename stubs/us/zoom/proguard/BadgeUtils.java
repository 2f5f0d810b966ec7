/* Stand-in for the meeting SDK's BadgeUtils (not served). */
package us.zoom.proguard;

import android.view.View;

/** Marks a view with the number of items waiting. */
public final class BadgeUtils {
    private BadgeUtils() {
    }

    public static void setPendingCount(View view, int count) {
        view.setContentDescription(count > 0 ? count + " pending" : null);
    }
}
