/*
 * Delivers courses as List<? extends CourseModel>, so it accepts a list of any CourseModel
 * subtype.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface PurchasedCourseView extends BaseView {
    void showPurchasedCourses(List<? extends CourseModel> courses);
}
