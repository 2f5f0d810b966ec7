/*
 * Holds references to the views of a screen or item rooted at a RelativeLayout: an image, an
 * action button, several texts, a banner frame, an inner RelativeLayout, a RecyclerView, a footer
 * and a nested IncludedBinding. It only stores what the caller passes and returns the outer
 * RelativeLayout from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding3 implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final FrameLayout bannerFrame;
    public final RelativeLayout contentLayout;
    public final TextView emptyText;
    public final RecyclerView itemList;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final IncludedBinding includedBinding;

    /**
     * Takes thirteen positional arguments. rootLayout and contentLayout are both RelativeLayouts
     * and five arguments are TextViews, so a swap compiles silently; the call site must match this
     * order.
     */
    public ListItemBinding3(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull Button button, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView4, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout, @NonNull TextView textView5, @NonNull IncludedBinding includedBinding) {
        this.rootLayout = relativeLayout;
        this.imageView = imageView;
        this.actionButton = button;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.bannerFrame = frameLayout;
        this.contentLayout = relativeLayout2;
        this.emptyText = textView4;
        this.itemList = recyclerView;
        this.footerLayout = linearLayout;
        this.footerText = textView5;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer rootLayout, not the inner contentLayout.
        return this.rootLayout;
    }
}
