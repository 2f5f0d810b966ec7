package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks2.OtpListener;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher2;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

/**
 * The password reset: its verify button (ClickDispatcher2 10) checks the OTP through AuthenticationViewModel.
 */
public class ForgotPasswordActivity extends CheckoutActivity implements OtpListener {
    public AuthenticationViewModel viewModel;
    public ProgressDialog progressDialog;
    public String userIdentifier;
    public String otp;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        ScreenViews.show(this, binding.root);
        progressDialog = new ProgressDialog(this);
        binding.verifyButton.setOnClickListener(new ClickDispatcher2(this, 10));
    }

    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void showOtpDialog(String mobileNumber) {
        progressDialog.dismiss();
        binding.otpSentText.setText(mobileNumber);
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
        public final TextView otpSentText;
        public final EditText otpInput;
        public final Button verifyButton;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            userInput = new EditText(context);
            root.addView(userInput);
            otpSentText = new TextView(context);
            root.addView(otpSentText);
            otpInput = new EditText(context);
            root.addView(otpInput);
            verifyButton = new Button(context);
            root.addView(verifyButton);
        }
    }
}
