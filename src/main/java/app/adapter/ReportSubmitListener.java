/*
 * Builds a report from the user id, the quiz id, the id of the shown question, the fragment's
 * emptyText and the typed details, then sends it through the fragment's view model. The reason
 * flag is read from a one-element Boolean array, so code holding the same array can change it
 * after this listener is built. The dialog is closed only inside the response callback.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import app.ui.QuizFragment;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;

/**
 * The submit button of a quiz question's report dialog (ClickDispatcher5 kind 4): with a reason
 * picked, sends the report on the shown question and closes the dialog; without one, asks for it.
 */
public final class ReportSubmitListener implements View.OnClickListener {
    public final QuizFragment fragment;
    public final Boolean[] selected;
    public final EditText reportInfo;
    public final Dialog dialog;
    public final int kind;

    public ReportSubmitListener(QuizFragment fragment, Boolean[] selected, EditText reportInfo, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.selected = selected;
        this.reportInfo = reportInfo;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Unboxing selected[0] requires it to hold true or false, because a null entry throws
        // here.
        if (!selected[0]) {
            Toast.makeText(fragment.getContext(), "Select a reason", Toast.LENGTH_SHORT).show();
            return;
        }
        // With no question shown, the report goes out with an empty question id rather than being
        // blocked.
        String questionId = fragment.currentQuestion == null ? "" : fragment.currentQuestion.getId();
        ReportQuizQuestionBodyModel body = new ReportQuizQuestionBodyModel(fragment.mainViewModel.getUserId(),
                String.valueOf(fragment.quizId), questionId, fragment.emptyText, reportInfo.getText().toString());
        fragment.mainViewModel.send(fragment.mainViewModel.getApi().postReportQuizQuestion(body), fragment, response -> {
            // Dismissing here keeps the dialog open while the request is in flight, and the
            // server's message is shown once it answers.
            dialog.dismiss();
            Toast.makeText(fragment.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }
}
