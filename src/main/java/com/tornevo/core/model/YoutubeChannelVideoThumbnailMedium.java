/*
 * One thumbnail size of a YouTube search result ("url").
 */
package com.tornevo.core.model;

public class YoutubeChannelVideoThumbnailMedium {
    private String url;

    public String getUrl() {
        return url;
    }
}
