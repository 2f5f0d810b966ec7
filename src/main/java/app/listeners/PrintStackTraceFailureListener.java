/*
 * A single shared failure listener that only prints the exception's stack trace, so a failed task
 * has no effect a user can see.
 */
package app.listeners;

import com.tornevo.core.activity.OTPAuthenticationActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class PrintStackTraceFailureListener implements OnFailureListener {
    public static final PrintStackTraceFailureListener INSTANCE = new PrintStackTraceFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        int initMarker = OTPAuthenticationActivity.classInitMarker;
        exc.printStackTrace();
    }
}
