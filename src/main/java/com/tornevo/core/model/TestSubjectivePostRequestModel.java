/*
 * TestSubjectivePostRequestModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/** A subjective test's answer: the user, the test, the picked answer file and the typed answer. */
public class TestSubjectivePostRequestModel {
    private String userid;
    @SerializedName("test_id")
    private String testId;
    private String file;
    private String answer;

    public TestSubjectivePostRequestModel(String userid, String testId, String file, String answer) {
        this.userid = userid;
        this.testId = testId;
        this.file = file;
        this.answer = answer;
    }
}
