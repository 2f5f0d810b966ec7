/*
 * Binds a product item layout. bind looks up each required child by id, stops at the first missing
 * one with a NullPointerException naming it, and otherwise builds variant 0. A second constructor
 * builds variant 1, which has a RelativeLayout root. getRoot returns contentLayout for variant 0
 * and actionView cast to RelativeLayout for any other variant, so the variant decides which field
 * is the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rgvikramjeet.R;

public final class ProductItemBinding implements ViewBinding {

    /**
     * 0 when built by bind or the first constructor, 1 when built by the RelativeLayout-rooted
     * constructor.
     */
    public final int variant;

    @NonNull
    public final ImageView imageView;

    /**
     * Declared as View because variant 0 stores the buy Button here, while variant 1 stores the
     * root RelativeLayout.
     */
    @Nullable
    public final View actionView;

    /**
     * Variant 0 stores a Button here and variant 1 stores an ImageView.
     */
    @Nullable
    public final View demoButton;

    @Nullable
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout container;

    @Nullable
    public final TextView titleView;

    @Nullable
    public final TextView subtitleView;

    @Nullable
    public final TextView dateView;

    @Nullable
    public final TextView priceText;

    @Nullable
    public final LinearLayout extraView;

    @Nullable
    public final LinearLayout extraView2;

    @NonNull
    @Override
    public final View getRoot() {
        return switch (variant) {
            case 0 -> contentLayout;
            default -> (RelativeLayout) actionView;
        };
    }

    /**
     * Variant 0: contentLayout is the root, and the same LinearLayout may also be passed as
     * container, as bind does.
     */
    public ProductItemBinding(@NonNull LinearLayout contentLayout, @NonNull Button actionView, @NonNull ImageView imageView, @NonNull LinearLayout container,
                            @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView priceText, @NonNull LinearLayout extraView,
                            @NonNull LinearLayout extraView2, @NonNull TextView dateView, @NonNull Button demoButton) {
        this.variant = 0;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceText = priceText;
        this.extraView = extraView;
        this.extraView2 = extraView2;
        this.dateView = dateView;
        this.demoButton = demoButton;
    }

    /**
     * Variant 1: the RelativeLayout passed first is the root, and contentLayout is a separate
     * LinearLayout.
     */
    public ProductItemBinding(@NonNull RelativeLayout actionView, @NonNull ImageView imageView, @NonNull ImageView demoButton, @NonNull LinearLayout contentLayout,
                            @NonNull LinearLayout container, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull LinearLayout extraView,
                            @NonNull TextView priceText, @NonNull TextView dateView, @NonNull LinearLayout extraView2) {
        this.variant = 1;
        this.actionView = actionView;
        this.imageView = imageView;
        this.demoButton = demoButton;
        this.contentLayout = contentLayout;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.extraView = extraView;
        this.priceText = priceText;
        this.dateView = dateView;
        this.extraView2 = extraView2;
    }

    @NonNull
    public static ProductItemBinding bind(@NonNull View view) {
        // i holds the id of the lookup in progress, so a failed check makes the exception name
        // that view. For example, if price_layout is absent, i equals R.id.price_layout when
        // control reaches the throw.
        int i = R.id.buy;
        Button buy = ViewBindings.findChildViewById(view, R.id.buy);
        if (buy != null) {
            // This id comes from com.razorpay.R, not from the app's R class.
            i = com.razorpay.R.id.image;
            ImageView imageView = ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (imageView != null) {
                // The root itself must be a LinearLayout; any other root class throws
                // ClassCastException here, before the remaining lookups.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.name;
                TextView name = ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    i = R.id.offer_price;
                    TextView offerPrice = ViewBindings.findChildViewById(view, R.id.offer_price);
                    if (offerPrice != null) {
                        i = R.id.price;
                        TextView price = ViewBindings.findChildViewById(view, R.id.price);
                        if (price != null) {
                            i = R.id.price_layout;
                            LinearLayout priceLayout = ViewBindings.findChildViewById(view, R.id.price_layout);
                            if (priceLayout != null) {
                                i = R.id.share;
                                // The share and share_tv lookups are required too: if either view
                                // is absent, bind throws.
                                ImageButton share = ViewBindings.findChildViewById(view, R.id.share);
                                if (share != null) {
                                    i = R.id.share_layout;
                                    LinearLayout shareLayout = ViewBindings.findChildViewById(view, R.id.share_layout);
                                    if (shareLayout != null) {
                                        i = R.id.share_tv;
                                        TextView shareTv = ViewBindings.findChildViewById(view, R.id.share_tv);
                                        if (shareTv != null) {
                                            i = R.id.subtitle;
                                            TextView subtitle = ViewBindings.findChildViewById(view, R.id.subtitle);
                                            if (subtitle != null) {
                                                i = R.id.view_demo;
                                                Button viewDemo = ViewBindings.findChildViewById(view, R.id.view_demo);
                                                if (viewDemo != null) {
                                                    // The arguments map as follows. The root is passed
                                                    // as both contentLayout and container, and name
                                                    // becomes titleView. offer_price becomes
                                                    // subtitleView and price becomes priceText.
                                                    // price_layout and share_layout become the two extra
                                                    // views, subtitle becomes dateView, and view_demo
                                                    // becomes demoButton.
                                                    return new ProductItemBinding(linearLayout, buy, imageView, linearLayout, name, offerPrice, price, priceLayout, shareLayout, subtitle, viewDemo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
