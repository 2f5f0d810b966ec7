/*
 * TeacherPaidCourseModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TeacherPaidCourseModel extends CourseCardModel {
    private String examLogo;
    private int isPaid;
    private String mrp;
    private String price;
    private String testSeriesId;

    public String getExamLogo() {
        return examLogo;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPrice() {
        return price;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }
}
