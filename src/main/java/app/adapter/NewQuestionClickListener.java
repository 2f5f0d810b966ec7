/*
 * Reports a tap on a test question to the TestQuestionAdapter's listener. Which question and list
 * are used depends on the host's paid status. Paid users get the previous question, placed within
 * previousQuestions. Others get the current question, placed within questions. The stored position
 * is passed through unchanged in both cases.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestQuestionModel;

import java.util.ArrayList;

import app.callbacks2.TestQuestionListener;
import kotlin.jvm.internal.Intrinsics;

public final class NewQuestionClickListener implements View.OnClickListener {

    public final TestQuestionAdapter owner;

    /**
     * May be null; for paid users a null previous makes the tap do nothing.
     */
    public final NewTestQuestionCombinedModel previous;

    /**
     * Must be non-null, as checked in onClick; only used on the unpaid path.
     */
    public final NewTestQuestionCombinedModel question;

    public final int position;

    public NewQuestionClickListener(TestQuestionAdapter testQuestionAdapter, NewTestQuestionCombinedModel newTestQuestionCombinedModel, NewTestQuestionCombinedModel newTestQuestionCombinedModel2, int i) {
        this.owner = testQuestionAdapter;
        this.previous = newTestQuestionCombinedModel;
        this.question = newTestQuestionCombinedModel2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TestQuestionAdapter testQuestionAdapter = this.owner;
        NewTestQuestionCombinedModel newTestQuestionCombinedModel = this.previous;
        NewTestQuestionCombinedModel newTestQuestionCombinedModel2 = this.question;
        int i = this.position;
        Intrinsics.checkNotNullParameter(testQuestionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(newTestQuestionCombinedModel2, "$question");
        // isPaidUser is read at tap time, so a change in paid status after binding changes which
        // branch runs.
        if (testQuestionAdapter.host.isPaidUser()) {
            if (newTestQuestionCombinedModel != null) {
                TestQuestionListener testQuestionListener = testQuestionAdapter.listener;
                TestQuestionModel questionModel = newTestQuestionCombinedModel.getQuestionModel();
                ArrayList list = testQuestionAdapter.previousQuestions;
                // previousQuestions must already be set when a paid user taps a question that has
                // a previous entry.
                Intrinsics.checkNotNull(list);
                testQuestionListener.onQuestionSelected(questionModel, testQuestionAdapter.findPosition(list), i);
                return;
            }
            return;
        }
        TestQuestionListener testQuestionListener2 = testQuestionAdapter.listener;
        TestQuestionModel questionModel2 = newTestQuestionCombinedModel2.getQuestionModel();
        // findPosition receives the whole questions list, not this question, and its result is
        // reported alongside the tapped position i.
        testQuestionListener2.onQuestionSelected(questionModel2, testQuestionAdapter.findPosition(testQuestionAdapter.questions), i);
    }
}
