/*
 * Builds a live-class screen entirely in code and plays a stream on ExoPlayer. onCreate builds the
 * LiveViews tree, attaches a new player to its player view and takes the "url" extra as the
 * default stream, which becomes the first entry of streams. It then wires the listeners, inserts a
 * stream spinner fed by the same streams list, and starts the default stream. selectStream is the
 * single playback entry point: selectOption, selectItem and refreshPlayer all resolve a URL and
 * pass it there. The comment dialog and its views are created once per activity; onDestroy closes
 * the dialog before releasing the player.
 */
package com.tornevo.core.activity;

import com.jaredrummler.materialspinner.MaterialSpinner;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks3.EventRouter;
import app.listeners.ExoLiveClickListener;
import app.listeners.ExoLiveClickListener2;
import app.listeners.ExoLiveClickListener3;
import app.listeners.LiveChatDismissListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.rgvikramjeet.R;
import com.tornevo.core.model.LiveVideoModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A live class on ExoPlayer ("url" extra) with its chat: ExoLiveClickListener shows the chat and replays the live edge, ExoLiveClickListener2 refreshes the player, ExoLiveClickListener3 opens the comment dialog (ExoLiveActionListener sends it, LiveChatDismissListener restores the chat); the stream picker (EventRouter) switches streams.
 */
