package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher3;
import app.utils.AppUtils;
import app.utils.UserSession;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;

/**
 * A course's live doubts (the course screen's selected course, CourseViewModel): its post button (ClickDispatcher3 3) posts the doubt, with the photo that the doubts tab picked, through CourseLiveDoubtsViewModel and Firebase.
 */
public class CourseLiveDoubtsActivity extends CheckoutActivity {
    public UserSession loginManager;
    public CourseLiveDoubtsViewModel viewModel;
    public FirebaseViewModel firebaseViewModel;
    public String courseId;
    public String doubtTitle;
    public String doubtText;
    public String imageBase64;
    public String firebaseNode;
    public boolean postDirectly;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        loginManager = new UserSession(this);
        viewModel = new ViewModelProvider(this).get(CourseLiveDoubtsViewModel.class);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        postDirectly = true;
        ScreenViews.show(this, binding.root);
        courseId = courseViewModel.getSelectedCourseModel().getId();
        // The tab's cropped photo (SAVED_IMAGE_BASE64) is taken for this doubt; the tab has reset its preview.
        imageBase64 = AppUtils.getPrefs(this).getString("SAVED_IMAGE_BASE64", null);
        AppUtils.getPrefs(this).edit().remove("SAVED_IMAGE_BASE64").apply();
        binding.postButton.setOnClickListener(v -> {
            doubtTitle = binding.titleInput.getText().toString().trim();
            doubtText = binding.textInput.getText().toString().trim();
            new ClickDispatcher3(this, 3).onClick(v);
            // A posted doubt took the photo; the next one carries only a photo picked for it.
            if (!AppUtils.isBlank(courseId) && !AppUtils.isBlank(doubtTitle) && !AppUtils.isBlank(doubtText))
                imageBase64 = null;
        });
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText titleInput;
        public final EditText textInput;
        public final Button postButton;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            titleInput = new EditText(context);
            titleInput.setHint(com.rgvikramjeet.R.string.question);
            root.addView(titleInput);
            textInput = new EditText(context);
            textInput.setHint(com.rgvikramjeet.R.string.doubts);
            root.addView(textInput);
            postButton = new Button(context);
            postButton.setText(com.rgvikramjeet.R.string.submit);
            root.addView(postButton);
        }
    }
}
