/*
 * Handles clicks for MainActivity: kinds 0 and 1 both call openPage with an empty string, and any
 * other kind makes the binding's overlay view visible.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.MainActivity;

public final class MainActivityClickListener2 implements View.OnClickListener {
    public final MainActivity target;

    public final int kind;

    public MainActivityClickListener2(MainActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 and 1 behave identically.
        switch (kind) {
            case 0:
                target.openPage("");
                return;
            case 1:
                target.openPage("");
                return;
            default:
                target.binding.overlayView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
