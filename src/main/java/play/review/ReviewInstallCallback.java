/*
 * Holds the manager, a logger tagged "OnRequestInstallCallback" and the TaskCompletionSource it reports to.
 * It is the callback object handed to the review service with each request.
 */
package play.review;

import service.ReviewCallbackStub;

import servicelog.ServiceLogger;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewInstallCallback extends ReviewCallbackStub {
    public final TaskCompletionSource callback;
    public final ServiceLogger logger;
    public final ReviewManager manager;

    public ReviewInstallCallback(ReviewManager reviewManager, TaskCompletionSource taskCompletionSource) {
        ServiceLogger logger = new ServiceLogger("OnRequestInstallCallback");
        this.manager = reviewManager;
        this.logger = logger;
        this.callback = taskCompletionSource;
    }
}
