/*
 * The snippet of a YouTube search result: title and thumbnails.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class YoutubeChannelVideoSnippetModel {
    private String title;
    @SerializedName("thumbnails")
    private YoutubeChannelVideoThumbnailModel youtubeChannelVideoThumbnailModel;

    public String getTitle() {
        return title;
    }

    public YoutubeChannelVideoThumbnailModel getYoutubeChannelVideoThumbnailModel() {
        return youtubeChannelVideoThumbnailModel;
    }
}
