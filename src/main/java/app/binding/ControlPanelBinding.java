/*
 * Holds the views of a media control panel rooted at a LinearLayout. These are title texts; play,
 * pause, volume, fullscreen and more icons; and a seek bar with time and duration texts. It also
 * holds three nested bindings and a ComponentFactory. The constructor stores each argument in its
 * final field and getRoot returns the root, so callers drive every control through these fields.
 * The nested binding and factory types match those held by VideoPlayerBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.viewbinding.ViewBinding;

public final class ControlPanelBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * header, footer and banner are nested bindings, not views, so their own views are reached
     * through those objects.
     */
    public final LiveChatBinding header;

    public final LinearLayout bodyLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final QuestionBinding footer;

    public final ResultScreenBinding banner;

    public final LinearLayout actionLayout;

    public final ImageView playIcon;

    public final ImageView pauseIcon;

    public final LinearLayout controlLayout;

    public final FrameLayout frameLayout;

    public final ImageView volumeIcon;

    public final ImageView fullscreenIcon;

    /**
     * Stored beside timeText and durationText. Nothing here links the seek bar to those texts, so
     * any syncing between them is done by callers.
     */
    public final AppCompatSeekBar seekBar;

    public final ImageView moreIcon;

    public final TextView timeText;

    public final LinearLayout progressLayout;

    public final TextView durationText;

    /**
     * A ComponentFactory rather than a view, so getRoot never considers it.
     */
    public final ComponentFactory toolbar;

    /**
     * Nothing is checked: every argument, null or not, is kept exactly as passed.
     */
    public ControlPanelBinding(LinearLayout rootView,
        LiveChatBinding header, LinearLayout bodyLayout,
        TextView titleText, TextView subtitleText, ImageView leftIcon,
        ImageView rightIcon, QuestionBinding footer,
        ResultScreenBinding banner, LinearLayout actionLayout,
        ImageView playIcon, ImageView pauseIcon,
        LinearLayout controlLayout, FrameLayout frameLayout,
        ImageView volumeIcon, ImageView fullscreenIcon,
        AppCompatSeekBar seekBar, ImageView moreIcon, TextView timeText,
        LinearLayout progressLayout, TextView durationText,
        ComponentFactory toolbar) {
        this.rootView = rootView;
        this.header = header;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footer = footer;
        this.banner = banner;
        this.actionLayout = actionLayout;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.controlLayout = controlLayout;
        this.frameLayout = frameLayout;
        this.volumeIcon = volumeIcon;
        this.fullscreenIcon = fullscreenIcon;
        this.seekBar = seekBar;
        this.moreIcon = moreIcon;
        this.timeText = timeText;
        this.progressLayout = progressLayout;
        this.durationText = durationText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // Always the LinearLayout passed first; no other field is consulted.
        return rootView;
    }
}
