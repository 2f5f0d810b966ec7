/*
 * Builds a sign-up form in code, shows it, hides its progress bar and attaches the sign-up
 * listener. The listener is given this activity, so it reaches the form through the public binding
 * field and the view model through viewModel. The form has one check box, seven text fields, a
 * spinner, a text view, a progress bar and a button. binding has to exist before ScreenViews.show
 * and before the listener is attached, both of which read it.
 */
package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CheckoutActivity;
import com.amplifyframework.devmenu.ClickRouter;
import com.tornevo.core.model.NewSignUpPostModel;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

/**
 * Sign-up with the health fields: its listener (ClickRouter 13) checks the form and signs up through AuthenticationViewModel.
 */
public class NewSignUpActivity extends CheckoutActivity {
    public AuthenticationViewModel viewModel;
    public NewSignUpPostModel postModel;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because the following steps show binding.root and touch its progress bar
        // and button, which would throw a NullPointerException on a null binding.
        binding = new Views(this);
        // The provider scopes the view model to this activity, so the same instance survives a
        // configuration change such as rotation.
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        ScreenViews.show(this, binding.root);
        // GONE removes the bar from the layout entirely, so it takes no space between badge and
        // the button until made visible.
        binding.progressBar.setVisibility(View.GONE);
        binding.signUpButton.setOnClickListener(new ClickRouter(this, 13));
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final CheckBox icon;
        public final EditText preview;
        public final EditText logo;
        public final EditText cover;
        public final EditText avatar;
        public final EditText corner;
        public final Spinner overlay;
        public final TextView banner;
        public final EditText poster;
        public final EditText badge;
        public final ProgressBar progressBar;
        public final Button signUpButton;

        /**
         * Views are stacked top to bottom in the order they are added, with the check box first
         * and the sign-up button last. Listeners read the fields by name, so reordering these
         * lines changes only the layout. banner is a TextView, so it shows text but takes no
         * input.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            icon = new CheckBox(context);
            root.addView(icon);
            preview = new EditText(context);
            root.addView(preview);
            logo = new EditText(context);
            root.addView(logo);
            cover = new EditText(context);
            root.addView(cover);
            avatar = new EditText(context);
            root.addView(avatar);
            corner = new EditText(context);
            root.addView(corner);
            overlay = new Spinner(context);
            root.addView(overlay);
            banner = new TextView(context);
            root.addView(banner);
            poster = new EditText(context);
            root.addView(poster);
            badge = new EditText(context);
            root.addView(badge);
            progressBar = new ProgressBar(context);
            root.addView(progressBar);
            signUpButton = new Button(context);
            root.addView(signUpButton);
        }
    }
}
