/*
 * Handles three buttons on the live player screen, picked by the action code fixed at
 * construction: 0 opens the comment dialog, 1 shows the live options, and any other value opens
 * the course screen for the live course.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.SliderCourseActivity;

import app.util.SwitchRunnable;

public final class ExoLiveClickListener3 implements View.OnClickListener {

    private final int action;

    private final ExoLiveActivity activity;

    public ExoLiveClickListener3 (ExoLiveActivity a, int action) {
        this.action = action;
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                // Show the comment dialog at the bottom and focus its input shortly after
                this.activity.commentDialog.getWindow().setLayout(-1, -2);
                this.activity.commentDialog.getWindow().setGravity(Gravity.BOTTOM);
                // Disabling the button stops further taps from reaching this case while the dialog
                // is up, and the inline comment layout is hidden behind it.
                this.activity.binding.playerControls.commentButton.setEnabled(false);
                this.activity.commentDialogBinding.sendButton.setOnClickListener(new ExoLiveActionListener(this.activity, 3));
                this.activity.binding.playerControls.commentLayout.setVisibility(View.GONE);
                this.activity.commentDialog.show();
                this.activity.commentDialogBinding.commentInput.postDelayed(new SwitchRunnable(this.activity, 4), 200L);
                break;
            }
            case 1: {
                this.activity.showLiveOptions();
                break;
            }
            default: {
                // The default branch covers every code other than 0 and 1, so an unexpected code
                // opens the course screen rather than doing nothing; the live course must already
                // be set.
                Intent intent = new Intent(this.activity, SliderCourseActivity.class);
                intent.putExtra("id", this.activity.liveCourse.getCourseId());
                intent.putExtra("isSpecial", true);
                this.activity.startActivity(intent);
                break;
            }
        }
    }
}
