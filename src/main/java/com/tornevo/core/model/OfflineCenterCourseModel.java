/*
 * OfflineCenterCourseModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Adds offline-centre course fields to those inherited from CourseCardModel. It has getters only,
 * so values come from deserialization and stay null, or 0 for the ints, when the reply lacks them.
 */
public class OfflineCenterCourseModel extends CourseCardModel {
    private String book;
    private String bookId;
    private String emiEnabled;
    private String installmentAmount;
    /**
     * isPaid is an int here, unlike the String isPaid in QuizTestSeriesDataModel, so it is
     * compared numerically.
     */
    private int isPaid;
    private int liveClassCount;
    private String price;
    private String smallCourseLogo;
    private String testSeriesId;

    public String getBook() {
        return book;
    }

    public String getBookId() {
        return bookId;
    }

    public String getEmiEnabled() {
        return emiEnabled;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public int getLiveClassCount() {
        return liveClassCount;
    }

    public String getPrice() {
        return price;
    }

    public String getSmallCourseLogo() {
        return smallCourseLogo;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }
}
