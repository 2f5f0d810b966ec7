/*
 * Handles a click on a quiz result action. If the test allows results, it asks the fragment's
 * VideoQuizViewModel for the test attempt; otherwise it shows a short toast. The dialog is closed
 * either way.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.rgvikramjeet.R;

public final class QuizResultClickListener implements View.OnClickListener {
    public final TestTitleModel testTitle;
    public final FolderCourseContentsFragment quizFragment;
    public final boolean forceRefresh;
    public final Dialog dialog;

    public QuizResultClickListener(TestTitleModel testTitle, FolderCourseContentsFragment quizFragment, boolean forceRefresh, Dialog dialog) {
        this.testTitle = testTitle;
        this.quizFragment = quizFragment;
        this.forceRefresh = forceRefresh;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        showResult(this.testTitle, quizFragment, forceRefresh, dialog);
    }

    private static void showResult(TestTitleModel testTitle, FolderCourseContentsFragment fragment, boolean forceRefresh, final Dialog dialog) {
        // Only the exact string "1" enables results, and null or any other value falls through to
        // the toast. Calling equals on the literal avoids an exception when getShowResult returns
        // null.
        if ("1".equals(testTitle.getShowResult())) {
            VideoQuizViewModel videoQuizViewModel = fragment.videoQuizViewModel;
            videoQuizViewModel.getTestAttempt(fragment, testTitle, forceRefresh);
        } else {
            Toast.makeText(fragment.getActivity(), fragment.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
        }
        // Runs in both branches, after the request has started, so the dialog never stays open
        // after a click.
        dialog.dismiss();
    }
}
