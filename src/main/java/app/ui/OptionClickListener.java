/*
 * Handles a tap on one of three report options in QuizFragment. It marks one option as chosen,
 * stores that option's text in the fragment's emptyText, reveals the reason input and sets a
 * shared flag.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rgvikramjeet.R;

public final class OptionClickListener implements View.OnClickListener {
    public final TextView selectedOption;
    public final TextView thirdOption;
    public final EditText reasonInput;
    public final QuizFragment owner;
    public final TextView firstOption;
    /**
     * The array comes from the caller, so the flag written at index 0 is seen by anyone holding
     * the same array.
     */
    public final Boolean[] selectedFlags;

    public OptionClickListener(QuizFragment quizFragment, TextView selectedOption, TextView firstOption, TextView thirdOption, EditText reasonInput, Boolean[] selectedFlags) {
        this.owner = quizFragment;
        this.selectedOption = selectedOption;
        this.firstOption = firstOption;
        this.thirdOption = thirdOption;
        this.reasonInput = reasonInput;
        this.selectedFlags  = selectedFlags;
    }

    // Highlights firstOption, clears the other two and shows the text input.
    @Override
    public final void onClick(View it) {
        QuizFragment quizFragment = owner;
        // Despite its name, selectedOption is reset to white here, and firstOption receives the
        // highlight.
        selectedOption.setBackgroundColor(Color.WHITE);
        firstOption.setBackgroundResource(R.drawable.report_selected_drawable);
        thirdOption.setBackgroundColor(Color.WHITE);
        quizFragment.emptyText = firstOption.getText().toString();
        reasonInput.setVisibility(View.VISIBLE);
        // Only index 0 is written, and it is always set to true, never cleared, by this listener.
        selectedFlags[0] = Boolean.valueOf(true);
    }
}
