/*
 * Plays one recorded class on the android-youtube-player view, taking the class from the
 * SELECTED_RECORD_VIDEO preference as JSON. onCreate builds the views in code and wires a comments
 * list, a state tracker and a ready listener that cues the class's media id. It also builds a
 * rating dialog whose bar writes the rating field. Download and rating submit go through
 * RecordClickListener with codes 0 and 1, the quiz button through SwitchingClickListener 16, and
 * downloads end in startDownload.
 */
package com.tornevo.core.activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.CommentsAdapter;
import app.listeners.RecordClickListener;
import app.utils.AppUtils;
import app.utils.UserSession;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A recorded class on the YouTube player (SELECTED_RECORD_VIDEO): its listeners post comments, set the speed, open the class quiz, download the class and rate the teacher (RecordClickListener).
 */
public class PlayerRecordYoutube2Activity extends ClassPlayerActivity {
    public static int classInitMarker = 0;
    public UserSession loginManager;
    public SharedPreferences appSettings;
    public FirebaseViewModel firebaseViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public DashboardViewModel dashboardViewModel;
    public CommentsAdapter commentsAdapter;
    public List<RecordedCommentModel> localChat;
    public AllRecordModel allRecordModel;
    public PlayerTracker playerHelper;
    /**
     * Null until the player's onReady fires; ready turns true at the same moment, so ready tells
     * whether this player may be used.
     */
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youtubePlayer;
    public Dialog ratingDialog;
    public String firebaseNode;
    /**
     * Holds the bar's latest value, written on every change whether or not the user made it.
     */
    public float rating;
    /**
     * Both request codes are set to the same value, 10011, in onCreate.
     */
    public int storagePermissionRequestCode;
    public int requestCode;
    public boolean commentAllowed;
    public boolean ready;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginManager = new UserSession(this);
        appSettings = AppUtils.getPrefs(this);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        localChat = new ArrayList<>();
        storagePermissionRequestCode = 10011;
        requestCode = 10011;
        commentAllowed = true;
        // A missing preference falls back to "{}", which Gson turns into a model with every field
        // unset, so firebaseNode and the media id may be null.
        allRecordModel = new Gson().fromJson(appSettings.getString("SELECTED_RECORD_VIDEO", "{}"), AllRecordModel.class);
        firebaseNode = allRecordModel.getId();
        commentsAdapter = new CommentsAdapter();
        playerHelper = new PlayerTracker();
        binding = new Views(this);
        ScreenViews.show(this, binding.root);
        // The RecyclerView needs a layout manager before it can lay out any rows the adapter
        // provides.
        binding.comments.setLayoutManager(new LinearLayoutManager(this));
        binding.comments.setAdapter(commentsAdapter);
        // The player view observes the activity lifecycle so it follows the activity's pauses and
        // destruction.
        getLifecycle().addObserver(binding.playerView);
        // playerHelper is added before the ready listener, so it receives the player's state
        // reports from the start; its state stays UNKNOWN until the first one.
        binding.playerView.addYouTubePlayerListener(playerHelper);
        binding.playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
                youtubePlayer = player;
                ready = true;
                // cueVideo loads the video at 0 seconds without starting playback; a class without
                // a media id leaves the player empty.
                if (allRecordModel.getMediaId() != null) player.cueVideo(allRecordModel.getMediaId(), 0);
            }
        });
        ratingDialog = new Dialog(this);
        RatingBar ratingBar = new RatingBar(this);
        Button submit = new Button(this);
        LinearLayout rateLayout = new LinearLayout(this);
        rateLayout.addView(ratingBar);
        rateLayout.addView(submit);
        // The dialog is made once here and shown again on each rate click, so the bar keeps its
        // last value between showings.
        ratingDialog.setContentView(rateLayout);
        ratingBar.setOnRatingBarChangeListener((bar, value, fromUser) -> rating = value);
        submit.setOnClickListener(new RecordClickListener(this, 1));
        binding.downloadButton.setOnClickListener(new RecordClickListener(this, 0));
        binding.rateButton.setOnClickListener(v -> ratingDialog.show());
        binding.quizButton.setOnClickListener(new SwitchingClickListener(this, 16));
    }

    /**
     * Declared after onCreate but assigned there before any listener is set.
     */
    public Views binding;

    /** Downloads the class once storage access is granted. */
    public void onStoragePermissionGranted() {
        startDownload();
    }

    /** Downloads the class's file through the system download manager. */
    public void startDownload() {
        // Needs the model's download link: Uri.parse throws on null, and a model parsed from the
        // "{}" fallback has none.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(allRecordModel.getDownloadLink()));
        // The class title becomes the title of the download's notification.
        request.setTitle(allRecordModel.getTitle());
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

    /** Keeps the player's last reported state. */
    public static final class PlayerTracker extends AbstractYouTubePlayerListener {
        /**
         * Starts as UNKNOWN and is replaced on each onStateChange, so it holds only the latest
         * state, not a history.
         */
        private PlayerConstants.PlayerState playerState = PlayerConstants.PlayerState.UNKNOWN;

        @Override
        public void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlayerState state) {
            playerState = state;
        }

        public PlayerConstants.PlayerState getPlayerState() {
            return playerState;
        }
    }

    /** The player screen's views. */
    public static final class Views {
        public final LinearLayout root;
        public final YouTubePlayerView playerView;
        public final EditText inputField;
        public final Button downloadButton;
        public final Button rateButton;
        public final Button quizButton;
        public final RecyclerView comments;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            playerView = new YouTubePlayerView(context);
            inputField = new EditText(context);
            downloadButton = new Button(context);
            rateButton = new Button(context);
            quizButton = new Button(context);
            comments = new RecyclerView(context);
            // Views stack top to bottom in add order: player, comment input, the three buttons,
            // then the comment list.
            root.addView(playerView);
            root.addView(inputField);
            root.addView(downloadButton);
            root.addView(rateButton);
            root.addView(quizButton);
            root.addView(comments);
        }
    }
}
