/*
 * Holds fixed references to the views of a card item whose root is a LinearLayout, and returns
 * that LinearLayout from getRoot. Nothing here looks views up or checks them; the caller
 * constructs it with views already found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardItemBinding2 implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final CardView cardView;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView ratingText;
    public final TextView authorText;
    public final ImageView coverImage;
    public final TextView durationText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView tagText;
    public final TextView levelText;
    public final TextView statusText;
    public final ImageView thumbImage;
    public final ImageView avatarImage;
    public final TextView descText;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    public final ImageView badgeImage;
    public final TextView badgeText;

    public CardItemBinding2(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull CardView cardView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView4, @NonNull TextView textView14) {
        this.root = linearLayout;
        this.titleText = textView;
        this.cardView = cardView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.ratingText = textView4;
        this.authorText = textView5;
        this.coverImage = imageView;
        this.durationText = textView6;
        this.dateText = textView7;
        this.countText = textView8;
        this.tagText = textView9;
        this.levelText = textView10;
        this.statusText = textView11;
        this.thumbImage = imageView2;
        this.avatarImage = imageView3;
        this.descText = textView12;
        this.footerText = textView13;
        this.footerLayout = linearLayout2;
        this.badgeImage = imageView4;
        this.badgeText = textView14;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Always returns the LinearLayout passed first; cardView is a separate reference, not the
        // root.
        return this.root;
    }
}
