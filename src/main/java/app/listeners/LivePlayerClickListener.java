/*
 * Handles three controls on LivePlayer2Activity. Mode 0 reads an int from the YouTube player
 * through a() and passes that value plus 5000 to d(). Mode 1 toggles the description panel
 * together with its show/hide label. Any other mode hides the overlay container and shows the main
 * content.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.tornevo.core.activity.LivePlayer2Activity;
import com.rgvikramjeet.R;

import app.utils.AppUtils;

public final class LivePlayerClickListener implements View.OnClickListener {

    public final int mode;
    public final LivePlayer2Activity activity;

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A null player makes the click do nothing.
                if (this.activity.youTubePlayer != null) {
                    int currentTime = ((com.google.android.youtube.player.internal.k_2) this.activity.youTubePlayer).a();
                    ((com.google.android.youtube.player.internal.k_2) this.activity.youTubePlayer).d(currentTime + 5000);
                    return;
                }
                return;
            case 1:
                // The label names the next action: it reads show once the panel is hidden and hide
                // once it is shown.
                if (this.activity.binding.detailsSection.descriptionLayout.getVisibility() == View.VISIBLE) {
                    this.activity.binding.detailsSection.toggleDescriptionText.setText(AppUtils.getStringRes(R.string.show));
                    this.activity.binding.detailsSection.descriptionLayout.setVisibility(View.GONE);
                } else {
                    this.activity.binding.detailsSection.toggleDescriptionText.setText(AppUtils.getStringRes(R.string.hide));
                    this.activity.binding.detailsSection.descriptionLayout.setVisibility(View.VISIBLE);
                }
                // Bit 8 is ORed in on every click, so it stays set on the label while all other
                // paint flags are kept.
                this.activity.binding.detailsSection.toggleDescriptionText.setPaintFlags(this.activity.binding.detailsSection.toggleDescriptionText.getPaintFlags() | 8);
                return;
            default:
                this.activity.binding.overlaySection.overlayContainer.setVisibility(View.GONE);
                // The overlay and the main content are switched together, and this mode has no way
                // back to the overlay.
                this.activity.binding.detailsSection.mainContent.setVisibility(View.VISIBLE);
        }
    }

    public LivePlayerClickListener(LivePlayer2Activity livePlayer2Activity, int mode) {
        this.mode = mode;
        this.activity = livePlayer2Activity;
    }

}
