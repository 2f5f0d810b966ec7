/*
 * PurchasedStudyMaterialModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class PurchasedStudyMaterialModel {
    private String pdfLink;
    private String saveFlag;
    private String title;

    public String getPdfLink() {
        return pdfLink;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getTitle() {
        return title;
    }
}
