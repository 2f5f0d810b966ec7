/*
 * TestSubjectiveResultModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestSubjectiveResultModel {
    /** The answer script the user uploaded. */
    @com.google.gson.annotations.SerializedName("file")
    private String responsePdfLink;
    private String resultPdfLink;

    public String getResponsePdfLink() {
        return responsePdfLink;
    }

    public String getResultPdfLink() {
        return resultPdfLink;
    }
}
