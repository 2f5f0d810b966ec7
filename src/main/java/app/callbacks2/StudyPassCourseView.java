/*
 * Delivers StudyPassDataModel passes and, separately, courses as a list of any CourseModel
 * subtype.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StudyPassDataModel;

import java.util.List;

public interface StudyPassCourseView extends BaseView {
    void showPasses(List<StudyPassDataModel> passes);

    void showCourseList(List<? extends CourseModel> courses);
}
