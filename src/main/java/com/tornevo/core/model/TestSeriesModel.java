/*
 * TestSeriesModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * A test series as the server sends it. Every field is a String, including price, offerPrice,
 * priceWithoutGst and installmentAmount, so callers must parse before any arithmetic and handle
 * null for keys the reply omits.
 */
public class TestSeriesModel {
    private String examName;
    private String freeTest;
    private String freeTestpdf;
    private String id;
    private String installmentAmount;
    /**
     * The only field that can change after Gson fills it: setPaid writes it, and getIsPaid and
     * isPaid() both read it, so a change made through setPaid shows through either getter.
     */
    private String isPaid;
    private String logo;
    private String offerPrice;
    private String offlineTest;
    private String paidTestpdf;
    private String price;
    private String priceKicker;
    private String priceWithoutGst;
    private String title;
    private String totalTestTitle;
    private String totaltestpdf;
    /**
     * The three feature lines are separate fields, not a list. Gson ignores keys it has no field
     * for, so any further features in a reply are dropped.
     */
    private String feature1;
    private String feature2;
    private String feature3;

    public String getExamName() {
        return examName;
    }

    public String getFreeTest() {
        return freeTest;
    }

    public String getFreeTestpdf() {
        return freeTestpdf;
    }

    public String getId() {
        return id;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getLogo() {
        return logo;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOfflineTest() {
        return offlineTest;
    }

    public String getPaidTestpdf() {
        return paidTestpdf;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalTestTitle() {
        return totalTestTitle;
    }

    public String getTotaltestpdf() {
        return totaltestpdf;
    }

    /**
     * Returns a String despite the "is" prefix, so it cannot be used directly as a condition.
     */
    public String isPaid() {
        return isPaid;
    }

    public void setPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }
}
