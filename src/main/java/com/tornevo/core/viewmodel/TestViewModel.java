/*
 * The test being taken: the selected test title, and the rule that pairs a question with its
 * solution (same question id).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestTitleModel;

public class TestViewModel extends CustomViewModel {
    public TestViewModel(Application application) {
        super(application);
    }

    public TestTitleModel getSelectedTestTitle() {
        TestTitleModel model = getJson("SELECTED_TEST_TITLE", TestTitleModel.class);
        return model == null ? new TestTitleModel() : model;
    }

    public static boolean matchesQuestion(TestQuestionModel question, TestQuestionSolutionModel solution) {
        return question.getQuestionId() != null && question.getQuestionId().equals(solution.getQuestionId());
    }
}
