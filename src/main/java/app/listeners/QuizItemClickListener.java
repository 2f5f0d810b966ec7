/*
 * Routes a click by kind; the three Object fields are cast to what each kind's constructor call
 * passed. 9: second button of a recorded class's player chooser; the close icon's click runs
 * first, then the file link plays in the app's player without quality choice. 12: a quiz row,
 * handed to the list's click listener. 14: the button of a test's option dialog; the dialog
 * closes and the test opens (not as a reattempt).
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;

import app.adapter.CourseContentAdapter;
import app.adapter.QuizListAdapter;
import app.ui.TestTitleFragment;

public final class QuizItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public QuizItemClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                CourseContentAdapter adapter = (CourseContentAdapter) first;
                AllRecordModel model = (AllRecordModel) second;
                ((View) third).callOnClick();
                adapter.startPlayer(model, model.getFileLink(), "", false);
                return;
            }
            case 12:
                ((QuizListAdapter) first).listener.onQuizClick((QuizTitleModel) second);
                return;
            default:
                ((Dialog) third).dismiss();
                ((TestTitleFragment) second).onTestAction((TestTitleModel) first, false);
        }
    }
}
