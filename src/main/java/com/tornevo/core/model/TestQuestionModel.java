/*
 * TestQuestionModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestQuestionModel {
    private String questionId;
    private String questionNumber;
    private String question;
    /**
     * The only field with a setter; it starts at 0.
     */
    private int state;
    /**
     * Starts as an empty list, and Gson keeps it when the reply has no such key because it builds
     * the object through the default constructor. The getter hands out this same list, so flipping
     * an option's selected flag changes this question.
     */
    private java.util.ArrayList<TestOptionModel> testOptionModelArrayList = new java.util.ArrayList<>();

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getQuestion() {
        return question;
    }

    public java.util.ArrayList<TestOptionModel> getTestOptionModelArrayList() {
        return testOptionModelArrayList;
    }
}
