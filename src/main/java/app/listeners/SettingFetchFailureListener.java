/*
 * Shows a short "Fetch Failed" toast when a task started from SettingActivity fails. The exception
 * is ignored, so its cause is never shown or logged.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.SettingActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class SettingFetchFailureListener implements OnFailureListener {

    public final SettingActivity activity;

    public SettingFetchFailureListener(final SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(this.activity, "Fetch Failed", Toast.LENGTH_SHORT).show();
    }
}
