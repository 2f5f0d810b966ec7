/*
 * GoogleDriveCourseModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Describes one course entry that Gson reads from a list reply. Every field is a string with only
 * a getter, so price, mrp and the paid flag arrive as text; any reading of them as numbers or
 * booleans happens in the caller.
 */
public class GoogleDriveCourseModel {
    private String examLogo;
    private String id;
    /**
     * isPaid holds the server's raw text; callers must compare it as a string and handle null when
     * the key is absent.
     */
    private String isPaid;
    private String price;
    private String subExamCategory;
    private String teacherImage;
    private String teacherName;
    private String thumbnail;
    private String title;
    private String examCategory;
    /**
     * mrp is declared after price, which has no effect here, since Gson matches fields by name,
     * not by position.
     */
    private String mrp;

    public String getExamLogo() {
        return examLogo;
    }

    public String getId() {
        return id;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getPrice() {
        return price;
    }

    public String getSubExamCategory() {
        return subExamCategory;
    }

    public String getTeacherImage() {
        return teacherImage;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getExamCategory() {
        return examCategory;
    }

    public String getMrp() {
        return mrp;
    }
}
