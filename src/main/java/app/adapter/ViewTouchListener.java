/*
 * Touch listener that acts by kind. Kind 0 turns a finger lift into a click on a question holder's
 * clickTarget. Any other kind passes the view and event to ag0.f0, with the target cast to ag0,
 * and returns its result.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import us.zoom.proguard.ag0;

public final class ViewTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if(this.kind == 0)
        {
            final TestQuestionHost.QuestionViewHolder holder = (TestQuestionHost.QuestionViewHolder)target;
            // Lifting the finger counts as a click on the holder's view
            if (motionEvent.getAction() != MotionEvent.ACTION_MOVE && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                holder.clickTarget.performClick();
            }
            // Returning false leaves the touch unconsumed, so the view's own touch handling still
            // runs.
            return false;
        }
        return ag0.f0((ag0)this.target, view, motionEvent);
    }

    public ViewTouchListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

}
