/*
 * UpdateTestAttemptRequestModel: data that the screens and the server exchange (Gson reads and writes its fields).
 * The ended attempt: the test, the user and each question with its section and chosen option number (empty: unattempted).
 */
package com.tornevo.core.model;

import java.util.List;

public class UpdateTestAttemptRequestModel {
    private final String test_id;
    private final String user_id;
    private final boolean completed = true;
    private final List<Answer> questions;

    public UpdateTestAttemptRequestModel(String testId, String userId, List<Answer> questions) {
        this.test_id = testId;
        this.user_id = userId;
        this.questions = questions;
    }

    public static class Answer {
        private final String section;
        private final TestQuestionModel questionModel;
        private final String answer;

        public Answer(String section, TestQuestionModel questionModel, String answer) {
            this.section = section;
            this.questionModel = questionModel;
            this.answer = answer;
        }
    }
}
