package listener;

import androidx.fragment.app.FragmentActivity;
import app.callbacks2.BaseListener;
import app.ui.CourseDetailFragment;
import com.tornevo.core.activity.ExampurStyleCourseActivity;

/** The screen that shares CourseAdapter9's courses and shows a course's details once it is selected. */
public interface TrackingListener extends BaseListener {
    FragmentActivity getActivity();

    default void onDetailsClicked() {
        if (getActivity() instanceof ExampurStyleCourseActivity) {
            ((ExampurStyleCourseActivity) getActivity()).addFragment(new CourseDetailFragment());
        }
    }
}
