/*
 * Handles clicks on ExoLiveActivity: kind 0 forwards to the action button's own click handler,
 * kind 1 refreshes the player, and any other kind hides the overlay layout and shows the control
 * container.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.ExoLiveActivity;

public final class ExoLiveClickListener2 implements View.OnClickListener {
    public final int kind;

    public final ExoLiveActivity target;

    public ExoLiveClickListener2(ExoLiveActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                target.binding.controls.actionButton.callOnClick();
                return;
            case 1:
                target.refreshPlayer();
                return;
            default:
                target.binding.overlay.layout.setVisibility(View.GONE);
                target.binding.controls.container.setVisibility(View.VISIBLE);
                return;
        }
    }
}
