/*
 * A course's timetable, reloaded on refresh.
 */
package app.ui;

import com.tornevo.core.viewmodel.LiveUpcomingViewModel;

public abstract class TimeTableFragment extends BaseFragment {
    public LiveUpcomingViewModel viewModel;
    public String courseId;
}
