/*
 * Runs when a task succeeds on the splash screen. It compares the long that config.b returns for
 * screenshot_enable_code with SS_PIN in the activity's preferences. On a mismatch it sets
 * ACTIVATE_SCREENSHOT to false, sets two FragmentNavigator flags and relaunches SplashActivity
 * while finishing the current screen. On a match it only asks Appx to apply the screenshot policy.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.navigation.FragmentNavigator;
import app.utils.AppUtils;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

public final class ScreenshotCheckListener implements OnSuccessListener {
    public final SplashActivity activity;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public ScreenshotCheckListener(SplashActivity splashActivity, com.google.firebase.remoteconfig.FirebaseRemoteConfig config) {
        this.activity = splashActivity;
        this.remoteConfig = config;
    }

    @Override
    public final void onSuccess(Object obj) {
        SplashActivity splashActivity = this.activity;
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = this.remoteConfig;
        Boolean bool = (Boolean) obj;
        int initMarker = SplashActivity.classInitMarker;
        Objects.requireNonNull(splashActivity);
        // A missing SS_PIN reads as 0, so any nonzero code from the config takes the
        // disable-and-restart path.
        if (config.getLong("screenshot_enable_code") != splashActivity.sharedPreferences.getLong("SS_PIN", 0)) {
            Toast.makeText(splashActivity.getApplicationContext(), "Screenshot Disabled. Restarting app", Toast.LENGTH_SHORT).show();
            AppUtils.getSharedPreferences(splashActivity.getApplicationContext()).edit().putBoolean("ACTIVATE_SCREENSHOT", false).apply();
            // Both static flags are set before the relaunch, so code that reads FragmentNavigator
            // after it finds them set.
            FragmentNavigator.restartRequired = true;
            FragmentNavigator.screenshotChanged = true;
            Intent intent = new Intent(splashActivity, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            splashActivity.startActivity(intent);
            splashActivity.finishScreen();
            return;
        }
        Appx.instance.applyScreenshotPolicy();
    }
}
