/*
 * Builds a phone field with send and back buttons in code, shows it, and implements OtpListener so
 * AuthenticationViewModel can report back. showOtpDialog closes the progress dialog and opens
 * OTPAuthenticationActivity with the number under "phone", the extra that screen reads. The other
 * two callbacks only close the dialog.
 */
package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks2.OtpListener;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher2;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

/**
 * Sign-in by OTP: its send button (ClickDispatcher2 14) asks AuthenticationViewModel for the OTP.
 */
public class OTPSignInActivity extends CheckoutActivity implements OtpListener {
    public AuthenticationViewModel viewModel;
    public ProgressDialog progressDialog;
    public String phoneNumber;
    public boolean otpRequested;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        ScreenViews.show(this, binding.root);
        // Created once here. Dismissing a dialog that is not showing does nothing, so each
        // callback below can dismiss it without checking first.
        progressDialog = new ProgressDialog(this);
        binding.sendButton.setOnClickListener(new ClickDispatcher2(this, 14));
        binding.backButton.setOnClickListener(new SwitchingClickListener(this, 13));
    }

    @Override
    public void showOtpDialog(String mobileNumber) {
        progressDialog.dismiss();
        Intent intent = new Intent(this, OTPAuthenticationActivity.class);
        // The key must be "phone", which OTPAuthenticationActivity reads. No "previousScreen"
        // extra is set, so that screen falls back to an empty string and verifies as a
        // non-sign-up.
        intent.putExtra("phone", mobileNumber);
        // This activity is not finished, so Back from the code screen returns here.
        startActivity(intent);
    }

    @Override
    public void onOtpVerified(OTPSignInResponse response) {
        progressDialog.dismiss();
    }

    @Override
    public void onDismissed() {
        progressDialog.dismiss();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText phoneInput;
        public final Button sendButton;
        public final Button backButton;

        /**
         * Views stack top to bottom in creation order: phone field, send button, back button.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            phoneInput = new EditText(context);
            root.addView(phoneInput);
            sendButton = new Button(context);
            root.addView(sendButton);
            backButton = new Button(context);
            root.addView(backButton);
        }
    }
}
