/*
 * Holds the views of one of four card layouts; each layout has its own constructor, which fixes
 * kind at a value from 0 to 3. Fields use common types because one slot holds different widgets
 * per layout; viewButton, for example, is a ComponentFactory, TextView or Button. getRoot picks the top
 * view by kind: outerView for kinds 0 and 3, category for kinds 1 and 2.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding3 implements ViewBinding {

    // Selects which of the four layouts this binding holds
    public final int kind;

    public final ViewGroup outerView;
    public final TextView titleText;
    public final View actionView;
    public final View category;
    public final TextView title;
    public final View secondaryView;
    public final Object viewButton;

    /**
     * Kind 1, chosen when the first argument is a RelativeLayout and the second a Button. Kind 2
     * also starts with a RelativeLayout but takes an ImageView second, which is what tells the two
     * overloads apart.
     */
    public CardItemBinding3(RelativeLayout category, Button actionView, TextView titleText,
                            TextView title, LinearLayout outerView, ComponentFactory viewButton,
                            LinearLayout secondaryView) {
        this.kind = 1;
        this.category = category;
        this.actionView = actionView;
        this.titleText = titleText;
        this.title = title;
        this.outerView = outerView;
        this.viewButton = viewButton;
        this.secondaryView = secondaryView;
    }

    /**
     * Casts category to RelativeLayout for every kind, so it suits kinds 0 to 2. In kind 3
     * category holds a Chip, and the cast throws ClassCastException.
     */
    public final RelativeLayout getPrimaryLayout() {
        switch (kind) {
            case 1:
                return (RelativeLayout) category;
            default:
                return (RelativeLayout) category;
        }
    }

    @Override
    public final View getRoot() {
        // Each branch casts to the type its constructor stored; kind 3 returns outerView as a
        // CardView, while kind 0 returns it as a LinearLayout.
        switch (kind) {
            case 0:
                return (LinearLayout) outerView;
            case 1:
                return getPrimaryLayout();
            case 2:
                return getPrimaryLayout();
            default:
                return (CardView) outerView;
        }
    }

    /**
     * Kind 2: here secondaryView is an ImageView and viewButton a TextView.
     */
    public CardItemBinding3(RelativeLayout category, ImageView actionView, ImageView secondaryView,
                            LinearLayout outerView, TextView titleText, TextView title,
                            TextView viewButton) {
        this.kind = 2;
        this.category = category;
        this.actionView = actionView;
        this.secondaryView = secondaryView;
        this.outerView = outerView;
        this.titleText = titleText;
        this.title = title;
        this.viewButton = viewButton;
    }

    /**
     * Kind 3 is the only layout whose outerView is a CardView and whose category is a Chip
     * rather than a RelativeLayout.
     */
    public CardItemBinding3(CardView outerView, Chip category, CardView secondaryView,
                            TextView titleText, ImageView actionView, TextView title,
                            Button viewButton) {
        this.kind = 3;
        this.outerView = outerView;
        this.category = category;
        this.secondaryView = secondaryView;
        this.titleText = titleText;
        this.actionView = actionView;
        this.title = title;
        this.viewButton = viewButton;
    }

    /**
     * Kind 0, the only overload whose first argument is a LinearLayout; secondaryView is a
     * RecyclerView here.
     */
    public CardItemBinding3(LinearLayout outerView, TextView titleText, ImageView actionView,
                            RelativeLayout category, TextView title,
                            RecyclerView secondaryView, ComponentFactory viewButton) {
        this.kind = 0;
        this.outerView = outerView;
        this.titleText = titleText;
        this.actionView = actionView;
        this.category = category;
        this.title = title;
        this.secondaryView = secondaryView;
        this.viewButton = viewButton;
    }
}
