/*
 * Carries the List<YoutubeApiResponseItem> type for restoring HomeFragment2's stored YouTube list.
 */
package app.ui;

import com.tornevo.core.model.YoutubeApiResponseItem;

import java.util.List;

class YoutubeListTypeToken extends com.google.gson.reflect.TypeToken<List<YoutubeApiResponseItem>> {
    public YoutubeListTypeToken() {}
}