public class ExoLiveActivity extends AppCompatActivity {
    public static int DEFAULT_FLAG = 0;
    public AppCompatActivity context;
    public ExoPlayer player;
    public ProgressBar progressBar;
    public LiveVideoModel liveCourse;
    /**
     * Created empty in onCreate; sendComment appends each comment in the order it is sent.
     */
    public List<String> chatMessages;
    /**
     * onCreate adds the "url" extra first, so position 0 is the default stream; the spinner items
     * and getStream positions both index into this list.
     */
    public List<String> streams;
    public Dialog commentDialog;
    public CommentViews commentDialogBinding;
    /**
     * Read from the "url" extra; if it is null or empty, selectStream returns at once and the
     * player stays idle.
     */
    public String defaultStream;
    /**
     * Holds the last value passed to selectOption.
     */
    public String selectedOption;
    public boolean chatDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        chatMessages = new ArrayList<>();
        streams = new ArrayList<>();
        // The views must exist before any listener is set below, since every listener is attached
        // to one of them.
        binding = new LiveViews(this);
        ScreenViews.show(this, binding.root);
        // The player is built before setPlayer and before the final selectStream call, both of
        // which use it.
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        progressBar = binding.progressBar;
        defaultStream = ScreenViews.extra(this, "url");
        // Seeding the list here puts the default stream at spinner position 0 before the spinner
        // is given the list.
        streams.add(defaultStream);
        liveCourse = new LiveVideoModel();
        commentDialog = new Dialog(this);
        commentDialogBinding = new CommentViews(this);
        commentDialog.setContentView(commentDialogBinding);
        // Runs every time the comment dialog closes, however it was closed.
        commentDialog.setOnDismissListener(new LiveChatDismissListener(this));
        // The int argument picks which action the shared listener class performs, so the same
        // class serves two views with 0 and 1.
        binding.liveButton.setOnClickListener(new ExoLiveClickListener(this, 0));
        binding.chatBinding.iconView.setOnClickListener(new ExoLiveClickListener(this, 1));
        binding.controls.actionButton.setOnClickListener(new ExoLiveClickListener2(this, 1));
        binding.overlay.layout.setOnClickListener(new ExoLiveClickListener2(this, 2));
        binding.playerControls.commentButton.setOnClickListener(new ExoLiveClickListener3(this, 0));
        binding.controlsBinding.headerBinding.iconView.setOnClickListener(new ExoLiveClickListener3(this, 1));
        binding.courseButton.setOnClickListener(new ExoLiveClickListener3(this, 2));
        MaterialSpinner streamSpinner = new MaterialSpinner(this);
        streamSpinner.setItems(streams);
        streamSpinner.setOnItemSelectedListener(new EventRouter(this, 0));
        // Index 1 places the spinner right under the player view, which LiveViews added first at
        // index 0, and above the progress bar.
        binding.root.addView(streamSpinner, 1);
        // Starts playback of the "url" extra as soon as the screen is built.
        selectStream(defaultStream);
    }

    public LiveViews binding;

    /**
     * Uses List.get, so a position outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public String getStream(int position) {
        return streams.get(position);
    }

    public String getOptionAt(int position) {
        return streams.get(position);
    }

    /** Plays the stream at url from its live edge. */
    public void selectStream(String url) {
        // A null or empty URL is ignored, and whatever item the player already has keeps playing.
        if (url == null || url.isEmpty()) return;
        // setMediaItem replaces any previous item; prepare must follow it before play can start
        // the new stream.
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    /**
     * The option is stored and then used directly as the stream URL.
     */
    public void selectOption(String option) {
        selectedOption = option;
        selectStream(option);
    }

    public void selectItem(int position) {
        selectStream(getStream(position));
    }

    /** Prepares the player again on the current stream. */
    public void refreshPlayer() {
        // Reloads defaultStream, the "url" extra, through selectStream, which sets a new media
        // item and prepares it again.
        selectStream(defaultStream);
    }

    /** Shows that the class is being watched live. */
    public void updateLiveState() {
        // Sets the same R.string.live text the button was created with in LiveViews.
        binding.liveButton.setText(R.string.live);
    }

    /** Shows the stream options: the streams this class offers. */
    public void showLiveOptions() {
        // Each stream goes on its own line; with streams "a" and "b" the toast reads "a", newline,
        // "b".
        Toast.makeText(this, TextUtils.join("\n", streams), Toast.LENGTH_SHORT).show();
    }

    /** Adds comment to the chat shown under the player. */
    public void sendComment(String comment) {
        // Only the in-memory list is changed here.
        chatMessages.add(comment);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before teardown keeps the dialog's window from outliving the destroyed
        // activity.
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        super.onDestroy();
        // Frees the player's resources; the player must not be used after this.
        player.release();
    }

    /** The comment dialog's views. */
    public static final class CommentViews extends LinearLayout {
        public final EditText commentInput;
        public final ImageButton sendButton;

        /**
         * The EditText and button sit side by side, because LinearLayout defaults to horizontal
         * orientation.
         */
        CommentViews(Context context) {
            super(context);
            commentInput = new EditText(context);
            commentInput.setHint(R.string.enter_comment_first);
            sendButton = new ImageButton(context);
            sendButton.setImageResource(R.drawable.sample_image_placeholder);
            sendButton.setContentDescription(context.getString(R.string.submit));
            addView(commentInput);
            addView(sendButton);
        }
    }

    /** The live screen's views, built in code. */
    public static final class LiveViews {
        public final LinearLayout root;
        public final StyledPlayerView playerView;
        public final ProgressBar progressBar;
        public final Button liveButton;
        public final Button courseButton;
        public final LinearLayout optionLayout;
        public final TextView optionText;
        public final EditText inputText;
        public final ChatViews chatBinding;
        public final ChatListViews chatLayout;
        public final ControlViews controls;
        public final HeaderHolder controlsBinding;
        public final OverlayViews overlay;
        public final PlayerControlViews playerControls;

        /**
         * Views are added to root top to bottom in the order below, which is why the spinner
         * inserted at index 1 lands under the player.
         */
        LiveViews(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            playerView = new StyledPlayerView(context);
            // The horizontal style gives a flat bar instead of the default spinning circle.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            liveButton = new Button(context);
            liveButton.setText(R.string.live);
            courseButton = new Button(context);
            courseButton.setText(R.string.view_course);
            optionLayout = new LinearLayout(context);
            optionText = new TextView(context);
            optionLayout.addView(optionText);
            inputText = new EditText(context);
            inputText.setHint(R.string.enter_comment_first);
            chatBinding = new ChatViews(context);
            chatLayout = new ChatListViews(context);
            controls = new ControlViews(context);
            controlsBinding = new HeaderHolder(context);
            overlay = new OverlayViews(context);
            playerControls = new PlayerControlViews(context);
            // The player takes the height that the views under it leave.
            root.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            root.addView(progressBar);
            root.addView(liveButton);
            root.addView(courseButton);
            root.addView(optionLayout);
            // HeaderHolder is not a View, so its inner headerBinding is what gets added.
            root.addView(controlsBinding.headerBinding);
            root.addView(controls);
            // OverlayViews is not a View either; its layout is added.
            root.addView(overlay.layout);
            root.addView(playerControls);
            root.addView(chatBinding);
            root.addView(chatLayout);
            root.addView(inputText);
        }
    }

    /** The chat panel: its list, its input row and its show/hide icon. */
    public static final class ChatViews extends LinearLayout {
        public final RecyclerView chatList;
        public final RelativeLayout chatInputLayout;
        public final ImageView iconView;

        /**
         * Vertical order: the show or hide icon, then the list, then the input row.
         */
        ChatViews(Context context) {
            super(context);
            setOrientation(VERTICAL);
            iconView = new ImageView(context);
            chatList = new RecyclerView(context);
            // A RecyclerView lays out no items until it has a layout manager.
            chatList.setLayoutManager(new LinearLayoutManager(context));
            chatInputLayout = new RelativeLayout(context);
            addView(iconView);
            addView(chatList);
            addView(chatInputLayout);
        }
    }

    /** The chat list under the player and its message row. */
    public static final class ChatListViews extends LinearLayout {
        public final RecyclerView chatRecyclerView;
        public final LinearLayout messageInputLayout;

        ChatListViews(Context context) {
            super(context);
            setOrientation(VERTICAL);
            chatRecyclerView = new RecyclerView(context);
            // Same requirement as in ChatViews: without a layout manager no rows are shown.
            chatRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            messageInputLayout = new LinearLayout(context);
            addView(chatRecyclerView);
            addView(messageInputLayout);
        }
    }

    /** The player's control row. */
    public static final class ControlViews extends LinearLayout {
        public final Button actionButton;
        public final LinearLayout container;

        ControlViews(Context context) {
            super(context);
            actionButton = new Button(context);
            actionButton.setText(R.string.retry);
            container = new LinearLayout(context);
            addView(actionButton);
            addView(container);
        }
    }

    /** Holds the controls' header. */
    public static final class HeaderHolder {
        /**
         * Only wraps the header views, so callers reach the icon through headerBinding.
         */
        public final HeaderViews headerBinding;

        HeaderHolder(Context context) {
            headerBinding = new HeaderViews(context);
        }
    }

    /** The controls' header with its options icon. */
    public static final class HeaderViews extends LinearLayout {
        public final ImageView iconView;

        HeaderViews(Context context) {
            super(context);
            iconView = new ImageView(context);
            addView(iconView);
        }
    }

    /** The overlay shown over the player. */
    public static final class OverlayViews {
        public final LinearLayout layout;

        OverlayViews(Context context) {
            layout = new LinearLayout(context);
            // Kept as a local because only the overlay layout needs to be referenced later.
            TextView word = new TextView(context);
            word.setText(R.string.show);
            layout.addView(word);
        }
    }

    /** The comment button and its inline row. */
    public static final class PlayerControlViews extends LinearLayout {
        public final Button commentButton;
        public final LinearLayout commentLayout;

        PlayerControlViews(Context context) {
            super(context);
            commentButton = new Button(context);
            commentButton.setText(R.string.comment);
            commentLayout = new LinearLayout(context);
            addView(commentButton);
            addView(commentLayout);
        }
    }
}
