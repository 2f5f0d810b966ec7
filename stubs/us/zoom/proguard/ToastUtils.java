/* Stand-in for the meeting SDK's ToastUtils (not served). */
package us.zoom.proguard;

import android.app.Application;
import android.widget.Toast;

/** Toasts from places without a context, through the running application. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(int resId, int duration) {
        Application app = currentApplication();
        if (app != null) {
            Toast.makeText(app, resId, duration).show();
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
