/*
 * Handles a successful task result for one of two screens, chosen by mode. In mode 0 the owner is
 * the settings screen and extra is remote config. It builds a developer PIN dialog, wires its
 * buttons, shows it, and saves the screenshot PIN and activation time to shared preferences. Any
 * other mode runs on the sign-up screen with a Google account as extra: it stores the returned
 * Firebase token and starts the social sign-in call. The owner and extra types must match the
 * mode, or the casts throw.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.SignUpActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.rgvikramjeet.R;

import in.aabhasjindal.otptextview.OtpTextView;

import app.binding.PopupDialogBinding;
import app.logging.Logger;
import yf.FirebaseTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class SuccessCallback implements OnSuccessListener {
    public final int mode;
    public final AppBaseActivity owner;
    public final Object extra;

    public SuccessCallback(AppBaseActivity owner, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            case 0: {
                SettingActivity settingActivity = (SettingActivity) owner;
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) extra;
                // Both values come from remote config. The PIN code goes to the submit listener
                // and is also saved under SS_PIN.
                long screenshotEnableCode = remoteConfig.getLong("screenshot_enable_code");
                long timer = remoteConfig.getLong("timer");
                Dialog dialog = new Dialog(settingActivity);
                View view = settingActivity.getLayoutInflater().inflate(R.layout.developer_mode_layout, null, false);
                // id of the child view checked last, reported if it is missing
                int missingId = R.id.cancel;
                // missingId is set just before each lookup, so the first lookup that yields null
                // determines the id in the exception. For example, if cancel and developer_pin are
                // found but header is null, the message names header.
                ImageView cancel = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.cancel);
                if (cancel != null) {
                    missingId = R.id.developer_pin;
                    OtpTextView developerPin = (OtpTextView) com.paytm.pgsdk.e_2.I(view, R.id.developer_pin);
                    if (developerPin != null) {
                        missingId = R.id.header;
                        RelativeLayout header = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.header);
                        if (header != null) {
                            missingId = R.id.submit;
                            Button submit = (Button) com.paytm.pgsdk.e_2.I(view, R.id.submit);
                            if (submit != null) {
                                // The binding is built only after all four views are found. The
                                // root is cast to CardView, so the layout's root must be one.
                                PopupDialogBinding binding = new PopupDialogBinding((CardView) view, cancel, developerPin,
                                        header, submit, 2);
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                dialog.setContentView(binding.getRoot());
                                // Touches outside the dialog do not close it; back-press handling
                                // is not changed here.
                                dialog.setCanceledOnTouchOutside(false);
                                submit.setOnClickListener(new OtpConfirmClickListener(settingActivity, binding,
                                        screenshotEnableCode, dialog));
                                cancel.setOnClickListener(new com.amplifyframework.devmenu.SwitchingClickListener(dialog, 17));
                                dialog.show();
                                // The activation time falls back to 60 when remote config returns
                                // 0 for timer: a timer of 0 stores 60, and a timer of 120 stores
                                // 120. The two values use separate edits, both written with apply.
                                settingActivity.sharedPreferences.edit()
                                        .putLong("SS_ACTIVATION_TIME", timer == 0L ? 60L : timer).apply();
                                settingActivity.sharedPreferences.edit().putLong("SS_PIN", screenshotEnableCode).apply();
                                // Returning here skips the throw below. That throw is reached only
                                // when a view lookup yielded null.
                                return;
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                SignUpActivity signUpActivity = (SignUpActivity) owner;
                GoogleSignInAccount account = (GoogleSignInAccount) extra;
                // In this mode the task result is the token result, while the account arrives
                // through extra.
                FirebaseTokenResult tokenResult = (FirebaseTokenResult) result;
                String token = tokenResult.token;
                // The token is stored before sign-in starts, even when it is null. The null check
                // further down only chooses which message to log.
                signUpActivity.loginManager.setFirebaseToken(token);
                Logger.d("FireBaseToken received");
                // Device id, name, model and app version come from the activity's config helper.
                // The progress bar, signUpListener, the account and a trailing null are passed
                // along with them.
                signUpActivity.loginViewModel.socialSignIn(signUpActivity, signUpActivity.configHelper.getDeviceId(),
                        signUpActivity.configHelper.getDeviceName(), signUpActivity.configHelper.getDeviceModel(),
                        signUpActivity.configHelper.getAppVersion(), signUpActivity.loginManager,
                        signUpActivity.binding.progressBar, signUpActivity.signUpListener, 0, account, null);
                if (token != null) {
                    Logger.d("Token Generated Successfully");
                } else {
                    Logger.d("User Token Null");
                }
            }
        }
    }
}
