/*
 * Runs as a remote task that asks the bound review service for review info for the manager's
 * package. It passes a ReviewInstallCallback bound to the same TaskCompletionSource. A RemoteException is
 * logged and fails that TaskCompletionSource.
 */
package play.review;

import android.os.RemoteException;

import requests.RequestBundle;

import service.RemoteTask;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestTask extends RemoteTask {
    public final TaskCompletionSource callback;
    public final ReviewManager manager;

    @Override
    public final void execute() {
        try {
            ReviewManager reviewManager = manager;
            reviewManager.connector.remote.requestReview(reviewManager.packageName, RequestBundle.create("review"), new ReviewInstallCallback(manager, callback));
        } catch (RemoteException remoteException) {
            ReviewManager.LOGGER.error(remoteException, "error requesting in-app review for %s", manager.packageName);
            // Wrapping the exception in RuntimeException makes the failure unchecked.
            callback.setException(new RuntimeException(remoteException));
        }
    }

    public ReviewRequestTask(ReviewManager reviewManager, TaskCompletionSource taskCompletionSource2, TaskCompletionSource taskCompletionSource) {
        // The third argument goes to RemoteTask, while the second is the result this task fails on
        // error.
        super(taskCompletionSource);
        this.manager = reviewManager;
        this.callback = taskCompletionSource2;
    }
}
