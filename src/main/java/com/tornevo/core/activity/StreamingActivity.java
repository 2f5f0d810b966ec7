/*
 * Plays a recorded class chosen on another screen: the record is read as JSON from the shared
 * preferences key SELECTED_RECORD_VIDEO, and its id becomes both streamId and streamKey. onCreate
 * builds every view in code, plus an options dialog and a rating dialog. It wires each button to a
 * listener class and an integer, and those listeners act on this activity's public fields.
 * Choosing a quality opens the matching URL in WebViewActivity. The file picker and the download
 * manager are reached through system intents and services.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.CommentsAdapter;
import app.adapter.PlayerSettingsAdapter;
import app.listeners.CheckoutActivity;
import app.listeners.StreamingClickListener;
import app.listeners.StreamingClickListener2;
import app.listeners.StreamingClickListener3;
import app.utils.AppUtils;
import app.utils.UserSession;
import com.amplifyframework.devmenu.ClickRouter;
import com.google.gson.Gson;
import com.rgvikramjeet.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A recorded class streamed by its record (SELECTED_RECORD_VIDEO): its listeners post comments (StreamingClickListener3), pick a file and confirm the options dialog (StreamingClickListener), toggle the player and rate the teacher (StreamingClickListener2).
 */
public class StreamingActivity extends CheckoutActivity implements PlayerSettingsAdapter.SettingsCallback {
    /**
     * Static and mutable, so one value is shared by every instance of this screen in the process.
     */
    public static int DEFAULT_FLAG = 0;
    public SharedPreferences preferences;
    /**
     * Two separate UserSession instances are created from the same context; this class reads
     * neither of them.
     */
    public UserSession sessionStore;
    public UserSession userData;
    public FirebaseViewModel commentViewModel;
    public DashboardViewModel viewModel;
    public VideoRecordViewModel userModel;
    public CommentsAdapter commentAdapter;
    /**
     * Holds comment items of any type; the comments adapter is built without this list, so filling
     * it does not by itself change what is shown.
     */
    public List<Object> comments;
    /**
     * Filled in onCreate with two labels; the settings adapter gets this list, and
     * onPlayerOptionSelected matches against the exact "Low Quality" text.
     */
    public List<String> qualityOptions;
    public AllRecordModel videoModel;
    /**
     * Starts as the same object as videoModel.
     */
    public AllRecordModel currentVideo;
    public QualityModel qualityModel;
    public CourseModel courseModel;
    public Toolbar toolbar;
    public Dialog dialog;
    public Dialog ratingDialog;
    public DialogViews dialogBinding;
    public String dialogText;
    public String streamId;
    public String streamKey;
    public String selectedType;
    /**
     * Neither URL is set in this class; until something assigns them, onPlayerOptionSelected
     * passes null as the URL.
     */
    public String lowQualityUrl;
    public String highQualityUrl;
    /**
     * Updated on every rating bar change, including ones not made by the user, since fromUser is
     * ignored; it is read when the submit listener runs.
     */
    public float selectedRating;
    public boolean canComment;
    public boolean isActive;
    public boolean isDrmEnabled;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        preferences = AppUtils.getPrefs(this);
        sessionStore = new UserSession(this);
        userData = new UserSession(this);
        commentViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        userModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        comments = new ArrayList<>();
        qualityOptions = new ArrayList<>();
        canComment = true;
        ScreenViews.show(this, binding.root);
        // getString returns null when the key is missing, and Gson's fromJson returns null for a
        // null string, so videoModel can be null; the next line then falls back to an empty id.
        videoModel = new Gson().fromJson(preferences.getString("SELECTED_RECORD_VIDEO", null), AllRecordModel.class);
        currentVideo = videoModel;
        streamId = videoModel == null ? "" : videoModel.getId();
        streamKey = streamId;
        courseModel = new CourseModel();
        // Renaming this label changes which URL is chosen, because any option other than the exact
        // "Low Quality" text selects the high-quality URL.
        qualityOptions.add("Low Quality");
        qualityOptions.add("High Quality");
        toolbar = new Toolbar(this);
        // The title is the launching intent's "title" extra, read through ScreenViews.
        toolbar.setTitle(ScreenViews.extra(this, "title"));
        // Inserted at index 0 so that the toolbar sits above the views Views has already added.
        binding.root.addView(toolbar, 0);
        commentAdapter = new CommentsAdapter();
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        binding.commentList.setAdapter(commentAdapter);
        binding.qualityList.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed to the adapter as its SettingsCallback.
        binding.qualityList.setAdapter(new PlayerSettingsAdapter(qualityOptions, 0, true, this));
        dialog = new Dialog(this);
        dialogBinding = new DialogViews(this);
        // The options dialog shows a DialogViews instance; only its second option layout gets a
        // click listener below.
        dialog.setContentView(dialogBinding);
        ratingDialog = new Dialog(this);
        RatingBar ratingBar = new RatingBar(this);
        Button submitRating = new Button(this);
        submitRating.setText(R.string.submit);
        LinearLayout rateLayout = new LinearLayout(this);
        rateLayout.addView(ratingBar);
        rateLayout.addView(submitRating);
        ratingDialog.setContentView(rateLayout);
        ratingBar.setOnRatingBarChangeListener((bar, value, fromUser) -> selectedRating = value);
        // The same listener class is reused on several buttons, and the integer passed with this
        // activity tells those uses apart; keep the index paired with its button when rewiring.
        submitRating.setOnClickListener(new StreamingClickListener2(this, 2));
        binding.sendButton.setOnClickListener(new StreamingClickListener3(this, 0));
        binding.courseButton.setOnClickListener(new StreamingClickListener3(this, 1));
        binding.pickButton.setOnClickListener(new StreamingClickListener(this, 0));
        dialogBinding.secondOptionLayout.setOnClickListener(new StreamingClickListener(this, 2));
        binding.optionsButton.setOnClickListener(new StreamingClickListener2(this, 0));
        binding.toggleButton.setOnClickListener(new StreamingClickListener2(this, 1));
        // These two buttons use lambdas directly: rate only shows the rating dialog, and the
        // action button reaches the file picker through handleFile.
        binding.rateButton.setOnClickListener(v -> ratingDialog.show());
        binding.actionButton.setOnClickListener(v -> handleFile());
        binding.allCommentsButton.setOnClickListener(new ClickRouter(this, 26));
    }

    /** Shows the chosen quality's stream. */
    public void onPlayerOptionSelected(String option) {
        // Example: "Low Quality" gives lowQualityUrl; "High Quality", any other text or null gives
        // highQualityUrl.
        playVideo("Low Quality".equals(option) ? lowQualityUrl : highQualityUrl, true);
    }

    /** Plays url in the class's web player. */
    public void playVideo(String url, boolean autoPlay) {
        // autoPlay is not passed on; only the "url" extra reaches WebViewActivity.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /** Opens the system picker for the file type in selectedType. */
    public void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // A selectedType of "2" limits the picker to PDF, while null or any other value allows
        // every MIME type; calling equals on the literal keeps a null selectedType from throwing.
        intent.setType("2".equals(selectedType) ? "application/pdf" : "*/*");
        // The picker is wrapped in a chooser titled with the select_image string.
        startActivity(Intent.createChooser(intent, getString(R.string.select_image)));
    }

    /** The options dialog's action: opens the file picker. */
    void handleFile() {
        // Package-private; it only delegates, so the action button and listeners in this package
        // open the same picker.
        openFilePicker();
    }

    /** Downloads the recording at path through the system download manager. */
    public void downloadRecording(String path) {
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse(path)));
    }

    public void activate() {
        // Sets the flag that deactivate clears; this class itself never reads it.
        isActive = true;
    }

    public void deactivate() {
        isActive = false;
    }

    /** The options dialog's views. */
    public static final class DialogViews extends LinearLayout {
        public final LinearLayout firstOptionLayout;
        public final LinearLayout secondOptionLayout;
        public final TextView messageText;

        /**
         * Children are added as message, first option, second option, which is their top-to-bottom
         * order in the dialog.
         */
        DialogViews(Context context) {
            super(context);
            setOrientation(VERTICAL);
            messageText = new TextView(context);
            firstOptionLayout = new LinearLayout(context);
            secondOptionLayout = new LinearLayout(context);
            addView(messageText);
            addView(firstOptionLayout);
            addView(secondOptionLayout);
        }
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final ImageView iconButton;
        public final Button actionButton;
        public final EditText commentInput;
        public final Button sendButton;
        public final Button allCommentsButton;
        public final Button toggleButton;
        public final Button rateButton;
        public final Button optionsButton;
        public final Button courseButton;
        public final Button pickButton;
        public final RecyclerView commentList;
        public final RecyclerView qualityList;

        /**
         * Each view is added to root right after it is built, so the order of these lines is the
         * on-screen order; onCreate later puts the toolbar above them all.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            iconButton = new ImageView(context);
            root.addView(iconButton);
            actionButton = new Button(context);
            actionButton.setText(R.string.select_image);
            root.addView(actionButton);
            commentInput = new EditText(context);
            commentInput.setHint(R.string.enter_comment_first);
            root.addView(commentInput);
            sendButton = new Button(context);
            sendButton.setText(R.string.submit);
            root.addView(sendButton);
            allCommentsButton = new Button(context);
            allCommentsButton.setText(R.string.all_comments);
            root.addView(allCommentsButton);
            toggleButton = new Button(context);
            toggleButton.setText(R.string.active_on_off);
            root.addView(toggleButton);
            rateButton = new Button(context);
            rateButton.setText(R.string.rate_the_teacher);
            root.addView(rateButton);
            optionsButton = new Button(context);
            optionsButton.setText(R.string.options);
            root.addView(optionsButton);
            courseButton = new Button(context);
            courseButton.setText(R.string.view_course);
            root.addView(courseButton);
            pickButton = new Button(context);
            pickButton.setText(R.string.upload);
            root.addView(pickButton);
            // Neither list gets its layout manager or adapter here; onCreate sets both.
            commentList = new RecyclerView(context);
            root.addView(commentList);
            qualityList = new RecyclerView(context);
            root.addView(qualityList);
        }
    }
}
