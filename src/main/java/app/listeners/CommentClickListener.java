/*
 * Serves two buttons on CoreYoutubePlayer2Activity. Mode 0 posts a recorded comment after checking
 * block status, empty text and a cooldown flag, then shows the comment at the top of the local
 * list straight away. Any other mode reads an int from the YouTube player through a() and passes
 * that value plus 5000 to d().
 */
package app.listeners;

import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.CoreYoutubePlayer2Activity;
import com.tornevo.core.model.RecordedCommentModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;

import app.config.ApiKeyStore;
import database.ParamsHolder;

public final class CommentClickListener implements View.OnClickListener {

    public final int mode;
    public final CoreYoutubePlayer2Activity activity;

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                String commentText = this.activity.binding.commentInput.getText().toString();
                // The checks run in order. A blocked user gets the disabled message even with text
                // typed, empty text gets the enter-comment message, and an active cooldown gets
                // the wait message.
                if (this.activity.commentStatus.isUserBlocked()) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                } else if (commentText.length() > 0) {
                    if (this.activity.canComment) {
                        // canComment is cleared before sending, and a Runnable built with the
                        // activity and 4 is posted after ApiKeyStore.COMMENT_DELAY milliseconds; a
                        // second tap before then takes the wait branch.
                        this.activity.canComment = false;
                        new Handler().postDelayed(new androidx.emoji2.text.l_2(this.activity, 4), ApiKeyStore.COMMENT_DELAY);
                        // The model is sent with ParamsHolder.TIMESTAMP_PLACEHOLDER as its time.
                        // Only after sending is postedAt replaced with the device clock, for the
                        // local copy.
                        RecordedCommentModel recordedCommentModel = new RecordedCommentModel(this.activity.loginManager.getUserId(), this.activity.loginManager.getName(), commentText, ParamsHolder.TIMESTAMP_PLACEHOLDER, new ArrayList<>());
                        this.activity.commentViewModel.sendRecordedComment(recordedCommentModel, this.activity.videoId);
                        recordedCommentModel.setPostedAt(System.currentTimeMillis());
                        // The new comment is wrapped in a one-entry map under an empty key and
                        // inserted at index 0, so the adapter lists it first.
                        ArrayMap<String, RecordedCommentModel> arrayMap = new ArrayMap<>();
                        arrayMap.put("", recordedCommentModel);
                        this.activity.commentList.add(0, arrayMap);
                        this.activity.commentAdapter.setComments(this.activity.commentList);
                        this.activity.binding.commentInput.setText("");
                        return;
                    }
                    // The wait shown is COMMENT_DELAY in whole seconds; for example, a delay of
                    // 30000 gives 30.
                    Toast.makeText(this.activity, String.format(this.activity.getResources().getString(R.string.wait_30secs), Integer.valueOf(ApiKeyStore.COMMENT_DELAY / 1000)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Nothing happens while youTubePlayer is null.
                if (this.activity.youTubePlayer != null) {
                    int currentTime = ((com.google.android.youtube.player.internal.k_2) this.activity.youTubePlayer).a();
                    ((com.google.android.youtube.player.internal.k_2) this.activity.youTubePlayer).d(currentTime + 5000);
                }
        }
    }

    public CommentClickListener(CoreYoutubePlayer2Activity coreYoutubePlayer2Activity, int mode) {
        this.mode = mode;
        this.activity = coreYoutubePlayer2Activity;
    }

}
