/*
 * TestNavModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestNavModel {
    private String question;
    private int state;

    public TestNavModel(String question, int state) {
        this.question = question;
        this.state = state;
    }

    public String getQuestion() {
        return question;
    }

    public int getState() {
        return state;
    }
}
