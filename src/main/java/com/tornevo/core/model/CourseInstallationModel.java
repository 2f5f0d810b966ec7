/*
 * CourseInstallationModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class CourseInstallationModel {
    private int insCanselect;
    private String insExpiryDate;
    private int insIspaid;
    private String insNo;
    private String insPrice;
    private String insValidity;

    public int getInsCanselect() {
        return insCanselect;
    }

    public String getInsExpiryDate() {
        return insExpiryDate;
    }

    public int getInsIspaid() {
        return insIspaid;
    }

    public String getInsNo() {
        return insNo;
    }

    public String getInsPrice() {
        return insPrice;
    }

    public String getInsValidity() {
        return insValidity;
    }
}
