/*
 * Four argumentless hooks for open, close, select and remove, plus the delivery of one
 * TeacherPaidCourseModel.
 */
package app.callbacks2;

import com.tornevo.core.model.TeacherPaidCourseModel;

public interface PaidCourseView extends BaseView {
    void onOpenPaid();

    void onClosePaid();

    void onSelectPaid();

    void onRemovePaid();

    void showPaidCourse(TeacherPaidCourseModel course);
}
