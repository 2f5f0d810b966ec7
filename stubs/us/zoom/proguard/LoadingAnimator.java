/* Stand-in for the meeting SDK's LoadingAnimator (not served). */
package us.zoom.proguard;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/** Spins a loading image while it is shown. */
public final class LoadingAnimator {
    private LoadingAnimator() {
    }

    public static void startAnimation(ImageView view) {
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(1000);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        view.setVisibility(View.VISIBLE);
        view.startAnimation(spin);
    }

    public static void stopAnimation(ImageView view) {
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }
}
