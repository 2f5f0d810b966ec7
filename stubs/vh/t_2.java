// Stand-in for newer firebase-messaging's proxy-notification setter (obfuscated vh.t_2; the served
// 22.0.0 has none): makes Play services the app's notification delegate, or drops it, records that
// the setting was made and completes the task.
package vh;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class t_2 {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private t_2() {
    }

    public static void a(Context context, boolean enabled, TaskCompletionSource source) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (enabled) {
                    manager.setNotificationDelegate(GMS_PACKAGE);
                } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
            Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
            appContext.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            source.trySetResult(null);
        }
    }
}
