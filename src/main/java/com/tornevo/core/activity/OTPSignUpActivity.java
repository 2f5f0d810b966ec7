/*
 * Builds a profile form in code, fills the state spinner with a hint row followed by the states
 * from R.array.india_states, and wires the submit button. The listener receives this activity,
 * through which the public session, view model and views are reachable. binding must be created
 * first, since showing the screen, hiding the progress bar and filling the spinner all read it.
 */
package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CheckoutActivity;
import app.listeners.HintSpinnerAdapter;
import app.utils.UserSession;
import com.amplifyframework.devmenu.ClickRouter;
import com.rgvikramjeet.R;
import com.tornevo.core.viewmodel.DashboardViewModel;

/**
 * The profile form after OTP sign-in: its submit button (ClickRouter 16) saves it through DashboardViewModel.
 */
public class OTPSignUpActivity extends CheckoutActivity {
    public UserSession sessionManager;
    public DashboardViewModel authViewModel;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because every later step in onCreate except the session and view model
        // goes through binding.
        binding = new Views(this);
        sessionManager = new UserSession(this);
        authViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        ScreenViews.show(this, binding.root);
        // GONE removes the bar from the layout, so it takes no space until made visible.
        binding.progressBar.setVisibility(View.GONE);
        // Row 0 is the hint that the submit check (position 0 means no state) rejects.
        List<String> states = new ArrayList<>(Arrays.asList("State"));
        // The states follow the hint row, so the first state sits at position 1 and the last at
        // the array's length. This addAll works only because the line above copies into an
        // ArrayList; a bare Arrays.asList list is fixed-size and would throw
        // UnsupportedOperationException.
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        binding.stateSpinner.setAdapter(new HintSpinnerAdapter(this, this, states));
        binding.submitButton.setOnClickListener(new ClickRouter(this, 16));
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText nameInput;
        public final EditText emailInput;
        public final EditText addressInput;
        public final EditText districtInput;
        public final EditText pincodeInput;
        public final Spinner stateSpinner;
        public final ProgressBar progressBar;
        public final Button submitButton;

        /**
         * Views stack top to bottom in creation order: name, email, address, district, pincode,
         * state spinner, progress bar, submit button.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            nameInput = new EditText(context);
            root.addView(nameInput);
            emailInput = new EditText(context);
            root.addView(emailInput);
            addressInput = new EditText(context);
            root.addView(addressInput);
            districtInput = new EditText(context);
            root.addView(districtInput);
            pincodeInput = new EditText(context);
            root.addView(pincodeInput);
            stateSpinner = new Spinner(context);
            root.addView(stateSpinner);
            progressBar = new ProgressBar(context);
            root.addView(progressBar);
            submitButton = new Button(context);
            root.addView(submitButton);
        }
    }
}
