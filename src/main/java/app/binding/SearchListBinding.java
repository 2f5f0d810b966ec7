/*
 * Holds seventeen view references for one inflated layout that includes an EditText and a
 * RecyclerView. The references are set once through the constructor and exposed as public final
 * fields. Nothing here looks views up or checks them; whoever builds the binding supplies every
 * view, and getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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

}
