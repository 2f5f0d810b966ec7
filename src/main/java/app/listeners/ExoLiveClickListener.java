/*
 * Handles three controls of ExoLiveActivity, chosen by actionId. 0 updates the live state, fills
 * the progress bar and calls player.d0. 1 shows or hides the chat panel and swaps its icon, and
 * any other value replays a click on the header icon.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.ExoLiveActivity;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

public final class ExoLiveClickListener implements View.OnClickListener {
    public final int actionId;
    public final ExoLiveActivity activity;

    public ExoLiveClickListener(ExoLiveActivity exoLiveActivity, int actionId) {
        this.actionId = actionId;
        this.activity = exoLiveActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ExoLiveActivity exoLiveActivity = this.activity;
                exoLiveActivity.updateLiveState();
                // Setting progress to getMax() shows the bar as full, so a max of 100 gives
                // progress 100, before the player seeks to the live edge.
                exoLiveActivity.progressBar.setProgress(exoLiveActivity.progressBar.getMax());
                exoLiveActivity.player.seekToDefaultPosition();
                return;
            case 1:
                ExoLiveActivity exoLiveActivity2 = this.activity;
                // Toggles the chat panel and swaps the toggle icon
                if (exoLiveActivity2.binding.chatBinding.chatList.getVisibility() == 0) {
                    exoLiveActivity2.binding.chatBinding.chatList.setVisibility(View.GONE);
                    exoLiveActivity2.binding.chatBinding.chatInputLayout.setVisibility(View.GONE);
                    // Hiding sets both the list and the input to GONE; Glide then loads
                    // ic_chat into the toggle icon through a request manager tied to this
                    // activity.
                    Glide.with(exoLiveActivity2).load(R.drawable.ic_chat).into(exoLiveActivity2.binding.chatBinding.iconView);
                    return;
                }
                exoLiveActivity2.binding.chatBinding.chatList.setVisibility(View.VISIBLE);
                // On showing, the list always becomes visible, but the input only when
                // chatDisabled is false, so a disabled chat stays read-only.
                if (!exoLiveActivity2.chatDisabled) {
                    exoLiveActivity2.binding.chatBinding.chatInputLayout.setVisibility(View.VISIBLE);
                }
                Glide.with(exoLiveActivity2).load(R.drawable.ic_close_white).into(exoLiveActivity2.binding.chatBinding.iconView);
                return;
            // Reuses whatever click handler the header icon already has, through callOnClick,
            // instead of its own logic.
            default:
                this.activity.binding.controlsBinding.headerBinding.iconView.callOnClick();
                return;
        }
    }
}
