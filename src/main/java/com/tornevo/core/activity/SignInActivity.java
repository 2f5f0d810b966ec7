/*
 * Builds the sign-in form in code as one column of fields and buttons inside a ScrollView, wiring
 * each button to a listener or to starting another screen. Email sign-in goes through
 * proceedSignIn. The phone code request goes through AuthenticationViewModel.getOTP with this
 * screen as the OtpListener, and showOtpDialog hands the number to the code screen. An observer on
 * getSignedIn opens MainActivity and closes this screen once it reports true.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;

import app.callbacks2.OtpListener;
import app.listeners.AppBaseActivity;
import app.listeners.SignInActivityClickListener;
import app.listeners.SignInClickListener;
import app.listeners.SignInClickListener2;

/**
 * Sign-in: email and password (proceedSignIn), or a one-time code sent to a phone number, which
 * OTPAuthenticationActivity then checks; Forgot password opens the reset (ForgotPasswordActivity).
 * A signed-in user goes on to the home screen. The social and contact rows go to
 * SignInClickListener2 and SignInActivityClickListener.
 */
public class SignInActivity extends AppBaseActivity implements OtpListener {
    /** The settings' social links (the dashboard view model that CheckoutActivity created). */
    public DashboardViewModel socialLinksViewModel;
    public AuthenticationViewModel authenticationViewModel;
    public EditText emailInput;
    public EditText passwordInput;
    public EditText phoneInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the view model the base activity already holds instead of creating another.
        socialLinksViewModel = dashboardViewModel;
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        emailInput = field(root, "Email", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        passwordInput = field(root, "Password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // SignInClickListener serves two buttons, told apart by the kind number: 0 here, 1 for
        // Telegram.
        button(root, "Sign in").setOnClickListener(new SignInClickListener(this, 0));
        button(root, "Forgot password?").setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
        phoneInput = field(root, "Phone", InputType.TYPE_CLASS_PHONE);
        button(root, "Send OTP").setOnClickListener(v -> {
            // The base activity's onBaseComplete runs before the request; the phone number is sent
            // trimmed, with this screen to hear back through OtpListener.
            onBaseComplete();
            authenticationViewModel.getOTP(phoneInput.getText().toString().trim(), this);
        });
        button(root, "Sign up").setOnClickListener(v -> startActivity(new Intent(this, SignUpActivity.class)));
        button(root, "Social links").setOnClickListener(new SignInClickListener2(this, 0));
        button(root, "WhatsApp").setOnClickListener(new SignInClickListener2(this, 1));
        button(root, "Facebook").setOnClickListener(new SignInActivityClickListener(this, 0));
        button(root, "Telegram").setOnClickListener(new SignInClickListener(this, 1));
        // A ScrollView holds a single direct child, so the whole column goes in as one view and
        // scrolls when it is taller than the screen.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        // Boolean.TRUE.equals treats null like false, so only a true value navigates; finish
        // removes this screen so Back from MainActivity does not return to it.
        authenticationViewModel.getSignedIn().observe(this, signedIn -> {
            if (Boolean.TRUE.equals(signedIn)) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });
    }

    /**
     * Each field and button is appended to root in call order, so the order of calls in onCreate
     * is the on-screen order.
     */
    private EditText field(LinearLayout root, String hint, int inputType) {
        EditText input = new EditText(this);
        input.setHint(hint);
        input.setInputType(inputType);
        root.addView(input);
        return input;
    }

    private Button button(LinearLayout root, String text) {
        Button button = new Button(this);
        button.setText(text);
        root.addView(button);
        return button;
    }

    /** Signs in with the typed email and password; both are required. */
    public void proceedSignIn() {
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        // Checked after trimming, so a field of only spaces counts as empty and no request is
        // made.
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Enter email and password", Toast.LENGTH_SHORT).show();
            return;
        }
        authenticationViewModel.login(email, password, this);
    }

    @Override
    public void showToastText(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The code was sent: the code screen takes it from here. */
    @Override
    public void showOtpDialog(String mobileNumber) {
        Intent intent = new Intent(this, OTPAuthenticationActivity.class);
        // The number reported by the code request goes under the "phone" extra, with this screen
        // named under "previousScreen".
        intent.putExtra("phone", mobileNumber);
        intent.putExtra("previousScreen", "SignInActivity");
        startActivity(intent);
    }

    @Override
    public void onOtpVerified(OTPSignInResponse response) {
    }

    @Override
    public void onDismissed() {
        // Clears the loader once the listener reports it was dismissed.
        hideBaseLoader();
    }
}
