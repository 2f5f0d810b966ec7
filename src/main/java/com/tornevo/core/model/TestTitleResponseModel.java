/*
 * The server's reply as Gson reads it: status and message, data (List of TestTitleModel), and the
 * series' PDF (OMR) and subjective tests.
 */
package com.tornevo.core.model;

import java.util.List;

public class TestTitleResponseModel {
    private List<TestTitleModel> data;
    private List<TestPdfModel> testPdf;
    private List<TestSubjectiveModel> testSubjective;
    private String status;
    private String message;

    public List<TestTitleModel> getData() {
        return data;
    }

    public List<TestPdfModel> getTestPdf() {
        return testPdf;
    }

    public List<TestSubjectiveModel> getTestSubjective() {
        return testSubjective;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
