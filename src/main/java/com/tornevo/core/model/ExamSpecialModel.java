/*
 * ExamSpecialModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class ExamSpecialModel {
    private String dateAndTime;
    private String link;
    private String title;
    private String views;

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getViews() {
        return views;
    }
}
