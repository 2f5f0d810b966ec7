/*
 * Serves two unrelated click targets from one listener class, chosen by kind. Kind 0 moves a quiz
 * to the tapped question, and every other kind goes to a ZMQuickSearchAdapter helper with the
 * payload, the position and the clicked view.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.QuizQuestionsModel;

import app.ui.QuizFragment;
import us.zoom.uicommon.widget.recyclerview.ZMQuickSearchAdapter;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;
    public final int position;

    /**
     * The caller must pair kind with matching target and payload types, because onClick casts them
     * without checking.
     */
    public DispatchClickListener(final Object target, final Object payload, final int position, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 0:
                // The adapter's quizListener is cast to QuizFragment, so it throws
                // ClassCastException if the listener is any other implementation.
                QuizNavAdapter adapter = (QuizNavAdapter) this.target;
                final QuizQuestionsModel question = (QuizQuestionsModel) this.payload;
                final int position = this.position;
                ((QuizFragment) (adapter.quizListener)).setCurrentQuestion(question, position);
                break;
            default:
                // Every kind except 0 lands here, so an unknown kind still casts target to
                // ZMQuickSearchAdapter.
                ZMQuickSearchAdapter.c((ZMQuickSearchAdapter) this.target, (us.zoom.proguard.l3_2.c_2) this.payload, this.position, view);
        }
    }
}
