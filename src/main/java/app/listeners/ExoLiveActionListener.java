/*
 * Send button of ExoLiveActivity's comment dialog (kind 3). Empty text only shows a prompt;
 * otherwise the comment goes to the live chat, the input is cleared and the dialog closes, giving
 * back the comment button and inline layout that opening it took away.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.ExoLiveActivity;

public final class ExoLiveActionListener implements View.OnClickListener {
    public final ExoLiveActivity activity;
    public final int kind;

    public ExoLiveActionListener(ExoLiveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditText input = activity.commentDialogBinding.commentInput;
        String comment = input.getText().toString().trim();
        if (comment.isEmpty()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.sendComment(comment);
        input.setText("");
        activity.commentDialog.dismiss();
        activity.binding.playerControls.commentButton.setEnabled(true);
        activity.binding.playerControls.commentLayout.setVisibility(View.VISIBLE);
    }
}
