/*
 * TestSubjectiveResultModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestSubjectiveResultModel {
    private String responsePdfLink;
    private String resultPdfLink;

    public String getResponsePdfLink() {
        return responsePdfLink;
    }

    public String getResultPdfLink() {
        return resultPdfLink;
    }
}
