/*
 * VideoItemModel: the fields that a recorded class (AllRecordModel) and a live class (LiveVideoModel)
 * share (Gson reads them through the subclasses).
 */
package com.tornevo.core.model;

import java.io.Serializable;

/**
 * Implements Serializable, so subclasses passed as extras carry these fields along. The fields are
 * protected so that AllRecordModel and LiveVideoModel can reach them directly. Gson also fills
 * inherited fields when it reads a subclass, which is how these values get set.
 */
public class VideoItemModel implements Serializable {
    protected String chatStatus;
    protected String courseId;
    protected String dateAndTime;
    protected String downloadLink;
    protected String downloadLink2;
    protected String fileLink;
    /**
     * freeFlag, isPremiere, liveStatus, saveFlag and chatStatus are kept as text, not booleans.
     * Checks must compare string values and expect null when a key is missing.
     */
    protected String freeFlag;
    protected String id;
    protected String isPremiere;
    protected String liveStatus;
    protected String pdfLink;
    protected String pdfLink2;
    protected String quizTitleId;
    protected String saveFlag;
    protected String thumbnail;
    protected String title;
    /**
     * ytFlag is the only int field. A missing key leaves it 0, and a JSON value that is not a
     * number makes Gson throw while reading.
     */
    protected int ytFlag;

    public String getChatStatus() {
        return chatStatus;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getDownloadLink2() {
        return downloadLink2;
    }

    public String getFileLink() {
        return fileLink;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getId() {
        return id;
    }

    public String getIsPremiere() {
        return isPremiere;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPdfLink2() {
        return pdfLink2;
    }

    public String getQuizTitleId() {
        return quizTitleId;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public int getYtFlag() {
        return ytFlag;
    }
}
