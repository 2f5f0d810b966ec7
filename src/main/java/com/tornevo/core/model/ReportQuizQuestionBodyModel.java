/*
 * ReportQuizQuestionBodyModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/** A report on a quiz question: who sends it, on which question, the picked reason and the user's words. */
public class ReportQuizQuestionBodyModel {
    private final String user_id;
    private final String quiz_id;
    private final String question_id;
    private final String reason;
    private final String description;

    public ReportQuizQuestionBodyModel(String userId, String quizId, String questionId, String reason, String description) {
        this.user_id = userId;
        this.quiz_id = quizId;
        this.question_id = questionId;
        this.reason = reason;
        this.description = description;
    }
}
