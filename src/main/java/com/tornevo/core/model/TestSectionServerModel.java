/*
 * TestSectionServerModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestSectionServerModel {
    private String isOptional;
    private String sectionTitle;
    private String partTitle;
    private java.util.List<TestQuestionModel> questions;

    public String getIsOptional() {
        return isOptional;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getPartTitle() {
        return partTitle;
    }

    public java.util.List<TestQuestionModel> getQuestions() {
        return questions;
    }
}
