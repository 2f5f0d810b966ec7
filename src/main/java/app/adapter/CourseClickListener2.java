/*
 * Handles a tap on a course's buy action for a CourseAdapter9 row. It first records a purchase
 * notification built from the course's name, id, thumbnail, price, MRP and test series id, using
 * the adapter's activity. It then asks the adapter's course listener to start buying that course.
 * The adapter and course are fixed when the listener is built and are read only at click time. The
 * variant number is stored, but both branches run identical steps.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;

import app.utils.AppUtils;

public final class CourseClickListener2 implements View.OnClickListener{
    public final int variant;
    public final CourseAdapter9 adapter;
    public final CourseModel course;

    public CourseClickListener2(CourseAdapter9 courseAdapter9, CourseModel courseModel, int i) {
        this.variant = i;
        this.adapter = courseAdapter9;
        this.course = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CourseAdapter9 courseAdapter9 = this.adapter;
                CourseModel courseModel = this.course;
                // The notification is saved before buyCourse is called, so it already exists when
                // the purchase flow begins; its values come from the course's getters at the
                // moment of the tap.
                AppUtils.savePurchaseNotification(courseAdapter9.activity, new PurchaseNotificationModel(courseModel.getCourseName(), courseModel.getId(), courseModel.getCourseThumbnail(), courseModel.getPrice(), courseModel.getMrp(), courseModel.getTest_series_id(), PurchaseType.Course));
                // Only the course id is passed, together with Boolean.FALSE for every course.
                courseAdapter9.courseListener.buyCourse(courseModel.getId(), Boolean.FALSE);
                return;
            default:
                CourseAdapter9 courseAdapter92 = this.adapter;
                CourseModel courseModel2 = this.course;
                AppUtils.savePurchaseNotification(courseAdapter92.activity, new PurchaseNotificationModel(courseModel2.getCourseName(), courseModel2.getId(), courseModel2.getCourseThumbnail(), courseModel2.getPrice(), courseModel2.getMrp(), courseModel2.getTest_series_id(), PurchaseType.Course));
                courseAdapter92.courseListener.buyCourse(courseModel2.getId(), Boolean.FALSE);
                return;
        }
    }
}
