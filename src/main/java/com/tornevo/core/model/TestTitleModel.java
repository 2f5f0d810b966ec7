/*
 * TestTitleModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestTitleModel {
    /**
     * Flags such as attemptEnabled, freeFlag, saveFlag and showResult are kept as text, not
     * booleans, so callers must compare their string values and handle null.
     */
    private String attemptEnabled;
    private String dateTime;
    private String endDateTime;
    private String freeFlag;
    private String id;
    private String marks;
    private String pdfUrl;
    private String questions;
    private String saveFlag;
    private String showResult;
    private String showSectionSelector;
    private String telegramLink;
    private String testQuestionUrl;
    private String testSeriesId;
    private String testSolutionsVideo;
    private String time;
    private String title;
    private String uiType;
    private String upcomingDateTime;
    /**
     * attempted and completed are the only boolean fields. A missing key leaves them false, so an
     * absent value cannot be told apart from a real false.
     */
    private boolean attempted;
    private boolean completed;
    /**
     * Stored exactly as received and exposed only through getPassword.
     */
    private String password;

    public String getAttemptEnabled() {
        return attemptEnabled;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getId() {
        return id;
    }

    public String getMarks() {
        return marks;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getQuestions() {
        return questions;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getShowResult() {
        return showResult;
    }

    public String getShowSectionSelector() {
        return showSectionSelector;
    }

    public String getTelegramLink() {
        return telegramLink;
    }

    public String getTestQuestionUrl() {
        return testQuestionUrl;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }

    public String getTestSolutionsVideo() {
        return testSolutionsVideo;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUiType() {
        return uiType;
    }

    public String getUpcomingDateTime() {
        return upcomingDateTime;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public boolean isCompleted() {
        return completed;
    }

    public String getPassword() {
        return password;
    }
}
