/* Stand-in for the meeting SDK's AlertDialogUtils (not served). */
package us.zoom.proguard;

import androidx.appcompat.app.AlertDialog;

import us.zoom.uicommon.activity.ZMActivity;

public final class AlertDialogUtils {
    private AlertDialogUtils() {
    }

    public static void showAlert(ZMActivity activity, int messageRes, int buttonRes) {
        new AlertDialog.Builder(activity).setMessage(messageRes).setPositiveButton(buttonRes, null).show();
    }
}
