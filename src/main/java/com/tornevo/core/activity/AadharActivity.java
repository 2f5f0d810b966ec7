/*
 * Builds the upload screen in code rather than from a layout: a ToolbarBinding whose header column
 * stacks an image preview and two buttons, labelled gallery and upload. onCreate registers all
 * four launchers before it returns, because the activity result API needs registration during
 * creation. The permission callbacks and the two click routers work through the public fields. A
 * picked or taken image is shown in logoImage, and a picked image's Uri is kept in imageUri.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.binding.ToolbarBinding;
import app.callbacks.CallbackDispatcher2;
import app.listeners.CallbackRouter;
import com.amplifyframework.devmenu.ClickRouter;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.tornevo.core.viewmodel.DashboardViewModel;
import java.io.File;

/**
 * The Aadhaar upload: its launchers ask for storage and camera access (CallbackDispatcher2, CallbackRouter) and pick the card's image; its click uploads it.
 */
public class AadharActivity extends AppCompatActivity {
    public static int STATIC_FLAG = 0;
    public ToolbarBinding binding;
    public DashboardViewModel userProfileViewModel;
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<Intent> galleryLauncher;
    public ActivityResultLauncher<Uri> takePicture;
    public Uri imageUri;
    public String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userProfileViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        // Every view is created here instead of inflated, and the tenth slot gets null.
        binding = new ToolbarBinding(new LinearLayout(this), new LinearLayout(this), new LinearLayout(this), new ImageButton(this), new RelativeLayout(this), new ImageView(this), new Button(this), new Button(this), new ImageButton(this), null);
        // headerLayout is the screen's root column, so the five views added next appear top to
        // bottom in this order.
        binding.headerLayout.setOrientation(LinearLayout.VERTICAL);
        binding.headerLayout.addView(binding.rootLayout);
        binding.headerLayout.addView(binding.bodyGroup);
        binding.headerLayout.addView(binding.logoImage);
        binding.headerLayout.addView(binding.primaryButton);
        binding.headerLayout.addView(binding.secondaryButton);
        ((android.widget.Button) binding.primaryButton).setText(com.rgvikramjeet.R.string.gallery);
        ((android.widget.Button) binding.secondaryButton).setText(com.rgvikramjeet.R.string.upload);
        // Each router chooses its action from the integer it is given, so changing the 1 changes
        // what the button does.
        binding.primaryButton.setOnClickListener(new SwitchingClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new ClickRouter(this, 1));
        ScreenViews.show(this, binding.headerLayout);
        readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackDispatcher2(this, 0));
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackRouter(this, 0));
        // Only a result that carries an intent is used; a result without one leaves imageUri and
        // the preview as they were.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null) {
                imageUri = result.getData().getData();
                binding.logoImage.setImageURI(imageUri);
            }
        });
        // photoPath must be set before takePicture is launched, because a successful capture
        // rebuilds the preview from that file path; imageUri is not changed here.
        takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
            if (taken) binding.logoImage.setImageURI(Uri.fromFile(new File(photoPath)));
        });
    }
}
