/*
 * NewDownloadModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Describes one downloadable item, built in one call by the eleven-argument constructor;
 * afterwards only expiration, encryption and key can change, through their setters.
 */
public class NewDownloadModel {
    private String courseId;
    private String encryption;
    private String expiration;
    private String imageLink;
    private String name;
    private String type;
    private String id;
    private String link;
    private String path;
    private String itemId;
    private String parentId;
    /**
     * key is not set by the constructor, so it stays null until setKey is called.
     */
    private String key;

    /**
     * The parameter order (id, name, imageLink, link, path, type, encryption, itemId, expiration,
     * courseId, parentId) differs from the field order, and all eleven are Strings, so a swapped
     * argument still compiles; callers must match by position.
     */
    public NewDownloadModel(String id, String name, String imageLink, String link, String path, String type, String encryption, String itemId, String expiration, String courseId, String parentId) {
        this.id = id;
        this.name = name;
        this.imageLink = imageLink;
        this.link = link;
        this.path = path;
        this.type = type;
        this.encryption = encryption;
        this.itemId = itemId;
        this.expiration = expiration;
        this.courseId = courseId;
        this.parentId = parentId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getEncryption() {
        return encryption;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) { this.expiration = expiration; }

    public String getImageLink() {
        return imageLink;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
