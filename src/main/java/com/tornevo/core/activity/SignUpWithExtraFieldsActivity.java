package com.tornevo.core.activity;

import java.util.regex.Pattern;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks.CallbackDispatcher2;
import app.callbacks3.EventRouter;
import app.listeners.CheckoutActivity;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

/**
 * Sign-up with the extra fields: its listener checks the form and signs up through AuthenticationViewModel; its launchers ask for storage and camera (EventRouter 7) and pick the photo (CallbackDispatcher2 6).
 */
public class SignUpWithExtraFieldsActivity extends CheckoutActivity {
    public static int DEFAULT_FLAG = 0;
    public static int STATIC_FLAG = 0;
    public AuthenticationViewModel authenticationViewModel;
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<Intent> galleryLauncher;
    public Pattern passwordPattern;
    public Uri imageUri;
    public String takePhotoPath;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        passwordPattern = SignUpActivity.PASSWORD_PATTERN;
        ScreenViews.show(this, binding.root);
        readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new EventRouter(this, 7));
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        });
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher2(this, 6));
        binding.progressView.setVisibility(View.GONE);
        binding.submitButton.setOnClickListener(new SwitchingClickListener(this, 19));
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final CheckBox checkBoxView;
        public final EditText hintText;
        public final EditText textInput;
        public final EditText checkmarkView;
        public final EditText optionTwoView;
        public final EditText referralInput;
        public final EditText emailInput;
        public final Spinner spinnerView;
        public final EditText separatorView;
        public final EditText optionOneView;
        public final ProgressBar progressView;
        public final Button submitButton;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            checkBoxView = new CheckBox(context);
            root.addView(checkBoxView);
            hintText = new EditText(context);
            root.addView(hintText);
            textInput = new EditText(context);
            root.addView(textInput);
            checkmarkView = new EditText(context);
            root.addView(checkmarkView);
            optionTwoView = new EditText(context);
            root.addView(optionTwoView);
            referralInput = new EditText(context);
            root.addView(referralInput);
            emailInput = new EditText(context);
            root.addView(emailInput);
            spinnerView = new Spinner(context);
            root.addView(spinnerView);
            separatorView = new EditText(context);
            root.addView(separatorView);
            optionOneView = new EditText(context);
            root.addView(optionOneView);
            progressView = new ProgressBar(context);
            root.addView(progressView);
            submitButton = new Button(context);
            root.addView(submitButton);
        }
    }
}
