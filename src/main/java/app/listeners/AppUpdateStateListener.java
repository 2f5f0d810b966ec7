/*
 * Receives install-state callbacks for a Google Play in-app update and forwards them to
 * MainActivity. While the update is downloading, it passes the downloaded and total byte counts to
 * a formatted call. Once the download has finished, it calls onUpdateDownloaded on the activity.
 */
package app.listeners;

import com.tornevo.core.activity.MainActivity;
import com.google.android.play.core.install.InstallState;

import java.util.Objects;

public final class AppUpdateStateListener implements com.google.android.play.core.install.InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override // com.google.android.play.core.install.InstallStateUpdatedListener
    public final void onStateUpdate(InstallState state) {
        final MainActivity mainActivity = this.activity;
        // The cast assumes every callback argument is an InstallState; any other type throws
        // ClassCastException before either status check runs.
        InstallState installState = state;
        Objects.requireNonNull(mainActivity);
        // Install status 2: the update is downloading
        if (installState.installStatus() == 2) {
            app.logging.Logger.b("Bytes Downloaded - %s | Total Bytes To Download - %s", new Object[]{Long.valueOf(installState.bytesDownloaded()), Long.valueOf(installState.totalBytesToDownload())});
        }
        // Install status 11: the update has been downloaded
        if (installState.installStatus() == 11) {
            mainActivity.onUpdateDownloaded();
        }
    }

    public AppUpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
