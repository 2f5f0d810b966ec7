/*
 * Holds seventeen view references for one inflated layout that includes an EditText and a
 * RecyclerView. The references are set once through the constructor and exposed as public final
 * fields. inflate builds it over fragment_custom_doubt_expanded, failing on the first missing id;
 * getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rgvikramjeet.R;

public final class SearchListBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView avatarImage;
    public final TextView titleText;
    public final LinearLayout headerRow;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final FrameLayout containerFrame;
    public final RecyclerView recyclerView;
    public final ImageView emptyImage;
    public final TextView subtitleText;
    public final TextView captionText;
    public final Button actionButton;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it without a cast.
     */
    public final View dividerView;
    public final TextView footerText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView badgeText;

    /**
     * Arguments are stored in the order given, with no null checks. Several share a type (five
     * ImageViews, five TextViews), so a misordered call still compiles but fills the wrong fields.
     */
    public SearchListBinding(RelativeLayout rootLayout, ImageView avatarImage, TextView titleText, LinearLayout headerRow, ImageView searchIcon, EditText searchInput, FrameLayout containerFrame, RecyclerView recyclerView, ImageView emptyImage, TextView subtitleText, TextView captionText, Button actionButton, View dividerView, TextView footerText, ImageView leftIcon, ImageView rightIcon, TextView badgeText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.headerRow = headerRow;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.containerFrame = containerFrame;
        this.recyclerView = recyclerView;
        this.emptyImage = emptyImage;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.footerText = footerText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badgeText = badgeText;
    }

    @Override
    public final View getRoot() {
        // Always the rootLayout passed at construction.
        return rootLayout;
    }

    /** Inflates the expanded-doubt screen (fragment_custom_doubt_expanded) and binds its views. */
    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_doubt_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int[] ids = {R.id.avatar_image, R.id.title_text, R.id.header_row, R.id.search_icon, R.id.search_input,
                R.id.container_frame, R.id.recycler_view, R.id.empty_image, R.id.subtitle_text, R.id.caption_text,
                R.id.action_button, R.id.divider_view, R.id.footer_text, R.id.left_icon, R.id.right_icon, R.id.badge_text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = com.paytm.pgsdk.e_2.I(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new SearchListBinding((RelativeLayout) root, (ImageView) views[0], (TextView) views[1], (LinearLayout) views[2],
                (ImageView) views[3], (EditText) views[4], (FrameLayout) views[5], (RecyclerView) views[6], (ImageView) views[7],
                (TextView) views[8], (TextView) views[9], (Button) views[10], views[11], (TextView) views[12],
                (ImageView) views[13], (ImageView) views[14], (TextView) views[15]);
    }
}
