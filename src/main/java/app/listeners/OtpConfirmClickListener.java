/*
 * Checks the PIN typed into a SettingActivity dialog by comparing the OtpTextView text with
 * expectedPin as a string. A match sets ACTIVATE_SCREENSHOT, stores an expiry in SS_EXPIRED_TIME,
 * asks Appx to apply the screenshot policy, and restarts at SplashActivity while finishing the
 * task's activities. A mismatch only shows an "Invalid pin" toast.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.binding.PopupDialogBinding;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.SplashActivity;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.Locale;
import java.util.Objects;

public final class OtpConfirmClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final PopupDialogBinding otpView;
    public final long expectedPin;
    public final Dialog dialog;

    public OtpConfirmClickListener(SettingActivity settingActivity, PopupDialogBinding popupDialogBinding, long pin, Dialog dialog) {
        this.activity = settingActivity;
        this.otpView = popupDialogBinding;
        this.expectedPin = pin;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        PopupDialogBinding popupDialogBinding = this.otpView;
        long pin = this.expectedPin;
        Dialog pinDialog = this.dialog;
        int initMarker = SettingActivity.classInitMarker;
        Objects.requireNonNull(settingActivity);
        // The comparison uses String.valueOf, so typed text with leading zeros never matches. For
        // example, "0042" differs from "42", the text for pin 42.
        if (((OtpTextView) popupDialogBinding.firstPart).getOTP().equals(String.valueOf(pin))) {
            // SS_ACTIVATION_TIME is read in seconds and defaults to 60 when unset; both the toast
            // and the expiry below use it.
            Toast.makeText(settingActivity, String.format(Locale.ENGLISH, "Enabled Screenshot for Next %ds. Restarting the app", new Object[]{Long.valueOf(settingActivity.sharedPreferences.getLong("SS_ACTIVATION_TIME", 60))}), Toast.LENGTH_SHORT).show();
            settingActivity.sharedPreferences.edit().putBoolean("ACTIVATE_SCREENSHOT", true).apply();
            pinDialog.dismiss();
            // The expiry is the current time plus the activation seconds in milliseconds. With 60
            // stored, that is 60 * 1000 = 60000 ms after the click.
            long currentTimeMillis = System.currentTimeMillis() + (settingActivity.sharedPreferences.getLong("SS_ACTIVATION_TIME", 60) * 1000);
            settingActivity.sharedPreferences.edit().putLong("SS_EXPIRED_TIME", currentTimeMillis).apply();
            // The flag and the expiry are written before the policy is applied and the app is
            // restarted.
            Appx.instance.applyScreenshotPolicy();
            Intent intent = new Intent(settingActivity, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            settingActivity.startActivity(intent);
            settingActivity.finishAffinity();
            return;
        }
        Toast.makeText(settingActivity, "Invalid pin", Toast.LENGTH_SHORT).show();
    }
}
