/*
 * Handles two click actions for a video course detail fragment, chosen by the action code given at
 * construction. Code 0 flips mute based on the stored VIDEO_MUTE preference; any other code closes
 * the payment dialog and starts the payment request for the fragment's course.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.viewmodel.CourseViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class VideoActionClickListener implements View.OnClickListener {
    public final VideoCourseDetailFragment fragment;
    /**
     * 0 selects the mute toggle; every other value selects the payment path.
     */
    public final int action;

    public VideoActionClickListener(VideoCourseDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoCourseDetailFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.preferences.getBoolean("VIDEO_MUTE", false)) {
                    // true ^ true is false, so a stored muted state leads to setMuted(false) and
                    // an unmuted one to setMuted(true).
                    fragment.setMuted(true ^ true);
                    return;
                }
                fragment.setMuted(true);
                return;
            default:
                break;
        }
        VideoCourseDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BottomSheetDialog paymentDialog = fragment.paymentsDialog;
        // Throws NullPointerException when the payment dialog was never created.
        Intrinsics.checkNotNull(paymentDialog);
        paymentDialog.dismiss();
        CourseViewModel courseViewModel = fragment.courseViewModel;
        if (courseViewModel == null) {
            // The helper always throws, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
            throw null;
        }
        VideoCourseDetailFragment videoCourseDetailFragment = fragment.videoCourseDetailFragment;
        if (videoCourseDetailFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoCourseDetailFragment");
            throw null;
        }
        courseViewModel.callPaymentApi(videoCourseDetailFragment, fragment.course, 0, fragment.studyMaterialSelected, 0);
    }
}
