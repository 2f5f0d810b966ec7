/*
 * On a click, logs the question and position, then reports a selection to the host's
 * listener if one is set. The host's paid status is checked at click time. For paid users
 * the alternate question goes out with the alternate list's tag, otherwise the primary question
 * goes out with the primary list's tag, both with the same position. With no listener, the click is only logged.
 */
package app.adapter;

import android.view.View;

import app.logging.Logger;
import com.tornevo.core.model.TestQuestionModel;

public final class TestQuestionClickListener2 implements View.OnClickListener {
    public final TestQuestionHost host;
    public final TestQuestionModel question;
    public final int position;
    public final TestQuestionModel alternateQuestion;


    public TestQuestionClickListener2(TestQuestionHost host, TestQuestionModel question, int position, TestQuestionModel alternateQuestion) {
        this.host = host;
        this.question = question;
        this.position = position;
        this.alternateQuestion = alternateQuestion;
    }

    @Override
    public final void onClick(View view) {

        TestQuestionHost host = this.host;
        TestQuestionModel question = this.question;
        int position = this.position;
        TestQuestionModel alternateQuestion = this.alternateQuestion;

        Logger.log("Test : " + question + " " + position);
        if (host.listener != null) {
            if (host.host.isPaidUser()) {
                host.listener.onQuestionSelected(alternateQuestion, host.findPosition(host.alternateList), position);
            } else {
                host.listener.onQuestionSelected(question, host.findPosition(host.primaryList), position);
            }
        }
    }

}
