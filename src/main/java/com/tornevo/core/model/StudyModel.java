/*
 * StudyModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.io.Serializable;

/**
 * A study item read from the server: there are no setters, so Gson fills it and missing keys stay
 * null. It is Serializable, so it can be handed between screens as one object.
 */
public class StudyModel implements Serializable {
    private String demoPdf;
    private String freeStatus;
    private String id;
    private String image;
    /**
     * Installment amount, mrp, price and discountPrice are all text, so any arithmetic or
     * comparison on them needs parsing first.
     */
    private String installmentAmount;
    private String mrp;
    private String pdfLink;
    private String price;
    /**
     * freeStatus, purchasedStatus and saveFlag are strings too, so checks on them must compare
     * text, not booleans.
     */
    private String purchasedStatus;
    private String saveFlag;
    private String title;
    private String discountPrice;

    public String getDemoPdf() {
        return demoPdf;
    }

    public String getFreeStatus() {
        return freeStatus;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchasedStatus() {
        return purchasedStatus;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}
