/*
 * Runs deferred work against MainActivity: kind 0 only checks that the activity is non-null,
 * throwing NullPointerException if it is not, and every other kind shows the activity's dialog.
 */
package app.listeners;

import com.tornevo.core.activity.MainActivity;

import java.util.Objects;

public final class ShowDialogRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity activity = this.activity;
                Objects.requireNonNull(activity);
                return;
            default:
                this.activity.dialog.show();
        }
    }

    public ShowDialogRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
