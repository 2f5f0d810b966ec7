package listener;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.callbacks2.CourseDetailView;
import com.tornevo.core.activity.EmiActivity;
import com.tornevo.core.model.CourseModel;

/**
 * The course-list screen as CourseAdapter9's rows see it (CourseFragment, CourseListFragment2):
 * opening a course records it as the selected course; the installment button opens the
 * course's installment (EMI) screen.
 */
public interface CourseListener extends CourseDetailView {
    FragmentActivity getActivity();

    default void openCourse(CourseModel course) {
        showCourseItem(course);
    }

    default void buyCourse(String courseId, Boolean isFolderCourse) {
        Intent intent = new Intent(getActivity(), EmiActivity.class);
        intent.putExtra("itemId", courseId);
        getActivity().startActivity(intent);
    }
}
