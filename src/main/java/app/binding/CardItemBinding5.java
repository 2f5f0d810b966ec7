/*
 * Holds the views of a card item rooted at a CardView: title, subtitle and value texts, an icon,
 * left and right text groups, a footer and an action Button. The constructor stores each argument
 * unchanged, and getRoot returns the CardView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding5 implements ViewBinding {

    public final CardView rootView;

    public final TextView titleText;

    public final ImageView iconView;

    public final TextView subtitleText;

    public final TextView valueText;

    public final LinearLayout leftLayout;

    public final TextView leftText;

    public final LinearLayout rightLayout;

    public final TextView rightText;

    public final TextView footerText;

    public final LinearLayout footerLayout;

    public final TextView captionText;

    public final Button actionButton;

    /**
     * Fields are assigned one-to-one from arguments of the same name, with no checks, so a null
     * argument stays null in its field.
     */
    public CardItemBinding5(CardView rootView,
        TextView titleText, ImageView iconView, TextView subtitleText,
        TextView valueText, LinearLayout leftLayout,
        TextView leftText, LinearLayout rightLayout,
        TextView rightText, TextView footerText,
        LinearLayout footerLayout, TextView captionText,
        Button actionButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.leftLayout = leftLayout;
        this.leftText = leftText;
        this.rightLayout = rightLayout;
        this.rightText = rightText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.captionText = captionText;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        // Returns the CardView passed first, never one of the inner layouts.
        return rootView;
    }
}
