/*
 * The featured video card (fitapp_featured_video_item): the holder that FeaturedVideoAdapter2 fills after its own lookups.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the card's views as passed in. No lookup or null check happens here, so the adapter's own
 * lookups decide what each field points to.
 */
public class FeaturedVideoItemBinding implements ViewBinding {

    /**
     * rootView, card and itemCard are all CardViews. The constructor cannot tell if they are
     * swapped, and getRoot always returns rootView.
     */
    public final CardView rootView;

    public final CardView card;

    public final LinearLayout content;

    public final ImageView image;

    public final CardView itemCard;

    public final LinearLayout mainLayout;

    public final TextView name;

    public final Button play;


    /**
     * Stores the eight arguments in order. Each one becomes final, so a binding cannot be
     * re-pointed after construction.
     */
    public FeaturedVideoItemBinding(CardView rootView, CardView card, LinearLayout content, ImageView image, CardView itemCard, LinearLayout mainLayout, TextView name, Button play) {
        this.rootView = rootView;
        this.card = card;
        this.content = content;
        this.image = image;
        this.itemCard = itemCard;
        this.mainLayout = mainLayout;
        this.name = name;
        this.play = play;
    }


    /**
     * Narrows the return type to CardView.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
