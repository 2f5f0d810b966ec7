/*
 * AudioModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class AudioModel {
    private String dateAndTime;
    private String decryptedDownloadLink;
    private String id;
    private String title;

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getDecryptedDownloadLink() {
        return decryptedDownloadLink;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
