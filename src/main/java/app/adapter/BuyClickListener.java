/*
 * Handles a buy tap on a course row. It first stores the course as the selected one in the
 * list screen's view model, then branches on the course's paid flag. A course marked "1" goes straight
 * to payment if its id is in the handler's direct-buy set, and otherwise opens its detail screen.
 * Any other course stores a purchase notification, logs a buy-now analytics event when the SDK
 * strings are set, and calls buyCourse. The mode picks a switch branch, but every mode runs the
 * same steps.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.rgvikramjeet.R;

import app.analytics.AnalyticsLogger;
import app.utils.AppUtils;

public final class BuyClickListener implements View.OnClickListener {
	/**
	 * Only mode 0 is matched explicitly; any other value reaches the default branch.
	 */
	public final int mode;
	public final CourseAdapter9 adapter;
	public final CourseModel course;

	public BuyClickListener(CourseAdapter9 adapter, CourseModel course, int mode) {
		this.mode = mode;
		this.adapter = adapter;
		this.course = course;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0: {
				adapter.courseListener.showCourseItem(course);
				// Comparing against the literal first means a null paid flag just fails the test
				// and takes the else branch instead of throwing.
				if ("1".equals(course.getIsPaid())) {
					if (adapter.enrolledCourseIds.contains(course.getId())) {
						PurchaseType type = PurchaseType.Course;
						AppUtils.setPurchaseNotification(adapter.activity, new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getMrp(), course.getTest_series_id(), type));
						// The course id is parsed to int for the payment call, so a non-numeric id
						// throws NumberFormatException here. The purchase notification is stored
						// before the payment starts.
						adapter.activity.startPayment(Integer.parseInt(course.getId()), type.getKey(), course.getCourseName(), course.getPrice(), adapter.activity, 0, 0, new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()));
					} else {
						adapter.activity.openCourseDetails(course, course.getId(), course.getTest_series_id(), course.getIsPaid());
					}
				} else {
					AppUtils.setPurchaseNotification(adapter.activity, new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getMrp(), course.getTest_series_id(), PurchaseType.Course));
					// The event is only logged when the Facebook SDK is configured
					AnalyticsLogger logger;
					// All three SDK strings must be non-empty. If any is empty, no logger is built
					// and the event below is skipped, but buyCourse still runs.
					if (!AppUtils.isEmpty(AppUtils.getString(R.string.facebook_app_id))
							&& !AppUtils.isEmpty(AppUtils.getString(R.string.fb_login_protocol_scheme))
							&& !AppUtils.isEmpty(AppUtils.getString(R.string.facebook_client_token))) {
						logger = new AnalyticsLogger(Appx.instance);
					} else {
						logger = null;
					}
					// The event bundle carries the course id, the fixed type "Course" and the
					// course name as its title.
					Bundle bundle = new Bundle();
					bundle.putString("id", course.getId());
					bundle.putString("type", "Course");
					bundle.putString("title", course.getCourseName());
					if (logger != null) {
						logger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
					}
					adapter.showPricingSheet(course);
				}
				return;
			}
			// Repeats the mode 0 steps unchanged for every other mode value.
			default: {
				adapter.courseListener.showCourseItem(course);
				if ("1".equals(course.getIsPaid())) {
					if (adapter.enrolledCourseIds.contains(course.getId())) {
						PurchaseType type = PurchaseType.Course;
						AppUtils.setPurchaseNotification(adapter.activity, new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getMrp(), course.getTest_series_id(), type));
						adapter.activity.startPayment(Integer.parseInt(course.getId()), type.getKey(), course.getCourseName(), course.getPrice(), adapter.activity, 0, 0, new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()));
					} else {
						adapter.activity.openCourseDetails(course, course.getId(), course.getTest_series_id(), course.getIsPaid());
					}
				} else {
					AppUtils.setPurchaseNotification(adapter.activity, new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getMrp(), course.getTest_series_id(), PurchaseType.Course));
					// The event is only logged when the Facebook SDK is configured
					AnalyticsLogger logger;
					if (!AppUtils.isEmpty(AppUtils.getString(R.string.facebook_app_id))
							&& !AppUtils.isEmpty(AppUtils.getString(R.string.fb_login_protocol_scheme))
							&& !AppUtils.isEmpty(AppUtils.getString(R.string.facebook_client_token))) {
						logger = new AnalyticsLogger(Appx.instance);
					} else {
						logger = null;
					}
					Bundle bundle = new Bundle();
					bundle.putString("id", course.getId());
					bundle.putString("type", "Course");
					bundle.putString("title", course.getCourseName());
					if (logger != null) {
						logger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
					}
					adapter.showPricingSheet(course);
				}
				return;
			}
		}
	}
}
