/*
 * Sets up the new-password screen. It reads the "username" and "otp" extras and builds its views
 * in code, then wires the change button to ClickDispatcher3 with code 1. Messages for the user
 * come back through showToastText as short toasts.
 */
package com.tornevo.core.activity;

import java.util.regex.Pattern;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher3;
import com.rgvikramjeet.R;
import com.tornevo.core.viewmodel.DashboardViewModel;

/**
 * The new password ("username", "otp" extras): its button (ClickDispatcher3 1) changes it through DashboardViewModel.
 */
public class ChangePasswordActivity extends CheckoutActivity {
    /**
     * Set at class initialisation to the same Pattern object as SignUpActivity's, so both screens
     * apply one password rule.
     */
    public static Pattern PASSWORD_PATTERN = SignUpActivity.PASSWORD_PATTERN;
    public DashboardViewModel dashboardViewModel;
    public String username;
    public String otp;
    public Views binding;

    /**
     * The views are built before show so binding.root exists. The extras are read before the
     * listener is attached, so a click always finds username and otp set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        ScreenViews.show(this, binding.root);
        username = ScreenViews.extra(this, "username");
        otp = ScreenViews.extra(this, "otp");
        // ClickDispatcher3 gets this activity, so it reaches the inputs and fields below; code 1
        // selects its action.
        binding.changeButton.setOnClickListener(new ClickDispatcher3(this, 1));
    }

    @Override
    public void showToastText(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText newPasswordInput;
        public final EditText confirmPasswordInput;
        public final Button changeButton;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            newPasswordInput = new EditText(context);
            newPasswordInput.setHint(R.string.enter_new_password);
            root.addView(newPasswordInput);
            confirmPasswordInput = new EditText(context);
            confirmPasswordInput.setHint(R.string.please_confirm_password);
            root.addView(confirmPasswordInput);
            changeButton = new Button(context);
            changeButton.setText(R.string.change_password);
            root.addView(changeButton);
        }
    }
}
