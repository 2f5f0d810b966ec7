/*
 * The OTP dialog (dialog_otp_check): the holder that CourseDetailFragment fills after its own lookups; variant is the code it passes.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Has no bind or inflate of its own, so nothing here checks that the views exist: every field
 * holds exactly what the caller passed, nulls included.
 */
public class OtpDialogBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView cancel;

    public final LinearLayout blockDateLayout;

    public final TextView otpSubmit;

    public final OtpTextView otpView;

    public final TextView timer;

    public final TextView txtOtpNumber;

    /**
     * Stored as given and never read in this class; its meaning comes only from the code that
     * passes it.
     */
    public final int variant;


    /**
     * Arguments are stored by position, so swapping two TextView arguments (cancel and otpSubmit,
     * say) still compiles but binds the wrong views.
     */
    public OtpDialogBinding(LinearLayout rootView, TextView cancel, LinearLayout blockDateLayout, TextView otpSubmit, OtpTextView otpView, TextView timer, TextView txtOtpNumber, int variant) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.blockDateLayout = blockDateLayout;
        this.otpSubmit = otpSubmit;
        this.otpView = otpView;
        this.timer = timer;
        this.txtOtpNumber = txtOtpNumber;
        this.variant = variant;
    }


    /**
     * Narrows the ViewBinding return type to LinearLayout so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
