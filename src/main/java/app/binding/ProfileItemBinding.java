/*
 * Holds views for three item layouts chosen by viewType: 0 and 1 are rooted at a LinearLayout, any
 * other value at a CardView. Fields typed Object or View hold different kinds of values depending
 * on which constructor was used.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileItemBinding implements androidx.viewbinding.ViewBinding {
    public final int viewType;
    public final LinearLayout contentLayout;
    public final View cardView;
    public final View avatarView;
    public final Object extraLayout;
    public final TextView titleText;
    public final Object imageView;

    /**
     * viewType is stored as given, so only 0 and 1 make getRoot return the LinearLayout. Here
     * imageView holds the nested IncludedBinding.
     */
    public ProfileItemBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull View view2, @NonNull Object extraLayout, @NonNull TextView textView, @NonNull IncludedBinding includedBinding, int viewType) {
        this.viewType = viewType;
        this.contentLayout = linearLayout;
        this.cardView = view;
        this.avatarView = view2;
        this.extraLayout = extraLayout;
        this.titleText = textView;
        this.imageView = includedBinding;
    }

    @NonNull
    public final LinearLayout getContentLayout() {
        // Both branches return the same field, so the result never depends on viewType.
        switch (this.viewType) {
            case 0:
                return this.contentLayout;
            default:
                return this.contentLayout;
        }
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Any value other than 0 or 1, including the 2 set by the card constructor, casts cardView
        // to CardView.
        switch (this.viewType) {
            case 0:
                return getContentLayout();
            case 1:
                return getContentLayout();
            default:
                return (CardView) this.cardView;
        }
    }

    /**
     * In the card layout, extraLayout holds a TextView and imageView holds an ImageView, unlike
     * the other constructor.
     */
    public ProfileItemBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull CircleImageView circleImageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull ImageView imageView) {
        this.viewType = 2;
        this.cardView = cardView;
        this.titleText = textView;
        this.avatarView = circleImageView;
        this.contentLayout = linearLayout;
        this.extraLayout = textView2;
        this.imageView = imageView;
    }
}
