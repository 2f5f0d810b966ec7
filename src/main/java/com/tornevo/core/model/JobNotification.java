/*
 * JobNotification: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class JobNotification {
    private String image;
    private String link;
    private String title;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
