package app.adapter;

import android.view.View;

import com.tornevo.core.model.TestQuestionCombinedModel;

import java.util.Objects;

import app.logging.Logger;

/**
 * Click handler for a question row of a TestQuestionHost. Each tap logs the question and position,
 * then reports a selection to the host's listener if one is set. Paid users get nextQuestion,
 * placed within alternateList. Others get question, placed within primaryList.
 */
public final class TestQuestionClickListener implements View.OnClickListener {

    public final TestQuestionHost owner;
    public final TestQuestionCombinedModel question;
    public final int position;
    public final TestQuestionCombinedModel nextQuestion;

    public TestQuestionClickListener(TestQuestionHost testQuestionHost, TestQuestionCombinedModel testQuestionCombinedModel, int i, TestQuestionCombinedModel testQuestionCombinedModel2) {
        this.owner = testQuestionHost;
        this.question = testQuestionCombinedModel;
        this.position = i;
        this.nextQuestion = testQuestionCombinedModel2;
    }

    @Override
    public final void onClick(View view) {
        TestQuestionHost testQuestionHost = this.owner;
        TestQuestionCombinedModel testQuestionCombinedModel = this.question;
        int i = this.position;
        TestQuestionCombinedModel testQuestionCombinedModel2 = this.nextQuestion;
        Objects.requireNonNull(testQuestionHost);
        // Logged before the listener check, so taps are recorded even when nobody listens.
        Logger.log("Test : " + testQuestionCombinedModel.toString() + " " + i);
        // Without a listener the tap only logs.
        if (testQuestionHost.listener != null) {

            if (testQuestionHost.host.isPaidUser()) {

                // For paid users nextQuestion must be non-null, or getQuestionModel throws.
                testQuestionHost.listener.onQuestionSelected(testQuestionCombinedModel2.getQuestionModel(), testQuestionHost.findPosition(testQuestionHost.alternateList), i);
            } else {

                testQuestionHost.listener.onQuestionSelected(testQuestionCombinedModel.getQuestionModel(), testQuestionHost.findPosition(testQuestionHost.primaryList), i);
            }
        }
    }
}
