/*
 * onCreate reads the phone and previous-screen extras, builds the view tree in code, wires the
 * three buttons and starts the Play services SMS retriever. Codes are checked through otpVerifier,
 * with this activity as the callback. On success, onOtpVerified opens MainActivity on a fresh
 * task, and onDismissed hides the base loader. The nested OtpListener lets code that holds only
 * this activity start a check; it shows the loader before the request goes out.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import app.listeners.AppBaseActivity;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher3;
import app.listeners.OtpManualEntryTouchListener;
import app.listeners.OtpSuccessListener;
import app.listeners.PrintStackTraceFailureListener;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Checks the one-time code sent to phoneNumber (extra "phone"; "previousScreen" names the screen
 * that sent it). The code is typed (when the settings allow manual entry) or read from the SMS
 * through AutoReadOTPReceiver; verify, resend and back go to the first-commit dispatchers. A
 * verified code signs the phone's account in and opens the home screen.
 */
public class OTPAuthenticationActivity extends AppBaseActivity implements app.callbacks2.OtpListener {
    public static int classInitMarker;

    public String phoneNumber;
    public String previousScreen;
    public AuthenticationViewModel otpVerifier;
    public Binding binding;

    /** The screen's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final OtpTextView otpView;
        public final Button verifyButton;
        public final Button resendButton;
        public final Button callButton;

        /**
         * The title reads activity.phoneNumber, so onCreate must set that field before
         * constructing this. Built earlier, the title would read "Enter the code sent to null".
         */
        Binding(OTPAuthenticationActivity activity) {
            root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(activity);
            title.setText("Enter the code sent to " + activity.phoneNumber);
            root.addView(title);
            otpView = new OtpTextView(activity);
            root.addView(otpView);
            verifyButton = add(activity, "Verify");
            resendButton = add(activity, "Resend code");
            callButton = add(activity, "Get a call");
        }

        /**
         * Appends the button to root, so the buttons appear in call order: Verify, Resend code,
         * then Get a call.
         */
        private Button add(OTPAuthenticationActivity activity, String text) {
            Button button = new Button(activity);
            button.setText(text);
            root.addView(button);
            return button;
        }
    }

    /** Hands a code read from an SMS to this screen and checks it. */
    public static final class OtpListener {
        public final OTPAuthenticationActivity activity;

        public OtpListener(OTPAuthenticationActivity activity) {
            this.activity = activity;
        }

        /**
         * The last argument is true only when previousScreen is exactly "SignUpActivity". For
         * example, a launch with no "previousScreen" extra leaves it "" and passes false.
         */
        public void onOtpReceived(String otp) {
            activity.showLoading();
            activity.otpVerifier.verifyOTP(activity.phoneNumber, otp, activity, "SignUpActivity".equals(activity.previousScreen));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNumber = getIntent().getStringExtra("phone");
        // Defaults to the empty string, so previousScreen is never null for the comparison in
        // OtpListener.
        previousScreen = getIntent().getStringExtra("previousScreen") == null ? "" : getIntent().getStringExtra("previousScreen");
        otpVerifier = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        binding = new Binding(this);
        setContentView(binding.root);
        binding.otpView.setOnTouchListener(OtpManualEntryTouchListener.INSTANCE);
        binding.verifyButton.setOnClickListener(new ClickDispatcher(this, 15));
        binding.resendButton.setOnClickListener(new ClickDispatcher3(this, 11));
        // Both resend buttons are disabled before the request, so neither can send a second
        // request while this one is pending. "voice" is passed as the delivery type where the
        // resend button's path differs.
        binding.callButton.setOnClickListener(v -> {
            binding.resendButton.setEnabled(false);
            binding.callButton.setEnabled(false);
            dashboardViewModel.resendOtp(phoneNumber, "voice", this);
        });
        // startSmsRetriever only begins listening; the code itself arrives later as a broadcast,
        // and the success listener reports just that listening started.
        SmsRetriever.getClient(this).startSmsRetriever()
                .addOnSuccessListener(new OtpSuccessListener(this, 0))
                .addOnFailureListener(PrintStackTraceFailureListener.INSTANCE);
    }

    public void showLoading() {
        // Delegates to onBaseComplete. onDismissed is the callback that later hides the loader
        // through hideBaseLoader.
        onBaseComplete();
    }

    @Override
    public void showToastText(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showOtpDialog(String mobileNumber) {
    }

    @Override
    public void onOtpVerified(OTPSignInResponse response) {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task before MainActivity
        // starts, so Back from home cannot return to sign-in or this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDismissed() {
        hideBaseLoader();
    }
}
