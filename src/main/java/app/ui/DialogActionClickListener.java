/*
 * Handles clicks for VideoCourseDetailFragment with one listener class, choosing the behaviour by
 * the action code fixed at construction. Action 0 calls C(false) on the fragment's player when one
 * exists and records IS_VIDEO_PAUSED as true in the fragment's preferences. Any other action
 * dismisses the payments dialog and starts a course payment through the fragment's
 * BharatXViewModel, passing the fragment itself as the callback target.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.google.android.exoplayer2.ExoPlayer;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;
import app.binding.PaymentsDialogBinding;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 is the player action and every other value, not only 1,
     * takes the payment branch.
     */
    public final int action;
    public final VideoCourseDetailFragment host;

    public DialogActionClickListener(VideoCourseDetailFragment videoCourseDetailFragment, int action) {
        this.action = action;
        this.host = videoCourseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoCourseDetailFragment videoCourseDetailFragment;
        switch (this.action) {
            case 0:
                videoCourseDetailFragment = this.host;
                Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                ExoPlayer player = videoCourseDetailFragment.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
                // The flag is written with apply(), so the click returns without waiting for the
                // preference file to be saved.
                SharedPreferences.Editor edit = videoCourseDetailFragment.preferences.edit();
                edit.putBoolean("IS_VIDEO_PAUSED", true).apply();
                return;
            default:
                videoCourseDetailFragment = this.host;
                Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                AppCompatDialog paymentDialog = videoCourseDetailFragment.paymentsDialog;
                Intrinsics.checkNotNull(paymentDialog);
                paymentDialog.dismiss();
                BharatXViewModel bharatXViewModel = videoCourseDetailFragment.bharatXViewModel;
                CourseModel course = videoCourseDetailFragment.course;
                Intrinsics.checkNotNull(course);
                String installmentAmount = course.getInstallmentAmount();
                Intrinsics.checkNotNullExpressionValue(installmentAmount, "getInstallmentAmount(...)");
                // Both numbers come from strings on the course; a blank or non-numeric installment
                // amount or ID makes the parse throw NumberFormatException after the dialog has
                // already been dismissed.
                long parseLong = Long.parseLong(installmentAmount);
                int key = PurchaseType.Course.getKey();
                CourseModel courseModel = videoCourseDetailFragment.course;
                Intrinsics.checkNotNull(courseModel);
                String id = courseModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                int parseInt = Integer.parseInt(id);
                PaymentsDialogBinding paymentsBinding = videoCourseDetailFragment.paymentsBinding;
                if (paymentsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // The coupon is whatever text is in the input, possibly empty; paymentsBinding
                // must have been set, otherwise the branch ends in a throw before the payment
                // starts.
                String obj = paymentsBinding.couponInput.getText().toString();
                bharatXViewModel.initiatePayment(videoCourseDetailFragment, parseLong, key, parseInt, obj);
                return;
        }
    }
}
