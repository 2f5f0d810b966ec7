/*
 * CounsellingDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class CounsellingDataModel {
    private String cId;
    private String cLink;
    private String cPrice;
    private String cTitle;
    private String installmentAmount;

    public String getCId() {
        return cId;
    }

    public String getCLink() {
        return cLink;
    }

    public String getCPrice() {
        return cPrice;
    }

    public String getCTitle() {
        return cTitle;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }
}
