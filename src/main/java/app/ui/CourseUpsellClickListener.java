/*
 * Handles the two buttons of the course upsell flow on VideoCourseDetailFragment, chosen by the
 * action code and bound to one CourseModel given at construction. Action 0 saves a purchase
 * notification built from that course's fields and then opens the fragment's alert dialog for the
 * course id. Any other action dismisses the upsell dialog if it is showing, stores the selected
 * upsell items in preferences and starts the purchase.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.view.View;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;

import androidx.appcompat.app.AppCompatDialog;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class CourseUpsellClickListener implements View.OnClickListener {
    public final int action;
    public final VideoCourseDetailFragment host;
    /**
     * Captured when the listener is created, so reassigning the fragment's own course later does
     * not change which course this button uses.
     */
    public final CourseModel course;

    public CourseUpsellClickListener(VideoCourseDetailFragment videoCourseDetailFragment, CourseModel courseModel, int action) {
        this.action = action;
        this.host = videoCourseDetailFragment;
        this.course = courseModel;
    }

    @Override
    public final void onClick(View view) {
        VideoCourseDetailFragment videoCourseDetailFragment;
        CourseModel courseModel;
        switch (this.action) {
            case 0:
                videoCourseDetailFragment = this.host;
                courseModel = this.course;
                Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // The fragment's context field is passed as it is; name, id, thumbnail and test
                // series id are checked for null, while price and mrp are passed without checks.
                Context context = videoCourseDetailFragment.context;
                String courseName = courseModel.getCourseName();
                Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                String id = courseModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                String courseThumbnail = courseModel.getCourseThumbnail();
                Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                String price = courseModel.getPrice();
                String mrp = courseModel.getMrp();
                String test_series_id = courseModel.getTest_series_id();
                Intrinsics.checkNotNullExpressionValue(test_series_id, "getTest_series_id(...)");
                PurchaseType purchaseType = PurchaseType.Course;
                // The notification is saved before the dialog opens, and its purchase type is
                // always Course.
                AppUtils.savePurchaseNotification(context, new PurchaseNotificationModel(courseName, id, courseThumbnail, price, mrp, test_series_id, purchaseType));
                videoCourseDetailFragment.showAlertDialog(courseModel.getId(), Boolean.FALSE);
                return;
            default:
                videoCourseDetailFragment = this.host;
                courseModel = this.course;
                Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                Dialog dialog = videoCourseDetailFragment.upSellDialog;
                // An unset upSellDialog ends in a throw; a dialog that is set but not showing is
                // left alone, and the purchase still goes ahead.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                } else if (dialog.isShowing()) {
                    AppCompatDialog upSellDialog = videoCourseDetailFragment.upSellDialog;
                    if (upSellDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    upSellDialog.dismiss();
                }
                SharedPreferences.Editor edit = videoCourseDetailFragment.preferences.edit();
                // The string from serializer.toJson is saved under COURSE_UPSELL_ITEMS with apply(),
                // which returns before the disk write, and startPurchase runs right after. A null
                // map throws before anything is written or purchased.
                Gson serializer = new Gson();
                ArrayMap arrayMap = videoCourseDetailFragment.upSellSelectedItems;
                if (arrayMap != null) {
                    // The chosen upsell items are stored as JSON before the purchase starts
                    edit.putString("COURSE_UPSELL_ITEMS", serializer.toJson(arrayMap)).apply();
                    videoCourseDetailFragment.startPurchase();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
        }
    }
}
