package com.tornevo.core.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.AuthenticationViewModel;

import java.util.Arrays;
import java.util.regex.Pattern;

import app.binding.SignUpBinding;
import app.listeners.AppBaseActivity;
import app.listeners.ClickDispatcher2;
import app.listeners.SignUpSpinnerAdapter;
import app.utils.UserSession;

/**
 * Sign-up: the form of SignUpBinding, checked and sent by ClickDispatcher2 (kind 20) through
 * AuthenticationViewModel.makeUserToSignUp; the new account is signed in and the home screen opens.
 */
public class SignUpActivity extends AppBaseActivity {
    /** A strong password: 8+ characters with a lower- and an upper-case letter, a digit and a symbol. */
    public static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])\\S{8,}$");

    public SignUpBinding binding;
    public AuthenticationViewModel authenticationViewModel;
    public AuthenticationViewModel loginViewModel;
    /** The screen itself, the view that the sign-up call reports to. */
    public SignUpActivity signUpActivity;
    public UserSession session;
    public Context context;
    public UserSession loginManager;
    public com.tornevo.core.utils.DeviceConfigHelper configHelper;
    /** The screen that hears how a Google sign-up went (this screen). */
    public app.callbacks2.BaseView signUpListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signUpActivity = this;
        context = this;
        session = userInfo;
        loginManager = userInfo;
        configHelper = new com.tornevo.core.utils.DeviceConfigHelper(this);
        signUpListener = this;
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        loginViewModel = authenticationViewModel;
        binding = SignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.stateSpinner.setAdapter(new SignUpSpinnerAdapter(this, this,
                Arrays.asList(getResources().getStringArray(com.rgvikramjeet.R.array.india_states))));
        binding.signUpButton.setOnClickListener(new ClickDispatcher2(this, 20));
        authenticationViewModel.getSignedIn().observe(this, signedIn -> {
            if (Boolean.TRUE.equals(signedIn)) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void showToastText(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
