/*
 * Routes clicks from several views of StreamingActivity through one listener class, with the int
 * given at construction choosing the behaviour: 0 opens the option dialog, 1 toggles the activity
 * between its active and inactive states, and any other value submits a teacher rating. Every
 * branch reads and writes the activity's own fields, so its dialog bindings, current video and
 * selected rating must be set before a click arrives.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevo.core.activity.StreamingActivity;

import app.utils.AppUtils;

public final class StreamingClickListener2 implements View.OnClickListener {
    /**
     * Fixed per instance; any value other than 0 or 1 falls through to the rating branch, so
     * action 2 and action -1 both submit a rating.
     */
    public final int action;
    public final StreamingActivity activity;

    public StreamingClickListener2(StreamingActivity streamingActivity, int i) {
        this.action = i;
        this.activity = streamingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Prepare the dialog's views and listeners, then show it
                StreamingActivity streamingActivity = this.activity;
                streamingActivity.dialogBinding.firstOptionLayout.setVisibility(View.GONE);
                streamingActivity.dialogBinding.messageText.setText(streamingActivity.dialogText);
                streamingActivity.dialogBinding.firstOptionLayout.setOnClickListener(new StreamingClickListener2(streamingActivity, 2));
                streamingActivity.dialogBinding.secondOptionLayout.setOnClickListener(new StreamingClickListener2(streamingActivity, 1));
                // Listeners are attached before show, so taps are handled as soon as the dialog
                // appears; the first option is hidden but still gets a listener.
                streamingActivity.dialog.show();
                return;
            case 1:
                StreamingActivity streamingActivity2 = this.activity;
                // isActive only chooses the direction here, so repeated clicks alternate between
                // deactivate and activate.
                if (streamingActivity2.isActive) {
                    streamingActivity2.deactivate();
                    return;
                } else {
                    streamingActivity2.activate();
                    return;
                }
            default:
                // Submit the selected teacher rating and close the rating dialog
                StreamingActivity streamingActivity3 = this.activity;
                int i = StreamingActivity.DEFAULT_FLAG;
                // The call takes the current video's course id, id and yt flag as a string, plus
                // the chosen rating and the user id from userData, so currentVideo must be
                // non-null.
                streamingActivity3.viewModel.rateTeacher(streamingActivity3, streamingActivity3.currentVideo.getCourseId(), streamingActivity3.currentVideo.getId(), String.valueOf(streamingActivity3.currentVideo.getYtFlag()), streamingActivity3.selectedRating, AppUtils.getUserId(streamingActivity3.userData));
                // Dismissal runs right after rateTeacher returns.
                streamingActivity3.ratingDialog.dismiss();
                return;
        }
    }
}
