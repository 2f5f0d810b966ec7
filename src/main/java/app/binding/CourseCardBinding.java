/*
 * Holds the views of a course card rooted at a CardView, with price, old price, discount, rating,
 * count and status texts, icons and several inner layouts. The constructor stores each argument in
 * a public final field for callers to read directly. Nothing here inflates, looks up or checks
 * views, so whoever builds it must pass every view, and getRoot always returns the CardView given
 * first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CourseCardBinding implements ViewBinding {

    public final CardView rootView;

    /**
     * An inner LinearLayout, separate from the CardView root; getRoot never returns it.
     */
    public final LinearLayout rootLayout;

    public final TextView nameText;

    public final TextView detailText;

    public final ImageView iconView;

    public final ImageView badgeView;

    /**
     * A second CardView besides the root; it is stored only as a child view and is never used as
     * the root.
     */
    public final CardView secondaryCard;

    public final TextView priceText;

    public final TextView oldPriceText;

    public final TextView discountText;

    public final TextView ratingText;

    public final LinearLayout infoLayout;

    public final LinearLayout actionLayout;

    public final View divider;

    public final TextView labelText;

    public final TextView countText;

    public final LinearLayout footerLayout;

    public final TextView statusText;

    public final LinearLayout extraLayout;

    /**
     * Arguments are stored as given with no null checks. A null here is kept and surfaces only
     * when a caller touches that field.
     */
    public CourseCardBinding(CardView rootView,
        LinearLayout rootLayout, TextView nameText,
        TextView detailText, ImageView iconView, ImageView badgeView,
        CardView secondaryCard, TextView priceText,
        TextView oldPriceText, TextView discountText,
        TextView ratingText, LinearLayout infoLayout,
        LinearLayout actionLayout, View divider, TextView labelText,
        TextView countText, LinearLayout footerLayout,
        TextView statusText, LinearLayout extraLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.secondaryCard = secondaryCard;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.divider = divider;
        this.labelText = labelText;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.extraLayout = extraLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
