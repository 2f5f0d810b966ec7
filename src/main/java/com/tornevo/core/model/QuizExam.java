/*
 * QuizExam: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class QuizExam {
    private String exam;

    public String getExam() {
        return exam;
    }
}
