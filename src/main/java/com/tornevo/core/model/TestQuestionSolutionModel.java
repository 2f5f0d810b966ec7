/*
 * TestQuestionSolutionModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestQuestionSolutionModel {
    private String id;
    private String questionId;
    private String solution;

    public String getId() {
        return id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getSolution() {
        return solution;
    }
}
