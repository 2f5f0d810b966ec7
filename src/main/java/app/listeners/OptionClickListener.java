/*
 * Option button of a quiz question (kind 4): answers with the option's 1-based number.
 */
package app.listeners;

import android.view.View;

import app.ui.QuizFragment;

public final class OptionClickListener implements View.OnClickListener {
    public final QuizFragment fragment;
    public final int option;
    public final int kind;

    public OptionClickListener(QuizFragment fragment, int option, int kind) {
        this.fragment = fragment;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.onAnswerSelected(option);
    }
}
