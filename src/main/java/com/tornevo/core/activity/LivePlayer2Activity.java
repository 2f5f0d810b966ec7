/*
 * Sets up the live class screen. onCreate builds the views in code, creates a ChatManager, shows
 * the root and puts the "title" extra in titleText. It then registers one listener on both of
 * ChatManager's lists, so a live-chat message and an admin or pinned message both end up in
 * timeText. ChatManager keeps one list of listeners per message kind, and removing one needs the
 * same instance that was added. youTubePlayer and player are separate fields, and getPlayer
 * returns player.
 */
package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.youtube.player.internal.YouTubePlayerImpl;
import java.util.ArrayList;
import java.util.List;

/**
 * A live class on the YouTube player: LivePlayerClickListener seeks it; its listeners switch fullscreen and stop the live chat.
 */
public class LivePlayer2Activity extends AppCompatActivity {
    public YouTubePlayerImpl youTubePlayer;
    public YouTubePlayerImpl player;
    public ChatManager chatManager;
    /**
     * Kept in a field so the same instance can be given to removeLiveChatListener and
     * removeAdminOrPinnedListener; a new lambda would not equal it.
     */
    public ChatManager.Listener chatListener;
    public boolean isFullscreen;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built first: titleText and timeText are used just below, and the root is handed to
        // ScreenViews.show.
        binding = new Views(this);
        chatManager = new ChatManager();
        ScreenViews.show(this, binding.root);
        binding.titleText.setText(ScreenViews.extra(this, "title"));
        // Each message replaces timeText's text; earlier messages are not kept.
        chatListener = message -> binding.timeText.setText(message);
        chatManager.addLiveChatListener(chatListener);
        // The same instance is on both lists, so detaching it fully needs both remove calls.
        chatManager.addAdminOrPinnedListener(chatListener);
    }

    /**
     * Returns player, not youTubePlayer; the two fields are set and read apart.
     */
    public YouTubePlayerImpl getPlayer() {
        return player;
    }

    /** Hands live-chat and admin or pinned messages to their listeners. */
    public static final class ChatManager {
        public interface Listener {
            void onMessage(String message);
        }

        /**
         * ArrayList keeps duplicates: adding one listener twice gives two entries, and each remove
         * call drops only its first occurrence.
         */
        private final List<Listener> liveChatListeners = new ArrayList<>();
        private final List<Listener> adminOrPinnedListeners = new ArrayList<>();

        public void addLiveChatListener(Listener listener) {
            liveChatListeners.add(listener);
        }

        public void addAdminOrPinnedListener(Listener listener) {
            adminOrPinnedListeners.add(listener);
        }

        public void removeLiveChatListener(Listener listener) {
            // remove matches by equals, which for a lambda is identity; a listener not on the list
            // leaves it unchanged and the returned false is ignored.
            liveChatListeners.remove(listener);
        }

        public void removeAdminOrPinnedListener(Listener listener) {
            adminOrPinnedListeners.remove(listener);
        }
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final LinearLayout controlsBar;
        public final LinearLayout bottomBar;
        public final TextView titleText;
        public final TextView timeText;
        public final ImageView playButton;
        public final ImageView pauseButton;
        public final ImageView forwardButton;
        public final ImageView replayButton;
        public final FrameLayout playerView;
        public final FrameLayout placeholderView;
        public final LinearLayout contentView;
        public final DetailsSection detailsSection;
        public final OverlaySection overlaySection;
        /** The two report-issue choices. */
        public final TextView optionOne, optionTwo;
        /** The video's thumbnail, swapped for the player layout once playback starts. */
        public final FrameLayout thumbnailLayout, playerLayout;

        /**
         * controlsBar and bottomBar go on root first, then the title and time texts. The four
         * buttons go inside controlsBar, not on root. The two sections add only their top
         * containers to root.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            controlsBar = new LinearLayout(context);
            root.addView(controlsBar);
            bottomBar = new LinearLayout(context);
            root.addView(bottomBar);
            titleText = new TextView(context);
            root.addView(titleText);
            timeText = new TextView(context);
            root.addView(timeText);
            playButton = new ImageView(context);
            controlsBar.addView(playButton);
            pauseButton = new ImageView(context);
            controlsBar.addView(pauseButton);
            forwardButton = new ImageView(context);
            controlsBar.addView(forwardButton);
            replayButton = new ImageView(context);
            controlsBar.addView(replayButton);
            playerView = new FrameLayout(context);
            root.addView(playerView);
            placeholderView = new FrameLayout(context);
            root.addView(placeholderView);
            contentView = new LinearLayout(context);
            root.addView(contentView);
            // Each assignment sets the final field and adds the view in one step; Java accepts it
            // because the constructor assigns every final field exactly once.
            root.addView(thumbnailLayout = new FrameLayout(context));
            root.addView(playerLayout = new FrameLayout(context));
            root.addView(optionOne = new TextView(context));
            root.addView(optionTwo = new TextView(context));
            overlaySection = new OverlaySection(context);
            root.addView(overlaySection.overlayContainer);
            detailsSection = new DetailsSection(context);
            root.addView(detailsSection.mainContent);
        }

        /** The waiting overlay shown before the class starts. */
        public static final class OverlaySection {
            public final RelativeLayout overlayContainer;

            /**
             * The overlay starts with no children.
             */
            OverlaySection(Context context) {
                overlayContainer = new RelativeLayout(context);
            }
        }

        /** The content under the player: a show/hide label over the description panel. */
        public static final class DetailsSection {
            public final LinearLayout mainContent;
            public final TextView toggleDescriptionText;
            public final LinearLayout descriptionLayout;

            /**
             * mainContent is vertical, so the toggle text sits above the description layout.
             */
            DetailsSection(Context context) {
                mainContent = new LinearLayout(context);
                mainContent.setOrientation(LinearLayout.VERTICAL);
                toggleDescriptionText = new TextView(context);
                mainContent.addView(toggleDescriptionText);
                descriptionLayout = new LinearLayout(context);
                mainContent.addView(descriptionLayout);
            }
        }
    }
}
