/*
 * TestOmrAttemptModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestOmrAttemptModel {
    private String optionSelected;
    private String questionNo;
    private TestOmrAttemptState state;

    public TestOmrAttemptModel(String questionNo) {
        this.questionNo = questionNo;
        this.state = TestOmrAttemptState.UNATTEMPTED;
    }

    public String getOptionSelected() {
        return optionSelected;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public TestOmrAttemptState getState() {
        return state;
    }
}
