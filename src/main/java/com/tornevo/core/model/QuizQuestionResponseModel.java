/*
 * QuizQuestionResponseModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class QuizQuestionResponseModel {
    private String option;
    private String qid;

    public String getOption() {
        return option;
    }

    public String getQid() {
        return qid;
    }
}
