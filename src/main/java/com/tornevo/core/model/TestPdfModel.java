/*
 * TestPdfModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * A test paper description that Gson fills into read-only String fields; missing keys stay null.
 */
public class TestPdfModel {
    private String freeFlag;
    private String marks;
    private String pdfUrl;
    /**
     * TestOmrModel parses this with Integer.parseInt to make one row per question. A null or
     * non-numeric value throws NumberFormatException there; "0" gives an empty sheet, and "3"
     * gives rows 1, 2 and 3.
     */
    private String questions;
    private String saveFlag;
    private String showResult;
    private String time;
    private String title;
    private String type;
    /**
     * TestOmrModel copies this as its testId.
     */
    private String id;
    private String positiveMark;
    private String negativeMark;
    private String optionCount;

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getMarks() {
        return marks;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getQuestions() {
        return questions;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getShowResult() {
        return showResult;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getPositiveMark() {
        return positiveMark;
    }

    public String getNegativeMark() {
        return negativeMark;
    }

    public String getOptionCount() {
        return optionCount;
    }
}
