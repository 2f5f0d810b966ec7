/*
 * Holds the views of a video screen rooted at a LinearLayout: top and bottom bars, a thumbnail,
 * title and subtitle texts, a YTubePlayerView, three nested bindings and a ComponentFactory. The
 * constructor stores each argument unchanged in its final field, and getRoot returns the root, so
 * callers work with the screen only through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevo.core.youtube.YTubePlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout topBar;

    /**
     * header, footer and banner hold nested bindings rather than views, so their own views are
     * reached through those objects.
     */
    public final LiveChatBinding header;

    public final QuestionBinding footer;

    public final ResultScreenBinding banner;

    public final LinearLayout bottomBar;

    public final ImageView thumbnail;

    public final View divider;

    public final View overlay;

    public final TextView title;

    public final LinearLayout contentLayout;

    public final TextView subtitle;

    public final ComponentFactory toolbar;

    public final YTubePlayerView player;

    /**
     * Nothing is checked, so a null argument is kept and shows up only when that field is used.
     */
    public VideoPlayerBinding(LinearLayout rootView,
        LinearLayout topBar, LiveChatBinding header,
        QuestionBinding footer, ResultScreenBinding banner,
        LinearLayout bottomBar, ImageView thumbnail, View divider,
        View overlay, TextView title, LinearLayout contentLayout,
        TextView subtitle, ComponentFactory toolbar,
        YTubePlayerView player) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.header = header;
        this.footer = footer;
        this.banner = banner;
        this.bottomBar = bottomBar;
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.overlay = overlay;
        this.title = title;
        this.contentLayout = contentLayout;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.player = player;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
