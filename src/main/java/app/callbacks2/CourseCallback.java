/*
 * Tap on an offline-centre course row (OfflineCourseAdapter).
 */
package app.callbacks2;

import com.tornevo.core.model.OfflineCenterCourseModel;

public interface CourseCallback {
    void onCourseSelected(OfflineCenterCourseModel course);
}
