/*
 * LiveVideoModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends VideoItemModel with the live-class fields that Gson fills from a list reply: stream and
 * download links, quiz, meeting and schedule values. Each field has only a getter. The list
 * getters return the stored lists themselves, so a caller that edits a returned list changes this
 * object.
 */
public class LiveVideoModel extends VideoItemModel {
    private List<QualityModel> downloadLinks;
    private String liveQuizId;
    /**
     * liveRewindEnable is a string, not a boolean; a missing key gives null rather than false.
     */
    private String liveRewindEnable;
    /**
     * Typed as ArrayList, unlike downloadLinks, so callers that need an ArrayList get one without
     * copying.
     */
    private ArrayList<LiveStreamModel> liveStreamLinks;
    private String liveType;
    private String meetingId;
    private String meetingPassword;
    private String recordingSchedule;
    private String specialCourse;
    private String videoId;

    public List<QualityModel> getDownloadLinks() {
        return downloadLinks;
    }

    public String getLiveQuizId() {
        return liveQuizId;
    }

    public String getLiveRewindEnable() {
        return liveRewindEnable;
    }

    public ArrayList<LiveStreamModel> getLiveStreamLinks() {
        return liveStreamLinks;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public String getRecordingSchedule() {
        return recordingSchedule;
    }

    public String getSpecialCourse() {
        return specialCourse;
    }

    public String getVideoId() {
        return videoId;
    }
}
