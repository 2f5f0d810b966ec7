/*
 * A recorded-course card: the category chip, the price, and the recorded thumbnail, title and
 * view button, under a CardView root.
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
 * Stores seven views as given. There is no bind or inflate, so callers build it from their own
 * lookups.
 */
public final class IncludePlaceholderBinding implements ViewBinding {

    /**
     * card and root are separate CardView arguments, and getRoot returns root, not card.
     */
    public final CardView card;

    public final Chip category;

    public final TextView price;

    public final CardView root;

    public final ImageView recordedThumbnail;

    public final TextView recordedTitle;

    public final Button recordedViewButton;

    /**
     * root is the fourth argument, after price. A caller that puts the card and root in the wrong
     * slots still compiles, but getRoot then returns the wrong view.
     */
    public IncludePlaceholderBinding(CardView card, Chip category, TextView price, CardView root, ImageView recordedThumbnail, TextView recordedTitle, Button recordedViewButton) {
        this.card = card;
        this.category = category;
        this.price = price;
        this.root = root;
        this.recordedThumbnail = recordedThumbnail;
        this.recordedTitle = recordedTitle;
        this.recordedViewButton = recordedViewButton;
    }

    /**
     * Returns View, without narrowing to CardView, so callers that need CardView must read root
     * directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
