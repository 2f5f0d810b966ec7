/*
 * A live-course card: the category chip, the live thumbnail, title and view button, and the
 * price, under a CardView root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;

/**
 * Stores the seven views passed in and does no lookup. Its fields differ from the recorded-course
 * card in their names and order.
 */
public final class LiveCourseItemBinding implements ViewBinding {

    public final CardView card;

    public final Chip category;

    /**
     * Separate from card. getRoot returns this field, so a caller may pass the same view for both.
     */
    public final CardView root;

    public final ImageView liveThumbnail;

    public final TextView liveTitle;

    public final Button liveViewButton;

    public final TextView priceText;

    /**
     * root is the third argument here, between category and liveThumbnail, while in
     * IncludePlaceholderBinding it is fourth. Code that builds both must follow each order.
     */
    public LiveCourseItemBinding(CardView card, Chip category, CardView root, ImageView liveThumbnail, TextView liveTitle, Button liveViewButton, TextView priceText) {
        this.card = card;
        this.category = category;
        this.root = root;
        this.liveThumbnail = liveThumbnail;
        this.liveTitle = liveTitle;
        this.liveViewButton = liveViewButton;
        this.priceText = priceText;
    }

    /**
     * Returns View rather than CardView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
