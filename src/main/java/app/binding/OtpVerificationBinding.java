/*
 * Keeps the views of an OTP verification screen: title and subtitle text, the OTP entry view,
 * timer, resend and error text, and a verify button inside a bottom layout. The only constructor
 * fixes layoutType, and that value decides which view getRoot returns.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the OTP verification layout.
 */
public final class OtpVerificationBinding implements ViewBinding {
  public final int layoutType;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView titleText;

  /**
   * Declared as ViewGroup although the constructor takes an OtpTextView, so callers need a cast to
   * use OtpTextView methods.
   */
  @NonNull
  public final ViewGroup otpView;

  // spareText and extraText are accepted but not kept.
    public OtpVerificationBinding(@NonNull RelativeLayout root, @NonNull LinearLayout bottomLayout,
      @NonNull Button verifyButton, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView spareText, @NonNull OtpTextView otpView,
      @NonNull TextView resendText, @NonNull TextView timerText,
      @NonNull LinearLayout otpLayout, @NonNull TextView errorText,
      @NonNull TextView extraText) {
    // Fixed at 0, the value getRoot checks to return root instead of bottomLayout.
    this.layoutType = 0;
    this.root = root;
    this.verifyButton = verifyButton;
    this.bottomLayout = bottomLayout;
    this.subtitleText = subtitleText;
    this.otpLayout = otpLayout;
    this.timerText = timerText;
    this.errorText = errorText;
    this.resendText = resendText;
    this.titleText = titleText;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return root;
      default:
        return bottomLayout;
    }
  }
}
