/*
 * Handles two click actions for a course detail fragment, chosen by the action code. Code 0
 * switches the player between inline and fullscreen, using the fragment's fullScreen flag
 * as the current fullscreen state and flipping it at the end of each branch. Any other code closes
 * the payment sheet and starts the payment request with the selected study material and book
 * options.
 */
package app.ui;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.rgvikramjeet.R;

import app.listeners.CheckoutActivity;

public final class FullscreenClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final int action;

    public FullscreenClickListener(CourseDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CourseDetailFragment fragment = this.fragment;
                // A true flag means the player is fullscreen, so this branch restores the inline
                // size, taking the height from a dimension resource and resetting the orientation
                // and system UI flags.
                if (fragment.fullScreen) {
                    fragment.fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.exo_controls_fullscreen_enter));
                    // The host activity must be a CheckoutActivity; its player listener is
                    // optional and is notified only when present.
                    if (((CheckoutActivity) fragment.getActivity()).getPlayerListener() != null) {
                        ((CheckoutActivity) fragment.getActivity()).getPlayerListener().onExitFullscreen();
                    }
                    fragment.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    fragment.binding.playerView.setResizeMode(0);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.binding.playerView.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = fragment.getResources().getDimensionPixelSize(R.dimen.potrairtsize3);
                    fragment.binding.playerView.setLayoutParams(layoutParams);
                    // The container is given the same height as the player, and requestLayout
                    // makes the new size take effect.
                    fragment.binding.playerLayout.getLayoutParams().height = fragment.getResources().getDimensionPixelSize(R.dimen.potrairtsize3);
                    fragment.binding.playerLayout.requestLayout();
                    fragment.fullScreen = false;
                } else {
                    fragment.fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), us.zoom.videomeetings.R.drawable.exo_icon_fullscreen_exit));
                    if (((CheckoutActivity) fragment.getActivity()).getPlayerListener() != null) {
                        ((CheckoutActivity) fragment.getActivity()).getPlayerListener().onEnterFullscreen();
                    }
                    // Entering fullscreen sets new system UI flags and a new requested
                    // orientation, then makes both the player and its container fill the parent.
                    fragment.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    fragment.binding.playerView.setResizeMode(2);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.binding.playerView.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    fragment.binding.playerView.setLayoutParams(layoutParams);
                    fragment.binding.playerLayout.getLayoutParams().height = -1;
                    fragment.binding.playerLayout.requestLayout();
                    // The flag changes last, so an exception earlier in the branch leaves the
                    // recorded state unchanged.
                    fragment.fullScreen = true;
                }
                return;
            }
            default: {
                CourseDetailFragment fragment = this.fragment;
                fragment.paymentSheet.dismiss();
                fragment.courseViewModel.callPaymentApi(fragment.hostFragment, fragment.course, 0, fragment.studyMaterialSelected, fragment.bookSelected);
                return;
            }
        }
    }
}
