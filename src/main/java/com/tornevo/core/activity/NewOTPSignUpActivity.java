/*
 * Builds a sign-up form entirely in code, shows it, hides its progress bar and attaches the submit
 * listener. The session, view model, password pattern and views are public fields, and the
 * listener is given this activity, so it can reach all of them through it. onCreate must create
 * binding before anything that reads binding.root, binding.progressBar or binding.submitButton.
 */
package com.tornevo.core.activity;

import java.util.regex.Pattern;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher3;
import app.utils.UserSession;
import com.tornevo.core.viewmodel.DashboardViewModel;

/**
 * The sign-up form after OTP: its submit button (ClickDispatcher3 9) saves it through DashboardViewModel.
 */
public class NewOTPSignUpActivity extends CheckoutActivity {
    public UserSession loginManager;
    public DashboardViewModel dashboardViewModel;
    /**
     * Set in onCreate from SignUpActivity.PASSWORD_PATTERN, so both screens use the same pattern
     * object.
     */
    public Pattern passwordPattern;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because the next steps show binding.root, hide its progress bar and wire
        // its button. Each of those would throw a NullPointerException if binding were still null.
        binding = new Views(this);
        loginManager = new UserSession(this);
        // ViewModelProvider scopes the view model to this activity, so the same instance comes
        // back after a configuration change such as rotation.
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        passwordPattern = SignUpActivity.PASSWORD_PATTERN;
        ScreenViews.show(this, binding.root);
        // GONE keeps the bar from taking any space in the vertical layout until it is made
        // visible.
        binding.progressBar.setVisibility(View.GONE);
        binding.submitButton.setOnClickListener(new ClickDispatcher3(this, 9));
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText nameInput;
        public final EditText emailInput;
        public final EditText phoneInput;
        public final EditText passwordInput;
        public final EditText districtInput;
        public final EditText extraFieldInput;
        public final EditText otherFieldInput;
        public final Spinner stateSpinner;
        public final ProgressBar progressBar;
        public final Button submitButton;

        /**
         * Each view is added to the vertical root in the order it is created. From top to bottom
         * the screen shows name, email, phone, password, district, the two extra fields, the state
         * spinner, the progress bar and the submit button. No view gets an id, text or hint here,
         * so code tells them apart only through these fields.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            nameInput = new EditText(context);
            root.addView(nameInput);
            emailInput = new EditText(context);
            root.addView(emailInput);
            phoneInput = new EditText(context);
            root.addView(phoneInput);
            passwordInput = new EditText(context);
            root.addView(passwordInput);
            districtInput = new EditText(context);
            root.addView(districtInput);
            extraFieldInput = new EditText(context);
            root.addView(extraFieldInput);
            otherFieldInput = new EditText(context);
            root.addView(otherFieldInput);
            stateSpinner = new Spinner(context);
            root.addView(stateSpinner);
            progressBar = new ProgressBar(context);
            root.addView(progressBar);
            submitButton = new Button(context);
            root.addView(submitButton);
        }
    }
}
