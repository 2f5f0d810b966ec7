/*
 * Handles two buttons on FolderCourseDetailActivity. Mode 0 saves the current course as JSON in
 * shared preferences under COURSE_INSTALLMENT_MODEL, then opens CourseInstallmentActivity. Saving
 * first means the data is in preferences before that screen starts. Any other mode launches the
 * purchase flow through playBillingHelper and then dismisses the payment dialog.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.model.CourseModel;

import app.billing.BillingManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.json.GsonHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FolderCourseClickListener implements View.OnClickListener {
    public final int mode;
    public final FolderCourseDetailActivity activity;

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            case 0:
                FolderCourseDetailActivity courseActivity = this.activity;
                Intrinsics.checkNotNullParameter(courseActivity, "this$0");
                SharedPreferences.Editor edit = courseActivity.sharedPreferences.edit();
                GsonHelper gsonHelper = new GsonHelper();
                CourseModel courseModel = courseActivity.courseModel;
                if (courseModel != null) {
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // a read from the same preferences right after startActivity already sees the
                    // JSON.
                    edit.putString("COURSE_INSTALLMENT_MODEL", gsonHelper.toJson(courseModel)).apply();
                    intent = new Intent(courseActivity, CourseInstallmentActivity.class);
                } else {
                    // A null courseModel never reaches startActivity; the branch calls Intrinsics.throwUninitializedPropertyAccessException with
                    // the field name and ends in a throw.
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                courseActivity.startActivity(intent);
                return;
            default:
                FolderCourseDetailActivity folderCourseDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                BillingManager billingManager = folderCourseDetailActivity.playBillingHelper;
                if (billingManager != null) {
                    // The purchase flow is launched before the dialog check. If paymentDialog is
                    // null, the flow has already started when the throw happens.
                    billingManager.launchPurchaseFlow();
                    BottomSheetDialog paymentDialog = folderCourseDetailActivity.paymentDialog;
                    if (paymentDialog != null) {
                        paymentDialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
        }
    }

    public FolderCourseClickListener(FolderCourseDetailActivity folderCourseDetailActivity, int mode) {
        this.mode = mode;
        this.activity = folderCourseDetailActivity;
    }
}
