/*
 * MatchedQuestion: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class MatchedQuestion {
    private String chapter;
    private String ocrText;
    private String subject;

    public String getChapter() {
        return chapter;
    }

    public String getOcrText() {
        return ocrText;
    }

    public String getSubject() {
        return subject;
    }
}
