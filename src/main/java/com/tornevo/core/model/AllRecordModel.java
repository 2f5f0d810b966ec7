/*
 * AllRecordModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.List;

/**
 * A recorded class item: adds download qualities, live stream links, PDF encryption flags and
 * keys, counts and client-set URLs to the video item fields.
 */
public class AllRecordModel extends VideoItemModel {
    /**
     * Named download_links so that Gson matches the JSON key.
     */
    private List<QualityModel> download_links;
    private String duration;
    private String embedUrl;
    private String filesCount;
    private String freeContentCount;
    /**
     * The encryption flags are strings as the server sends them, not booleans, so callers compare
     * their text.
     */
    private String isPdf2Encrypted;
    private String isPdfEncrypted;
    private List<LiveStreamModel> liveStreamLinks;
    private String materialType;
    private String maxTimeAllowed;
    private String mediaId;
    private String parentId;
    private String pdf2EncryptionKey;
    private String pdfEncryptionKey;
    private String recordingType;
    private String testsCount;
    private String videosCount;
    /**
     * This field and the next three have setters, so screens can fill them after the record is
     * read.
     */
    private String currentUrl;
    private String imageUrl;
    private String secondaryUrl;
    private boolean showQualities;
    private String videoKeySecured;

    /**
     * A minimal record with only an id, a title and one link; the constructor sets no other field.
     */
    public AllRecordModel(String id, String title, String downloadLink) {
        this.id = id;
        this.title = title;
        this.downloadLink = downloadLink;
    }

    /**
     * downloadLink2 comes before downloadLink in the parameter list, so passing the two in field
     * order silently swaps the links.
     */
    public AllRecordModel(String chatStatus, String quizTitleId, String liveStatus, String id, String title, String downloadLink2, String downloadLink, String thumbnail) {
        this.chatStatus = chatStatus;
        this.quizTitleId = quizTitleId;
        this.liveStatus = liveStatus;
        this.id = id;
        this.title = title;
        this.downloadLink2 = downloadLink2;
        this.downloadLink = downloadLink;
        this.thumbnail = thumbnail;
    }

    /**
     * Copies only the title and chat status from the YouTube class. The links and thumbnail come
     * from the caller, and id, quiz title id and live status are not set here.
     */
    public AllRecordModel(AllRecordYoutubeClassModel youtubeClass, String downloadLink, String downloadLink2, String thumbnail) {
        this.title = youtubeClass.getTitle();
        this.chatStatus = youtubeClass.getChatStatus();
        this.downloadLink = downloadLink;
        this.downloadLink2 = downloadLink2;
        this.thumbnail = thumbnail;
    }

    public List<QualityModel> getDownload_links() {
        return download_links;
    }

    public String getDuration() {
        return duration;
    }

    public String getEmbedUrl() {
        return embedUrl;
    }

    public String getFilesCount() {
        return filesCount;
    }

    public String getFreeContentCount() {
        return freeContentCount;
    }

    public String getIsPdf2Encrypted() {
        return isPdf2Encrypted;
    }

    public String getIsPdfEncrypted() {
        return isPdfEncrypted;
    }

    public List<LiveStreamModel> getLiveStreamLinks() {
        return liveStreamLinks;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaxTimeAllowed() {
        return maxTimeAllowed;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPdf2EncryptionKey() {
        return pdf2EncryptionKey;
    }

    public String getPdfEncryptionKey() {
        return pdfEncryptionKey;
    }

    public String getRecordingType() {
        return recordingType;
    }

    public String getTestsCount() {
        return testsCount;
    }

    public String getVideosCount() {
        return videosCount;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
    }

    public void setShowQualities(boolean showQualities) {
        this.showQualities = showQualities;
    }

    /**
     * This setter and setYtFlag write fields declared in the parent class.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setYtFlag(int ytFlag) {
        this.ytFlag = ytFlag;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Replaces the embed URL that Gson read from the server.
     */
    public void setEmbedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    public String getVideoKeySecured() {
        return videoKeySecured;
    }
}
