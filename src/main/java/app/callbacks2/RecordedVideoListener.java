/*
 * Recorded and upcoming classes of a course (RecordedUpcomingViewModel).
 */
package app.callbacks2;

import com.tornevo.core.model.RecordedUpcomingDataModel;

public interface RecordedVideoListener extends BaseView {
    void showLoading(boolean loading);

    void showEmptyState(boolean empty);

    void bindClassData(RecordedUpcomingDataModel data);
}
