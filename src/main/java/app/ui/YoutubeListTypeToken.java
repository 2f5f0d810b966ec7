/*
 * Carries the List<YoutubeApiResponseItem> type for restoring HomeFragment2's stored YouTube list.
 */
package app.ui;

import com.tornevo.core.model.YoutubeApiResponseItem;

import java.util.List;

class YoutubeListTypeToken extends oi.a_2<List<YoutubeApiResponseItem>> {
    public YoutubeListTypeToken() {}
}
