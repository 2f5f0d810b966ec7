/*
 * Positive button of CounsellingWebViewActivity's exit confirmation (kind 0): leaves the screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.tornevo.core.activity.CounsellingWebViewActivity;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final CounsellingWebViewActivity activity;
    public final int kind;

    public DialogOkListener(CounsellingWebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the activity is finished; neither the dialog nor which is checked here, so any
        // dialog button given this listener leaves the screen, with the alert closing on its own
        // click.
        activity.finish();
    }
}
