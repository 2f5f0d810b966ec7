/*
 * NewTestQuestionCombinedModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class NewTestQuestionCombinedModel {
    private TestQuestionModel questionModel;
    private AttemptType type;
    private String section;

    public TestQuestionModel getQuestionModel() {
        return questionModel;
    }

    public AttemptType getType() {
        return type;
    }

    public String getSection() {
        return section;
    }
}
