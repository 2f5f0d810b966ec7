/*
 * Delivers an AllRecordModel, an AllRecordYoutubeClassModel, or the latter with its Progressive
 * list. Its showRecord has exactly the same signature as in AudioView, LiveRecordView and
 * LiveVideoView, so one implementing class serves all of them with a single method.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.Progressive;

import java.util.List;

public interface YoutubeRecordView extends BaseView {
    void showRecord(AllRecordModel record);

    void showYoutubeClass(AllRecordYoutubeClassModel youtubeClass);

    void showYoutubeProgress(AllRecordYoutubeClassModel youtubeClass, List<Progressive> progress);
}
