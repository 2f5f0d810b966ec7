/*
 * Handles clicks for OpeningActivity by calling openPage with an empty string. Both switch
 * branches do the same thing, so kind never changes the outcome.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.OpeningActivity;

public final class OpeningActivityClickListener implements View.OnClickListener {
    public final int kind;

    public final OpeningActivity target;

    public OpeningActivityClickListener(OpeningActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                target.openPage("");
                return;
            default:
                target.openPage("");
                return;
        }
    }
}
