/*
 * Click handler for a quiz result screen, with the branch chosen by the action code given at
 * construction. Action 0 navigates home. Any other code either shares a text summary of the score
 * or, without the storage permission, hands the permission name to androidx.core.app.ActivityCompat.requestPermissions.
 */
package app.ui;

import android.view.View;

import app.utils.AppUtils;
import com.rgvikramjeet.R;

public final class ShareClickListener implements View.OnClickListener {

    public final int action;
    public final QuizOverviewFragment owner;

    public ShareClickListener(QuizOverviewFragment quizOverviewFragment, int i) {
        this.action = i;
        this.owner = quizOverviewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, and every other value takes the share branch.
        switch (action) {
            case 0:
                owner.navigateHome();
                return;
            default:
                QuizOverviewFragment quizOverviewFragment = owner;
                // Sharing happens only when the permission check returns 0. Any other result skips
                // the share.
                if (androidx.core.content.ContextCompat.checkSelfPermission(quizOverviewFragment.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // The message is built from resource strings around the score, the total marks
                    // and the quoted exam name; for example, a score of 7 out of 10 appears as
                    // "7/10".
                    String shareMessage = quizOverviewFragment.hostActivity.getResources().getString(R.string.hi) + "\n" + quizOverviewFragment.hostActivity.getResources().getString(R.string.quiz_share_l) + " " + quizOverviewFragment.score + "/" + quizOverviewFragment.totalMarks + " " + quizOverviewFragment.hostActivity.getResources().getString(R.string.quiz_share_score) + " \"" + quizOverviewFragment.examName + "\" " + quizOverviewFragment.hostActivity.getResources().getString(R.string.quiz_share_end, "STUDY POINT") + "\n" + quizOverviewFragment.hostActivity.getResources().getString(R.string.download_the);
                    AppUtils.shareText(quizOverviewFragment.hostActivity, shareMessage);
                    return;
                }
                // Receives the host activity, the permission name in a one-element array, and 9.
                androidx.core.app.ActivityCompat.requestPermissions(quizOverviewFragment.hostActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                return;
        }
    }
}
