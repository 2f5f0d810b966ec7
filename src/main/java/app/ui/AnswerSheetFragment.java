/*
 * Builds the answer-sheet screen in code from the test chosen in the activity-scoped
 * TestSeriesViewModel, then keeps it in step with two view-model streams. Each upload message
 * starts a new fetch of the attempt. Each attempt result shows or hides the reupload row and
 * rebinds its button. onActivityResult stores the picked file so submit can read it.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.DelayedClickListener;
import app.adapter.MultiActionClickListener2;
import app.listeners.ClickDispatcher4;

import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

/**
 * The answer sheet of the selected subjective test: "Select answer script" (ClickDispatcher4's
 * default case) picks a PDF, which comes back here with requestCode; the answer text and the
 * picked file go to the server through submit (DelayedClickListener 23); an answer already sent
 * shows "View response" (MultiActionClickListener2 10).
 */
public class AnswerSheetFragment extends BaseFragment {
    /**
     * A picker result is used only when it comes back with this code; other codes are ignored.
     */
    public static final int requestCode = 100;

    /** The views the click handlers read. */
    public static final class Views {
        public final EditText answerText;
        public final TextView statusText;
        public final LinearLayout uploadLayout;
        public final LinearLayout reuploadLayout;

        public Views(EditText answerText, TextView statusText, LinearLayout uploadLayout, LinearLayout reuploadLayout) {
            this.answerText = answerText;
            this.statusText = statusText;
            this.uploadLayout = uploadLayout;
            this.reuploadLayout = reuploadLayout;
        }
    }

    /**
     * The cast throws if a different activity hosts this fragment.
     */
    public TestSubjectiveActivity activity;
    public TestSeriesViewModel viewModel;
    public Views binding;
    public String testId;
    /**
     * Stays "" until a pick succeeds; after that it holds the picked URI as a string.
     */
    public String selectedFile = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (TestSubjectiveActivity) requireActivity();
        viewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        // The host must already have chosen a test, because its id and title are read with no null
        // check.
        TestSubjectiveModel test = viewModel.getSelectedTestSubjective();
        testId = test.getId();

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(test.getTitle());
        root.addView(title);
        TextView status = new TextView(requireContext());
        status.setText("Upload answer sheet");
        root.addView(status);
        LinearLayout upload = new LinearLayout(requireContext());
        upload.setOrientation(LinearLayout.VERTICAL);
        Button pick = new Button(requireContext());
        pick.setText("Select Answer Script");
        pick.setOnClickListener(new ClickDispatcher4(this, -1));
        upload.addView(pick);
        root.addView(upload);
        LinearLayout reupload = new LinearLayout(requireContext());
        // Stays hidden until the attempt observer gets a non-null result.
        reupload.setVisibility(View.GONE);
        root.addView(reupload);
        EditText answer = new EditText(requireContext());
        answer.setHint("Answer");
        root.addView(answer);
        Button submit = new Button(requireContext());
        submit.setText("Submit");
        submit.setOnClickListener(new DelayedClickListener(this, 23));
        root.addView(submit);
        // Built after all the views exist, so the click handlers and onActivityResult can reach
        // them through one holder.
        binding = new Views(answer, status, upload, reupload);
        // The answer already sent (read again after each upload): its script opens from "View response".
        Button response = new Button(requireContext());
        response.setText("View response");
        reupload.addView(response);
        // A null attempt hides the row. A new listener is set on every result, so "View response"
        // always acts on the latest attempt.
        viewModel.subjectiveAttempt.observe(getViewLifecycleOwner(), result -> {
            reupload.setVisibility(result == null ? View.GONE : View.VISIBLE);
            response.setOnClickListener(new MultiActionClickListener2(this, result, 10));
        });
        // The message text is ignored: any upload message reloads the attempt, so the response row
        // updates after a submit.
        viewModel.subjectiveUploadMessage.observe(getViewLifecycleOwner(), message -> viewModel.fetchSubjectiveAttempt(testId));
        // Called after both observers are registered, so the first result is not missed.
        viewModel.fetchSubjectiveAttempt(testId);
        return root;
    }

    /** The picked PDF becomes the file to upload; its name shows in the status line. */
    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled pick, or a result with no data or no URI, leaves
        // selectedFile as it was.
        if (code == requestCode && resultCode == -1 && data != null && data.getData() != null) {
            selectedFile = data.getData().toString();
            // The status line shows only the URI's last path segment, e.g. "answer.pdf" for a URI
            // ending in /files/answer.pdf.
            binding.statusText.setText(data.getData().getLastPathSegment());
        }
    }
}
