/*
 * CourseTestSeriesDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Describes one test series offered with a course: id, title, logo, a total-tests title, and the
 * freetest, freetestpdf and paidtestpdf strings. Gson sets the fields and there are no setters, so
 * the values stay as the reply sent them.
 */
public class CourseTestSeriesDataModel {
    private String freetest;
    private String freetestpdf;
    private String id;
    private String logo;
    private String paidtestpdf;
    private String title;
    private String totaltesttitle;

    public String getFreetest() {
        return freetest;
    }

    public String getFreetestpdf() {
        return freetestpdf;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getPaidtestpdf() {
        return paidtestpdf;
    }

    public String getTitle() {
        return title;
    }

    public String getTotaltesttitle() {
        return totaltesttitle;
    }
}
