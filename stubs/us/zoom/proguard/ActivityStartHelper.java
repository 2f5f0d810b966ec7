/* Stand-in for the meeting SDK's ActivityStartHelper (not served). */
package us.zoom.proguard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Starts an activity; a missing target is logged instead of crashing. */
public final class ActivityStartHelper {
    private ActivityStartHelper() {
    }

    public static boolean startActivity(Activity activity, Intent intent) {
        return startActivity((Context) activity, intent);
    }

    public static boolean startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityStartHelper", "no activity for " + intent, e);
            return false;
        }
    }
}
