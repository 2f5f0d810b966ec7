package app.adapter;

import android.content.Context;

/**
 * The solutions of a quiz's questions; a question's solution-video tap (ShareClickListener 25)
 * plays it from context.
 */
public final class QuizSolutionAdapter {
    public final Context context;

    public QuizSolutionAdapter(Context context) {
        this.context = context;
    }
}
