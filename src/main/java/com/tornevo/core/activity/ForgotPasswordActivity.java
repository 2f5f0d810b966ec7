/*
 * Runs a two-step password reset. The send button shows a wait dialog, then asks
 * AuthenticationViewModel to send a code for the text of the user field (as
 * ViewInflater.trimmedText gives it). It passes this activity as the OtpListener. The view model
 * answers through the listener methods: showOtpDialog notes where the code went, onOtpVerified
 * opens ChangePasswordActivity, and onDismissed only closes the dialog. These three each dismiss
 * the one shared progress dialog, while showToastText leaves it showing.
 */
package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks2.OtpListener;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher2;
import app.views.ViewInflater;
import com.rgvikramjeet.R;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

/**
 * The password reset, opened by the sign-in screen's Forgot password: Send OTP sends a code to the typed email,
 * and the verify button (ClickDispatcher2 10) checks it through AuthenticationViewModel.
 */
public class ForgotPasswordActivity extends CheckoutActivity implements OtpListener {
    public AuthenticationViewModel viewModel;
    public ProgressDialog progressDialog;
    /**
     * Sent on to ChangePasswordActivity as the "username" extra, next to otp as the "otp" extra,
     * once the code is verified.
     */
    public String userIdentifier;
    public String otp;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built first because ScreenViews.show needs binding.root and the listeners below are set
        // on its buttons.
        binding = new Views(this);
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        ScreenViews.show(this, binding.root);
        // Created once and reused for every request, so each callback's dismiss acts on the same
        // dialog that showProgressDialog showed.
        progressDialog = new ProgressDialog(this);
        binding.verifyButton.setOnClickListener(new ClickDispatcher2(this, 10));
        binding.sendButton.setOnClickListener(v -> {
            // The dialog stays up until the view model calls back through showOtpDialog,
            // onOtpVerified or onDismissed, each of which dismisses it.
            showProgressDialog(getString(R.string.please_wait));
            viewModel.resetPasswordSendOTP(ViewInflater.trimmedText(binding.userInput), this);
        });
    }

    @Override
    public void showToastText(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void showOtpDialog(String mobileNumber) {
        progressDialog.dismiss();
        // otp_sent_to is formatted with the destination that the view model reports, which is not
        // the typed text.
        binding.otpSentText.setText(getString(R.string.otp_sent_to, mobileNumber));
    }

    @Override
    public void onOtpVerified(OTPSignInResponse response) {
        progressDialog.dismiss();
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        intent.putExtra("username", userIdentifier);
        intent.putExtra("otp", otp);
        startActivity(intent);
    }

    @Override
    public void onDismissed() {
        progressDialog.dismiss();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText userInput;
        public final Button sendButton;
        public final TextView otpSentText;
        public final EditText otpInput;
        public final Button verifyButton;

        /**
         * Each view is created with the given context and added to root in this order, top to
         * bottom: user input, send button, sent note, code input, verify button.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            userInput = new EditText(context);
            userInput.setHint(R.string.email);
            root.addView(userInput);
            sendButton = new Button(context);
            sendButton.setText(R.string.send_otp);
            root.addView(sendButton);
            otpSentText = new TextView(context);
            root.addView(otpSentText);
            otpInput = new EditText(context);
            otpInput.setHint(R.string.otp);
            root.addView(otpInput);
            verifyButton = new Button(context);
            verifyButton.setText(R.string.verify);
            root.addView(verifyButton);
        }
    }
}
