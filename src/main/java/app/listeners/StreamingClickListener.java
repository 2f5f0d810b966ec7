/*
 * Handles three StreamingActivity clicks, chosen by actionId: 0 starts picking a file, with
 * storage access gated by API level; 1 forwards the click to the binding's action button; any
 * other value closes the activity's dialog.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.StreamingActivity;
import com.rgvikramjeet.R;

public final class StreamingClickListener implements View.OnClickListener {
    public final int actionId;
    public final StreamingActivity activity;

    public StreamingClickListener(StreamingActivity streamingActivity, int actionId) {
        this.actionId = actionId;
        this.activity = streamingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                StreamingActivity streamingActivity = this.activity;
                // selectedType is set before any branch, so it is already "2" whether the picker
                // opens now, a toast appears, or permission is requested.
                streamingActivity.selectedType = "2";
                // From API 33 on, no storage permission is requested here
                if (Build.VERSION.SDK_INT >= 33) {
                    streamingActivity.openFilePicker();
                    return;
                }
                StreamingActivity streamingActivity2 = this.activity;
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                // A result of 0 equals PackageManager.PERMISSION_GRANTED, so an already-granted
                // read permission opens the picker at once.
                if (androidx.core.content.ContextCompat.checkSelfPermission(streamingActivity2, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    this.activity.openFilePicker();
                    return;
                }
                // When androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale returns true, only a short toast with the storage_permission
                // text appears; otherwise the one-element permission array goes to androidx.core.app.ActivityCompat.requestPermissions with
                // request code 10011.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(streamingActivity2, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(streamingActivity2, streamingActivity2.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(streamingActivity2, permissions, 10011);
                    return;
                }
            case 1:
                this.activity.binding.actionButton.performClick();
                return;
            default:
                this.activity.dialog.dismiss();
                return;
        }
    }
}
