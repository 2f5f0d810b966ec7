/*
 * YoutubeChannelVideoItemModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class YoutubeChannelVideoItemModel {
    private YoutubeChannelVideoIdModel id;
    @SerializedName("snippet")
    private YoutubeChannelVideoSnippetModel youtubeChannelVideoSnippetModel;

    public YoutubeChannelVideoIdModel getId() {
        return id;
    }

    public YoutubeChannelVideoSnippetModel getYoutubeChannelVideoSnippetModel() {
        return youtubeChannelVideoSnippetModel;
    }
}
