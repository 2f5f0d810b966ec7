/*
 * TestSubjectiveModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestSubjectiveModel {
    private String id;
    private String freeFlag;
    private String pdfUrl;
    private String title;

    public String getId() {
        return id;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getTitle() {
        return title;
    }
}
