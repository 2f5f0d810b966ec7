/*
 * The home e-book card (horizontal_home_ebook_item): the holder that HomeEbookAdapter fills after its own lookups.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public class HomeEbookItemBinding implements ViewBinding {

    public final CardView rootView;

    public final CardView card;

    public final TextView mrp;

    public final TextView price;

    public final ImageView thumbnail;

    public final CardView thumbnailHolder;

    public final TextView title;

    public final Button viewButton;


    public HomeEbookItemBinding(CardView rootView, CardView card, TextView mrp, TextView price, ImageView thumbnail, CardView thumbnailHolder, TextView title, Button viewButton) {
        this.rootView = rootView;
        this.card = card;
        this.mrp = mrp;
        this.price = price;
        this.thumbnail = thumbnail;
        this.thumbnailHolder = thumbnailHolder;
        this.title = title;
        this.viewButton = viewButton;
    }


    @Override
    public CardView getRoot() {
        return rootView;
    }

    /** The card root, as the adapter reads it for its context. */
    public CardView getLayout() {
        return rootView;
    }
}
