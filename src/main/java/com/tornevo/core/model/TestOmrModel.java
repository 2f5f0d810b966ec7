/*
 * TestOmrModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.ArrayList;
import java.util.List;

public class TestOmrModel {
    private boolean completed;
    private List<TestOmrAttemptModel> testAttempt;
    private String testId;

    /** A fresh, unanswered sheet for the given test: one UNATTEMPTED row per question. */
    public TestOmrModel(TestPdfModel testPdf) {
        this.testId = testPdf.getId();
        this.testAttempt = new ArrayList<>();
        int count = Integer.parseInt(testPdf.getQuestions());
        for (int i = 1; i <= count; i++) {
            this.testAttempt.add(new TestOmrAttemptModel(String.valueOf(i)));
        }
    }

    public boolean getCompleted() {
        return completed;
    }

    public List<TestOmrAttemptModel> getTestAttempt() {
        return testAttempt;
    }
}
