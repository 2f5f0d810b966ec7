/*
 * A single shared touch listener that consumes touches on its view unless manual OTP entry is
 * allowed. Entry counts as allowed when no config is available, or when the config's
 * OTP_MANUAL_ENTRY_ENABLED value is exactly "1".
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.config.AppConfig;

import com.tornevo.core.activity.OTPAuthenticationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OtpManualEntryTouchListener implements View.OnTouchListener {
    public static final OtpManualEntryTouchListener INSTANCE = new OtpManualEntryTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int initMarker = OTPAuthenticationActivity.classInitMarker;
        boolean manualEntryEnabled = true;
        // When no config is loaded the default stays true, so touches pass through. Any value
        // other than "1", including null, disables entry.
        if (AppConfig.isConfigAvailable()) {
            if (!Intrinsics.areEqual("1", AppConfig.getConfig().getBasic().getOTP_MANUAL_ENTRY_ENABLED())) {
                manualEntryEnabled = false;
            }
        }
        // Consume the touch when manual OTP entry is disabled
        return !manualEntryEnabled;
    }
}
