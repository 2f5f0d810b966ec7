/*
 * Holds the views of a card with a image, title, date and button. bind takes an already
 * inflated card, checks its required children and builds the kind 1 binding, throwing when one is
 * missing. The kind 0 constructor takes the same views in another order. getRoot returns cardView
 * for both kinds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

public final class ThumbnailCardBinding implements ViewBinding {

    public final int kind;

    public final CardView cardView;
    public final TextView date;
    public final CardView card;
    public final ImageView image;
    public final TextView title;
    public final Button viewDetails;

    public ThumbnailCardBinding(CardView cardView, TextView date, CardView card,
                                ImageView image, TextView title, Button viewDetails) {
        this.kind = 1;
        this.cardView = cardView;
        this.date = date;
        this.card = card;
        this.image = image;
        this.title = title;
        this.viewDetails = viewDetails;
    }

    public static ThumbnailCardBinding bind(View rootView) {
        int id;
        // The label lets any failed lookup jump past the return to the shared throw, with id still
        // holding the id that failed.
        missingId:
        {
            id = R.id.description;
            TextView date = (TextView) e_2.I(rootView, id);
            if (date == null) break missingId;

            // The root is cast only after date is found, so a root that is not a CardView
            // raises ClassCastException rather than the missing-view error.
            CardView cardView = (CardView) rootView;

            id = R.id.thumbnail;
            ImageView image = (ImageView) e_2.I(rootView, id);
            if (image == null) break missingId;

            // This id comes from a different R class than the other ids in this method.
            id = com.razorpay.R.id.title;
            TextView title = (TextView) e_2.I(rootView, id);
            if (title == null) break missingId;

            id = R.id.viewButton;
            Button viewDetails = (Button) e_2.I(rootView, id);
            if (viewDetails == null) break missingId;

            // The root is passed as both cardView and card, so for bindings made here the two
            // fields are the same object.
            return new ThumbnailCardBinding(cardView, date, cardView, image, title, viewDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final CardView getCardView() {
        switch (kind) {
            case 0:
                return cardView;
            default:
                return cardView;
        }
    }

    /** The root card (CourseAdapter8's name). */
    public final CardView getCard() {
        return getCardView();
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return getCardView();
            default:
                return getCardView();
        }
    }

    /**
     * Chosen over the kind 1 constructor because its second parameter is a CardView rather than a
     * TextView; otherwise it takes the same six views.
     */
    public ThumbnailCardBinding(CardView cardView, CardView card, TextView date,
                                ImageView image, TextView title, Button viewDetails) {
        this.kind = 0;
        this.cardView = cardView;
        this.card = card;
        this.date = date;
        this.image = image;
        this.title = title;
        this.viewDetails = viewDetails;
    }
}
