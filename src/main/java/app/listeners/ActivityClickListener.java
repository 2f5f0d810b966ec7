/*
 * Cancel button of SliderCourseActivity's request-demo dialog (kind 19): closes the dialog.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.SliderCourseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final SliderCourseActivity activity;
    public final int kind;

    public ActivityClickListener(SliderCourseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The dialog is read from the activity at click time, so this closes whichever
        // request-demo dialog the activity holds then; the typed number stays and no demo is
        // requested.
        activity.requestDemoDialog.dismiss();
    }
}
