/*
 * Sets up a class-video screen whose views are all built in code. onCreate creates the view
 * holder, two session helpers and three view models, then reads the selected recording from
 * preferences as JSON and uses its id as the comment node. One record object serves as both the
 * video and the quiz model. The rating dialog is built once here, so later code only has to show
 * it and read its views. The comment list starts empty, with commenting allowed.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.adapter.CommentsAdapter;
import app.utils.AppUtils;
import app.utils.UserSession;
import com.google.gson.Gson;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A downloadable class video: VideoDownloadButtonUpdater labels its download buttons; its listeners post comments, rate the teacher and open the class quiz.
 */
public class VideoDownloadActivity extends ClassPlayerActivity {
    public static int DEFAULT_FLAG = 0;
    public UserSession loginManager;
    public UserSession sessionManager;
    public FirebaseViewModel firebaseViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel quizViewModel;
    public CommentsAdapter commentsAdapter;
    /** Comments shown locally: one-entry maps of a key to the comment, newest first. */
    public List<Object> localChat;
    public AllRecordModel quizModel;
    public AllRecordModel videoModel;
    /**
     * Id of the selected record, or the empty string when no record was stored.
     */
    public String firebaseNode;
    public boolean canComment;
    public Dialog rateDialog;
    public RateViews rateBinding;
    public Views binding;
    public float rating;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before ScreenViews.show, so binding.root exists when it is attached as the
        // content.
        binding = new Views(this);
        loginManager = new UserSession(this);
        sessionManager = new UserSession(this);
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes.
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        quizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        localChat = new ArrayList<>();
        canComment = true;
        ScreenViews.show(this, binding.root);
        // If the preference is absent, getString returns null and Gson then yields null, so
        // videoModel can be null from here on.
        videoModel = new Gson().fromJson(AppUtils.getPrefs(this).getString("SELECTED_RECORD_VIDEO", null), AllRecordModel.class);
        // Both fields point to one object, so a change made through either one is seen through the
        // other.
        quizModel = videoModel;
        firebaseNode = videoModel == null ? "" : videoModel.getId();
        commentsAdapter = new CommentsAdapter();
        rateDialog = new Dialog(this);
        rateBinding = new RateViews(this);
        // The dialog is prepared but not shown here; listeners reach its rating bar and submit
        // button through rateBinding.
        rateDialog.setContentView(rateBinding);
    }

    /** The teacher-rating dialog's views. */
    public static final class RateViews extends LinearLayout {
        public final TextView titleText;
        public final RatingBar ratingBar;
        public final Button submitButton;

        /**
         * Stacks the title, the rating bar and the submit button vertically, in that order, with
         * text from the app's string resources.
         */
        RateViews(Context context) {
            super(context);
            setOrientation(VERTICAL);
            titleText = new TextView(context);
            titleText.setText(com.rgvikramjeet.R.string.rate_the_teacher);
            ratingBar = new RatingBar(context);
            submitButton = new Button(context);
            submitButton.setText(com.rgvikramjeet.R.string.submit);
            addView(titleText);
            addView(ratingBar);
            addView(submitButton);
        }
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final Button downloadHighQualityButton;
        public final Button downloadStandardQualityButton;
        public final EditText commentInput;

        /**
         * Adds the views to root in display order: the high-quality button, the standard-quality
         * button, then the comment box.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            downloadHighQualityButton = new Button(context);
            downloadHighQualityButton.setText(com.rgvikramjeet.R.string.download_high_quality);
            root.addView(downloadHighQualityButton);
            downloadStandardQualityButton = new Button(context);
            downloadStandardQualityButton.setText(com.rgvikramjeet.R.string.download_standard_quality);
            root.addView(downloadStandardQualityButton);
            commentInput = new EditText(context);
            commentInput.setHint(com.rgvikramjeet.R.string.enter_comment_first);
            root.addView(commentInput);
        }
    }
}
