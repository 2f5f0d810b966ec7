/*
 * Pairs a refresh flag with callbacks for one AllRecordModel, one UpcomingLiveModel and one
 * LiveUpcomingRecordedModel. showRecord and showUpcomingLive have the same signatures as in
 * AudioView and UpcomingLiveView, so a class that implements several of these needs only one
 * method for each.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveUpcomingRecordedModel;
import com.tornevo.core.model.UpcomingLiveModel;

public interface LiveRecordView extends BaseView {
    void setRefreshing2(boolean refreshing);

    void showRecord(AllRecordModel record);

    void showUpcomingLive(UpcomingLiveModel live);

    void showLiveRecorded(LiveUpcomingRecordedModel live);
}
