/*
 * Delivers a LiveVideoModel or an AllRecordModel, and also lets callers query playback state
 * through the boolean isPlaying.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;

public interface LiveVideoView extends BaseView {
    boolean isPlaying();

    void showLiveVideo(LiveVideoModel video);

    void showRecord(AllRecordModel record);
}
