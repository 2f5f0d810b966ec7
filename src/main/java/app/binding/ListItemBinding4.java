/*
 * Holds the views of a LinearLayout-rooted item with texts, buttons, images, two side layouts and
 * a nested RecyclerView. The constructor stores the twelve views in the given order without
 * checks, and getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding4 implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    /**
     * The item's only nested list; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Button footerButton;

    /**
     * Several parameters share a type (four TextViews, three LinearLayouts counting root, two
     * Buttons, two ImageViews), so arguments swapped within a type compile without error; keep
     * this order.
     */
    public ListItemBinding4(@NonNull LinearLayout root, @NonNull TextView titleText,
                            @NonNull TextView subtitleText, @NonNull Button actionButton,
                            @NonNull ImageView iconImage, @NonNull ImageView badgeImage,
                            @NonNull TextView captionText, @NonNull LinearLayout leftLayout,
                            @NonNull LinearLayout rightLayout, @NonNull RecyclerView recyclerView,
                            @NonNull TextView footerText, @NonNull Button footerButton) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.captionText = captionText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.footerButton = footerButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same LinearLayout passed as the first constructor argument.
        return this.root;
    }
}
