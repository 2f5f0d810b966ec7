/*
 * FeedDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Holds one feed entry as Gson fills it from the server's reply. It has no constructor or setters,
 * so its fields are set only by Gson, and each getter returns the stored string unchanged, or null
 * when the reply lacks that key.
 */
public class FeedDataModel {
    private String addedOn;
    private String id;
    private String imageUrl;
    private String itemId;
    /**
     * itemType and itemId stay the server's raw text; nothing here parses or checks them, so
     * callers compare plain strings.
     */
    private String itemType;
    private String title;
    private String url;
    private String videoUrl;

    public String getAddedOn() {
        return addedOn;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
