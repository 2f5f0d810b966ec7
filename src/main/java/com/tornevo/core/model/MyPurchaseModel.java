/*
 * MyPurchaseModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.List;

/**
 * Groups one purchase record that Gson reads from a list reply: dates, invoice and certificate
 * links, and a separate list for each kind of item bought. Any list is null when the reply omits
 * its key, so callers check each one before use; the getters return the stored lists directly.
 */
public class MyPurchaseModel {
    private String certificateUrl;
    private List<PurchasedCourseModel> course;
    private String dateTime;
    private String downloadLink;
    /**
     * enddatetime and dateTime are kept as raw strings; no date parsing happens here.
     */
    private String enddatetime;
    private String invoiceURL;
    private String itemtypeid;
    /**
     * notes and studymaterial share the PurchasedStudyMaterialModel type but are filled from
     * different keys, so the two lists stay separate.
     */
    private List<PurchasedStudyMaterialModel> notes;
    private List<PurchasedOrderModel> orders;
    private List<ProductDataItem> products;
    private List<PurchasedStudyMaterialModel> studymaterial;
    private List<TestSeriesModel> testseries;

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public List<PurchasedCourseModel> getCourse() {
        return course;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getEnddatetime() {
        return enddatetime;
    }

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public String getItemtypeid() {
        return itemtypeid;
    }

    public List<PurchasedStudyMaterialModel> getNotes() {
        return notes;
    }

    public List<PurchasedOrderModel> getOrders() {
        return orders;
    }

    public List<ProductDataItem> getProducts() {
        return products;
    }

    public List<PurchasedStudyMaterialModel> getStudymaterial() {
        return studymaterial;
    }

    public List<TestSeriesModel> getTestseries() {
        return testseries;
    }
}
