/*
 * Builds, for one Context, the connector to the in-app review service. It uses an explicit bind
 * intent limited to the com.android.vending package plus the service class name, and keeps the
 * app's package name for requests.
 */
package play.review;

import android.content.Context;
import android.content.Intent;

import com.paytm.pgsdk.e_2;

import service.InAppReviewBinder;
import service.ServiceConnector;

import servicelog.ServiceLogger;

public final class ReviewManager {

    public static final ServiceLogger LOGGER;
    public final String packageName;
    public final ServiceConnector<InAppReviewBinder> connector;

    public ReviewManager(Context context) {
        // ReviewRequestTask sends this name with every review request.
        packageName = context.getPackageName();
        Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
        connector = new ServiceConnector<>(context, LOGGER, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent, e_2.r);
    }

    static {
        // The one static logger is shared by every manager and by ReviewRequestTask's error path.
        LOGGER = new ServiceLogger("ReviewService");
    }
}
