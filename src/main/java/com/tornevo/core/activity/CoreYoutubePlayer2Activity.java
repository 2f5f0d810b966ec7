/*
 * Plays the recorded class stored as JSON under SELECTED_RECORD_VIDEO in preferences, then sets up
 * comments and the player's controls. onCreate builds the views in code and copies several of them
 * into public fields. It moves the player surface into playerLayout, creates the player on it, and
 * wires listeners on each button, using 0 or 1 to pick what the listener does. Those listeners act
 * on this activity's public fields, and updateControls must run again after controlsLocked
 * changes.
 */
package com.tornevo.core.activity;

import com.google.android.youtube.player.internal.k_2;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.CommentsAdapter;
import app.listeners.CommentClickListener;
import app.listeners.CoreYoutubeClickListener;
import app.listeners.PlayerClickHandler;
import app.utils.AppUtils;
import app.utils.UserSession;
import com.google.gson.Gson;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A recorded class on the YouTube player: CommentClickListener posts comments and skips ahead, CoreYoutubeClickListener unlocks and plays, PlayerClickHandler goes full screen and opens the quiz.
 */
public class CoreYoutubePlayer2Activity extends ClassPlayerActivity {
    /**
     * Built from this activity in onCreate.
     */
    public UserSession loginManager;
    public FirebaseViewModel commentViewModel;
    public VideoRecordViewModel commentStatus;
    public VideoQuizViewModel quizViewModel;
    public CommentsAdapter commentAdapter;
    /**
     * Starts empty in onCreate; it is separate from the adapter's own data.
     */
    public List<Object> commentList;
    public AllRecordModel recordModel;
    /**
     * onCreate stores a k_2 here and getPlayer casts it back, so storing any other type would make
     * that cast throw ClassCastException.
     */
    public com.google.android.youtube.player.a_2 youTubePlayer;
    /**
     * These View fields are aliases of binding views, assigned in onCreate, so listeners can reach
     * them without binding.
     */
    public View enterFullScreenView;
    public View exitFullScreenView;
    public View fullScreenOverlay;
    public View headerView;
    public View playOverlay;
    public View pauseOverlay;
    public String videoId;
    /**
     * Starts true in onCreate.
     */
    public boolean canComment;
    /**
     * Starts true, so the first updateControls call shows the unlock button and hides play.
     */
    public boolean controlsLocked;
    public boolean isFullScreen;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        loginManager = new UserSession(this);
        commentViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        commentStatus = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        quizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        commentList = new ArrayList<>();
        canComment = true;
        controlsLocked = true;
        ScreenViews.show(this, binding.root);
        // When no record is stored, the "{}" default still parses to an AllRecordModel instance
        // rather than null, so getId below does not throw.
        recordModel = new Gson().fromJson(AppUtils.getPrefs(this).getString("SELECTED_RECORD_VIDEO", "{}"), AllRecordModel.class);
        videoId = recordModel.getId();
        headerView = binding.headerText;
        enterFullScreenView = binding.enterFullScreen;
        exitFullScreenView = binding.exitFullScreen;
        fullScreenOverlay = binding.overlay;
        playOverlay = binding.playButton;
        pauseOverlay = binding.pauseButton;
        // LinearLayout params because playerLayout's parent is the vertical root; it takes full
        // width and only the height its child needs.
        binding.playerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A View can have only one parent, and addView throws IllegalStateException otherwise, so
        // the surface leaves root before it joins playerLayout.
        binding.root.removeView(binding.playerSurface);
        binding.playerLayout.addView(binding.playerSurface);
        // Created after the move, so the player is built on the surface in its final place.
        youTubePlayer = new k_2(binding.playerSurface);
        // Skipped when the record has no media id.
        if (recordModel.getMediaId() != null) ((k_2) youTubePlayer).b(recordModel.getMediaId());
        commentAdapter = new CommentsAdapter();
        // A RecyclerView lays out nothing without a layout manager.
        binding.comments.setLayoutManager(new LinearLayoutManager(this));
        binding.comments.setAdapter(commentAdapter);
        // Each listener gets this activity and a code. The send and skip buttons share
        // CommentClickListener (0 and 1), unlock and play share CoreYoutubeClickListener (0 and
        // 1), and full screen and quiz share PlayerClickHandler (0 and 1).
        binding.sendButton.setOnClickListener(new CommentClickListener(this, 0));
        binding.skipButton.setOnClickListener(new CommentClickListener(this, 1));
        binding.unlockButton.setOnClickListener(new CoreYoutubeClickListener(this, 0));
        binding.playButton.setOnClickListener(new CoreYoutubeClickListener(this, 1));
        binding.enterFullScreen.setOnClickListener(new PlayerClickHandler(this, 0));
        binding.quizButton.setOnClickListener(new PlayerClickHandler(this, 1));
        // Runs last because it reads binding and controlsLocked, which are both set above.
        updateControls();
    }

    public k_2 getPlayer() {
        return (k_2) youTubePlayer;
    }

    /** Shows the player's controls unless they are locked. */
    public void updateControls() {
        // Exactly one of the two is visible: when locked, unlock shows and play is gone; when
        // unlocked, the reverse.
        binding.unlockButton.setVisibility(controlsLocked ? View.VISIBLE : View.GONE);
        binding.playButton.setVisibility(controlsLocked ? View.GONE : View.VISIBLE);
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final TextView headerText;
        public final FrameLayout playerLayout;
        public final TextView playerSurface;
        public final ImageView enterFullScreen;
        public final ImageView exitFullScreen;
        public final FrameLayout overlay;
        public final ImageView playButton;
        public final ImageView pauseButton;
        public final ImageView skipButton;
        public final Button unlockButton;
        public final Button quizButton;
        public final EditText commentInput;
        public final Button sendButton;
        public final RecyclerView comments;
        public final Button highQualityDownloadButton, standardDownloadButton;

        /**
         * Children are added to the vertical root in declaration order, which is their on-screen
         * order. playerSurface starts in root and onCreate moves it.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            headerText = new TextView(context);
            root.addView(headerText);
            playerLayout = new FrameLayout(context);
            root.addView(playerLayout);
            playerSurface = new TextView(context);
            root.addView(playerSurface);
            enterFullScreen = new ImageView(context);
            root.addView(enterFullScreen);
            exitFullScreen = new ImageView(context);
            root.addView(exitFullScreen);
            overlay = new FrameLayout(context);
            root.addView(overlay);
            playButton = new ImageView(context);
            playButton.setImageResource(com.rgvikramjeet.R.drawable.ic_play_icon);
            root.addView(playButton);
            pauseButton = new ImageView(context);
            root.addView(pauseButton);
            skipButton = new ImageView(context);
            root.addView(skipButton);
            unlockButton = new Button(context);
            unlockButton.setText(com.rgvikramjeet.R.string.unlock);
            root.addView(unlockButton);
            quizButton = new Button(context);
            root.addView(quizButton);
            commentInput = new EditText(context);
            root.addView(commentInput);
            sendButton = new Button(context);
            root.addView(sendButton);
            comments = new RecyclerView(context);
            root.addView(comments);
            // The two download buttons are created and added in place inside addView.
            root.addView(highQualityDownloadButton = new Button(context));
            root.addView(standardDownloadButton = new Button(context));
        }
    }
}
