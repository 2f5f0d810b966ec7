/*
 * The thumbnail set of a YouTube search result; only the medium size is read.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class YoutubeChannelVideoThumbnailModel {
    @SerializedName("medium")
    private YoutubeChannelVideoThumbnailMedium youtubeChannelVideoThumbnailMedium;

    public YoutubeChannelVideoThumbnailMedium getYoutubeChannelVideoThumbnailMedium() {
        return youtubeChannelVideoThumbnailMedium;
    }
}
