/*
 * Delivers CourseTestSeriesDataModel series and an argumentless course-open hook.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseTestSeriesDataModel;

import java.util.List;

public interface TestSeriesCourseView extends BaseView {
    void showTestSeries(List<CourseTestSeriesDataModel> series);

    void onCourseOpen();
}
