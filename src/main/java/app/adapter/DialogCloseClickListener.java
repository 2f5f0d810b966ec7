/*
 * Click listener whose kind, fixed at construction, picks the action on its target. Kind 2 opens
 * or closes the question list under a result section header (ResultsSectionAdapter). Any other
 * kind (7) closes the payment sheet of a GoogleDriveCourseDetailFragment.
 */
package app.adapter;

import android.view.View;

import app.ui.GoogleDriveCourseDetailFragment;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogCloseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            View questions = ((ResultsSectionAdapter.SectionViewHolder) target).questionsRecycler;
            questions.setVisibility(questions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        ((GoogleDriveCourseDetailFragment) target).dismissDialog3();
    }
}
