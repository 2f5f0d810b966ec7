/*
 * Pairs a refresh flag with the delivery of one UpcomingLiveModel to the implementer.
 */
package app.callbacks2;

import com.tornevo.core.model.UpcomingLiveModel;

public interface UpcomingLiveView extends BaseView {
    void setRefreshing3(boolean refreshing);

    void showUpcomingLive(UpcomingLiveModel live);
}
