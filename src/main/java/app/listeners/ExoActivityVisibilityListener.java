/*
 * Toggles the banner ad opposite to the visibility value it receives: VISIBLE hides the ad, and
 * any other value shows it. Nothing changes while adsEnabled is false.
 */
package app.listeners;

import android.view.View;
import com.tornevo.core.activity.ExoActivity;
import com.google.android.gms.ads.AdView;

public final class ExoActivityVisibilityListener implements com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener {

    public final ExoActivity activity;

    public ExoActivityVisibilityListener(final ExoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        if (activity.adsEnabled) {
            if (visibility == View.VISIBLE) {
                activity.binding.adLayout.adView.setVisibility(View.GONE);
            } else {
                activity.binding.adLayout.adView.setVisibility(View.VISIBLE);
            }
        }
    }
}
