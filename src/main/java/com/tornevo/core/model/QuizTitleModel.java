/*
 * QuizTitleModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.io.Serializable;

/**
 * Read-only to the app: there are no setters or constructor, so Gson fills the fields by
 * reflection and any key missing from the reply stays null. It is Serializable with only String
 * fields, so it can be passed whole between screens; with no serialVersionUID declared, adding or
 * renaming a field changes the computed one.
 */
public class QuizTitleModel implements Serializable {
    private String checkattempt;
    private String dateTimeEnd;
    private String dateTimeStart;
    private String exam;
    private String id;
    /**
     * Marks, time and total question count arrive as text, so callers must parse them and handle
     * null or non-numeric values themselves.
     */
    private String marks;
    private String quizSolutionsVideo;
    private String showExplanation;
    private String showSolutions;
    private String showSolutionsVideo;
    private String time;
    private String title;
    private String totalquestion;

    public String getCheckattempt() {
        return checkattempt;
    }

    public String getDateTimeEnd() {
        return dateTimeEnd;
    }

    public String getDateTimeStart() {
        return dateTimeStart;
    }

    public String getExam() {
        return exam;
    }

    public String getId() {
        return id;
    }

    public String getMarks() {
        return marks;
    }

    public String getQuizSolutionsVideo() {
        return quizSolutionsVideo;
    }

    public String getShowExplanation() {
        return showExplanation;
    }

    public String getShowSolutions() {
        return showSolutions;
    }

    public String getShowSolutionsVideo() {
        return showSolutionsVideo;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalquestion() {
        return totalquestion;
    }
}
