package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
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
    public ChatManager.Listener chatListener;
    public boolean isFullscreen;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        chatManager = new ChatManager();
        ScreenViews.show(this, binding.root);
        binding.titleText.setText(ScreenViews.extra(this, "title"));
        chatListener = message -> binding.timeText.setText(message);
        chatManager.addLiveChatListener(chatListener);
        chatManager.addAdminOrPinnedListener(chatListener);
    }

    public YouTubePlayerImpl getPlayer() {
        return player;
    }

    /** Hands live-chat and admin or pinned messages to their listeners. */
    public static final class ChatManager {
        public interface Listener {
            void onMessage(String message);
        }

        private final List<Listener> liveChatListeners = new ArrayList<>();
        private final List<Listener> adminOrPinnedListeners = new ArrayList<>();

        public void addLiveChatListener(Listener listener) {
            liveChatListeners.add(listener);
        }

        public void addAdminOrPinnedListener(Listener listener) {
            adminOrPinnedListeners.add(listener);
        }

        public void removeLiveChatListener(Listener listener) {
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
        }
    }
}
