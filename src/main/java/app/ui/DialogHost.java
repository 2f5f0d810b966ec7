/*
 * The "only upcoming" (Timetable) tab of a bought course (PurchasedCourseFragment): the live and
 * upcoming screen of LiveUpcomingFragment, with the upcoming classes alone.
 */
package app.ui;

import com.tornevo.core.model.UpcomingLiveModel;

public class DialogHost extends LiveUpcomingFragment {

    @Override
    public void showUpcomingLive(UpcomingLiveModel upcomingLiveModel) {
        if (upcomingLiveModel.getLive() != null) upcomingLiveModel.getLive().clear();
        super.showUpcomingLive(upcomingLiveModel);
    }
}
