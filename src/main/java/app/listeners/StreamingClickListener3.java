/*
 * Click handler for StreamingActivity: action 0 posts the typed comment, and any other action
 * opens the course screen for the stream's course. Posting is gated three ways: a blocked user
 * gets a notice, empty input asks for text, and the canComment flag enforces a cool-down. That
 * cool-down is tied to a SwitchRunnable posted after ApiKeyStore.commentDelay milliseconds.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.RecordedCommentModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;

import app.config.ApiKeyStore;
import database.ParamsHolder;
import app.util.SwitchRunnable;

public final class StreamingClickListener3 implements View.OnClickListener {

    private final int action;

    private final StreamingActivity activity;

    public StreamingClickListener3 (StreamingActivity a, int action) {
        this.action = action;
        this.activity = a;
    }

    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                String s = this.activity.binding.commentInput.getText().toString();

                // The blocked check comes first, so a blocked user sees that notice even when the
                // input is empty.
                if (this.activity.userModel.isUserBlocked()) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                } else if (s.length() > 0) {
                    if (this.activity.canComment) {
                        // Block further comments until the delay has passed
                        this.activity.canComment = false;

                        new Handler().postDelayed(new SwitchRunnable(this.activity, 10), ApiKeyStore.commentDelay);

                        RecordedCommentModel r = new RecordedCommentModel(this.activity.sessionStore.getUserId(),
                                this.activity.sessionStore.getUserName(), s, ParamsHolder.TIMESTAMP_PLACEHOLDER, new ArrayList());

                        // Sent for this stream and shown locally at once, without waiting for any
                        // reply.
                        this.activity.commentViewModel.sendRecordedComment(r, this.activity.streamId);

                        r.setPostedAt(System.currentTimeMillis());

                        ArrayMap<String, RecordedCommentModel> m = new ArrayMap<>();
                        // Wrapped in a one-entry map under an empty key, the shape the comments
                        // list holds, and inserted at index 0 so the new comment sits at the front
                        // before the adapter is refreshed.
                        m.put("", r);
                        this.activity.comments.add(0, m);

                        this.activity.commentAdapter.setComments(this.activity.comments);
                        this.activity.binding.commentInput.setText("");
                    } else {
                        // Example: a commentDelay of 30000 ms fills the wait message with 30,
                        // since the division drops any leftover milliseconds.
                        Toast.makeText(this.activity,
                                String.format(this.activity.getResources().getString(R.string.wait_30secs), ApiKeyStore.commentDelay / 1000),
                                Toast.LENGTH_SHORT).show();
                    }
                } else
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();

                break;
            }
            default: {
                Intent intent = new Intent(this.activity, SliderCourseActivity.class);
                intent.putExtra("id", this.activity.courseModel.getId());
                intent.putExtra("isSpecial", true);
                this.activity.startActivity(intent);
                break;
            }
        }
    }
}
