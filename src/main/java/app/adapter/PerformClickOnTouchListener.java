/*
 * Turns a finger lift on a quiz question view into a click on that holder's solution button, and
 * leaves the touch for normal handling.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class PerformClickOnTouchListener implements View.OnTouchListener {
    public final QuizQuestionAdapter.QuizQuestionViewHolder holder;

    public PerformClickOnTouchListener(@NonNull QuizQuestionAdapter.QuizQuestionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Throws before any event handling if the holder passed to the constructor was null.
        Objects.requireNonNull(holder);

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
             // Returning false for moves, as on every other path, means the listener never
             // consumes a touch, so the view's own scrolling and click handling still run.
             return false;
         }

         if (event.getAction() == MotionEvent.ACTION_UP) {
             // Fires only on ACTION_UP, so one tap produces one solution click however many move
             // events came before it.
             holder.solutionButton.performClick();
         }

        return false;
    }
}
