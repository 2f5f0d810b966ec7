/*
 * MyCourseViewModel.fetchCourseTeacher: the course's teachers loaded (errors go through BaseView).
 */
package callbacks;

import app.callbacks2.BaseView;

public interface TeacherCourseListener extends BaseView {
    void onCourseTeacherLoaded();
}
