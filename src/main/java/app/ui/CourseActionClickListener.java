/*
 * Routes three kinds of click on CourseDetailFragment through one listener keyed by the action
 * code. Action 0 logs a BUY_NOW_CLICKED_COURSE event with the course id, type and title, then
 * either goes straight to purchase or shows pricing plans. Action 1 sends the OTP typed in the
 * demo dialog to the course view model for verification. Any other action dismisses the payment
 * sheet and starts an installment payment for the course.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.rgvikramjeet.R;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.Objects;

import app.utils.AppUtils;

public final class CourseActionClickListener implements View.OnClickListener {
    public final int action;
    public final CourseDetailFragment host;

    public CourseActionClickListener(CourseDetailFragment courseDetailFragment, int action) {
        this.action = action;
        this.host = courseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CourseDetailFragment courseDetailFragment = this.host;
                Objects.requireNonNull(courseDetailFragment);
                boolean appIdBlank = AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id));
                app.analytics.AnalyticsLogger analyticsLogger = null;
                // Events are only logged when the Facebook SDK is fully configured
                if (!appIdBlank && !AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme))
                        && !AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) {
                    analyticsLogger = new app.analytics.AnalyticsLogger(Appx.instance);
                }
                // The bundle is built even when analyticsLogger stays null, and the purchase step
                // below runs whether or not the event was logged.
                Bundle bundle = new Bundle();
                bundle.putString("id", courseDetailFragment.course.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", courseDetailFragment.course.getCourseName());
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                }
                // With no pricing plans the purchase goes ahead directly with the plan argument
                // "-1"; otherwise showPricingPlans is called and no purchase call is made from
                // this click.
                if (AppUtils.isEmpty(courseDetailFragment.course.getPricingPlans())) {
                    courseDetailFragment.proceedWithPurchase("-1");
                } else {
                    courseDetailFragment.showPricingPlans();
                }
                return;
            }
            case 1: {
                CourseDetailFragment courseDetailFragment = this.host;
                // Uses the hostFragment held by the fragment and the OTP currently in
                // the dialog's OtpTextView; nothing here checks the OTP before the request is
                // sent.
                courseDetailFragment.courseViewModel.requestDemoVerification(courseDetailFragment.hostFragment,
                        courseDetailFragment.course.getId(),
                        courseDetailFragment.otpDialogBinding.otpView.getOTP());
                return;
            }
            default: {
                CourseDetailFragment courseDetailFragment = this.host;
                courseDetailFragment.paymentSheet.dismiss();
                BharatXViewModel bharatXViewModel = courseDetailFragment.bharatXViewModel;
                // Nothing in this branch checks for nulls first, so a missing course, sheet or
                // binding raises NullPointerException; a non-numeric installment amount or id
                // raises NumberFormatException after the sheet has been dismissed.
                long paise = Long.parseLong(courseDetailFragment.course.getInstallmentAmount());
                int key = PurchaseType.Course.getKey();
                int courseId = Integer.parseInt(courseDetailFragment.course.getId());
                String coupon = courseDetailFragment.paymentSheetBinding.couponInput.getText().toString();
                bharatXViewModel.initiatePayment(courseDetailFragment, paise, key, courseId, coupon);
                return;
            }
        }
    }
}
