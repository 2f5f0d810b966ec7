/*
 * The id part of a YouTube search result item ("id": {"videoId": ...}).
 */
package com.tornevo.core.model;

public class YoutubeChannelVideoIdModel {
    private String videoId;

    public String getVideoId() {
        return videoId;
    }
}
