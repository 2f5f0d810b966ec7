/*
 * PurchasedCourseModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class PurchasedCourseModel extends CourseCardModel {
    private String extendedValidity;
    private String extendedValidityPrice;
    private int showEmiPay;
    private String testid;

    public String getExtendedValidity() {
        return extendedValidity;
    }

    public String getExtendedValidityPrice() {
        return extendedValidityPrice;
    }

    public int getShowEmiPay() {
        return showEmiPay;
    }

    public String getTestid() {
        return testid;
    }
}
