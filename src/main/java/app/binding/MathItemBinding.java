/*
 * Holds the views of four item layouts, variants 0 to 3, in one set of generic fields. Each
 * constructor fixes the variant and decides which widget class each field holds. getRoot returns
 * the CardView container for variant 1 and the LinearLayout contentLayout for every other variant.
 * Callers must know the variant before casting fields such as titleView, which is a MathView in
 * variant 3 and a TextView in the others.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.github.kexanie.library.MathView;

public final class MathItemBinding implements ViewBinding {
    public final int variant;

    /**
     * Typed Object because variant 0 passes a ComponentFactory here, while the other variants pass
     * a LinearLayout, a CardView or a Button.
     */
    @Nullable
    public final Object actionExtra;

    @NonNull
    public final View actionView;

    @Nullable
    public final View dateView;

    @Nullable
    public final View imageView;

    @Nullable
    public final View subtitleView;

    /**
     * Typed Object for the same reason; variant 0 stores a ComponentFactory, and the others store
     * a LinearLayout, an ImageView or a MathView.
     */
    @Nullable
    public final Object commentImage;

    @Nullable
    public final View footerImage;

    /**
     * Declared as ViewGroup because variant 1 passes a CardView here and the others pass a
     * LinearLayout.
     */
    @NonNull
    public final ViewGroup container;

    @NonNull
    public final View titleView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    @Override
    public final View getRoot() {
        // Only variant 1 roots at the container; in that variant contentLayout is the LinearLayout
        // passed as the eighth argument.
        return switch (variant) {
            case 0 -> getContentLayout();
            case 1 -> (CardView) container;
            case 2 -> getContentLayout();
            default -> getContentLayout();
        };
    }

    /**
     * Every branch returns the same field, so the switch gives the same result for every variant.
     */
    public final LinearLayout getContentLayout() {
        return switch (variant) {
            case 0 -> contentLayout;
            case 2 -> contentLayout;
            default -> contentLayout;
        };
    }

    /**
     * Variant 2: contentLayout is the root and actionView is an ImageView, while commentImage and
     * actionExtra are LinearLayouts.
     */
    public MathItemBinding(@NonNull LinearLayout contentLayout, @NonNull LinearLayout container, @NonNull ImageView imageView,
                           @NonNull LinearLayout commentImage, @NonNull ImageView footerImage, @NonNull ImageView actionView,
                           @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView dateView,
                           @NonNull LinearLayout actionExtra) {
        this.variant = 2;
        this.contentLayout = contentLayout;
        this.container = container;
        this.imageView = imageView;
        this.commentImage = commentImage;
        this.footerImage = footerImage;
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.actionExtra = actionExtra;
    }

    /**
     * Variant 1: the CardView passed first becomes the root, and actionExtra holds a second
     * CardView.
     */
    public MathItemBinding(@NonNull CardView container, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull ImageView commentImage,
                           @NonNull ImageView footerImage, @NonNull ImageView actionView, @NonNull CardView actionExtra,
                           @NonNull LinearLayout contentLayout, @NonNull TextView subtitleView, @NonNull TextView dateView) {
        this.variant = 1;
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.commentImage = commentImage;
        this.footerImage = footerImage;
        this.actionView = actionView;
        this.actionExtra = actionExtra;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }

    /**
     * Variant 0: actionView holds the SwipeRefreshLayout and footerImage holds the RecyclerView,
     * despite the field names, and imageView is a TextView.
     */
    public MathItemBinding(@NonNull LinearLayout contentLayout, @NonNull LinearLayout container, @NonNull TextView titleView, @NonNull TextView subtitleView,
                           @NonNull TextView dateView, @NonNull ComponentFactory commentImage, @NonNull RecyclerView footerImage,
                           @NonNull SwipeRefreshLayout actionView, @NonNull TextView imageView, @NonNull ComponentFactory actionExtra) {
        this.variant = 0;
        this.contentLayout = contentLayout;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.commentImage = commentImage;
        this.footerImage = footerImage;
        this.actionView = actionView;
        this.imageView = imageView;
        this.actionExtra = actionExtra;
    }

    /**
     * Variant 3: titleView, dateView, commentImage and actionView each hold a MathView, the image
     * fields hold ImageViews, and actionExtra is a Button.
     */
    public MathItemBinding(@NonNull LinearLayout contentLayout, @NonNull MathView titleView, @NonNull ImageView subtitleView,
                           @NonNull MathView dateView, @NonNull ImageView imageView, @NonNull MathView commentImage,
                           @NonNull ImageView footerImage, @NonNull LinearLayout container, @NonNull MathView actionView,
                           @NonNull Button actionExtra) {
        this.variant = 3;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.imageView = imageView;
        this.commentImage = commentImage;
        this.footerImage = footerImage;
        this.container = container;
        this.actionView = actionView;
        this.actionExtra = actionExtra;
    }
}
