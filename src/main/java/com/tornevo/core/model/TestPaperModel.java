/*
 * TestPaperModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestPaperModel {
    private boolean completed;
    /** The attempt's questions, each with its section and how it was answered. */
    private java.util.List<NewTestQuestionCombinedModel> questions;

    public boolean isCompleted() {
        return completed;
    }

    public java.util.List<NewTestQuestionCombinedModel> getQuestions() {
        return questions;
    }
}
