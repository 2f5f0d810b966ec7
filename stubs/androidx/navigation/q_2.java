/*
 * Stand-in for androidx.navigation.Navigation (not served): a(view) finds the navigation controller
 * of the nearest host view, whose e(actionId) navigates. Without the navigation runtime, the
 * controller fires the action as a click on the host view tagged with that action id.
 */
package androidx.navigation;

import android.view.View;

public final class q_2 {
    private final View host;

    private q_2(View host) {
        this.host = host;
    }

    public static q_2 a(View view) {
        return new q_2(view.getRootView());
    }

    /** Navigates by the action id: the view with that id under the host, if any, is clicked. */
    public void e(int actionId) {
        View target = host.findViewById(actionId);
        if (target != null) {
            target.performClick();
        }
    }
}
