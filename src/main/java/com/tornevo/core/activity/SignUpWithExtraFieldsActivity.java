/*
 * Sets up sign-up with extra fields on the plain screen. The inflated layout's views go into
 * LoginFormBinding2, the strong-password rule is shared from SignUpActivity, and the submit button
 * goes to SwitchingClickListener with kind 19. Three result launchers are registered in onCreate,
 * two for runtime permissions and one for an activity result, with EventRouter and
 * CallbackDispatcher2 taking the outcomes they are given.
 */
package com.tornevo.core.activity;

import java.util.regex.Pattern;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import app.binding.LoginFormBinding2;
import app.callbacks.CallbackDispatcher2;
import app.callbacks3.EventRouter;
import app.listeners.CheckoutActivity;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.rgvikramjeet.R;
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
    public LoginFormBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; ScreenViews.show later adds its root to the plain screen's
        // container.
        View v = getLayoutInflater().inflate(R.layout.activity_sign_up_with_extra_fields, null);
        binding = new LoginFormBinding2((RelativeLayout) v, v.findViewById(R.id.extra_sign_up), v.findViewById(R.id.extra_sign_up_title), v.findViewById(R.id.extra_district),
                v.findViewById(R.id.extra_sign_up_form), v.findViewById(R.id.extra_email), v.findViewById(R.id.extra_email_row), v.findViewById(R.id.extra_facebook),
                v.findViewById(R.id.extra_sign_in), v.findViewById(R.id.extra_sign_in_text), v.findViewById(R.id.extra_info_row), v.findViewById(R.id.extra_info_one),
                v.findViewById(R.id.extra_name_row), v.findViewById(R.id.extra_info_two), v.findViewById(R.id.extra_phone_row), v.findViewById(R.id.extra_status),
                v.findViewById(R.id.extra_name), v.findViewById(R.id.extra_phone), v.findViewById(R.id.extra_password), v.findViewById(R.id.extra_progress),
                v.findViewById(R.id.extra_social_row), v.findViewById(R.id.extra_state), v.findViewById(R.id.extra_terms), v.findViewById(R.id.extra_terms_text),
                v.findViewById(R.id.extra_district_label), v.findViewById(R.id.extra_referral), v.findViewById(R.id.extra_terms_row));
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        // The same Pattern object requires at least 8 non-whitespace characters with a digit, a
        // lower- and an upper-case letter and a symbol. So "Abc12345" fails for lack of a symbol
        // and "Abc1234!" matches.
        passwordPattern = SignUpActivity.PASSWORD_PATTERN;
        ScreenViews.show(this, binding.getRoot());
        // Launchers must be registered before the activity is started, which is why all three are
        // created here in onCreate rather than when a button is tapped.
        readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new EventRouter(this, 7));
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        });
        // Started with an Intent; the returned result goes to CallbackDispatcher2 with kind 6.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher2(this, 6));
        // The progress view starts hidden so the form shows first.
        binding.progressView.setVisibility(View.GONE);
        binding.submitButton.setOnClickListener(new SwitchingClickListener(this, 19));
    }
}
