/*
 * One name for three rows' bindings. The marketing notification card
 * (unpurchased_course_slider_item_layout, MarketingNotificationAdapter) and the doubt row
 * (doubt_item_layout, DoubtListAdapter) are filled by their adapters' own lookups; inflate makes the
 * image row of the PDF notes and study material lists from the same card layout. StudyMaterialAdapter
 * reads that row as price = title text, delete = image, title = action layout; PdfNotesAdapter as
 * titleText, mrpText, imageView, priceText, buyButton. Fields that a constructor does not fill stay null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rgvikramjeet.R;

public class MarketingNotificationBinding implements ViewBinding {

    public final CardView rootView;

    // The marketing notification card and the image row.
    public final View buy;
    public final View delete;
    public final TextView discountRange;
    public final View divider;
    public final View image;
    public final LinearLayout main;
    public final TextView mrp;
    public final TextView price;
    public final View priceLayout;
    public final View title;

    // The image row, under PdfNotesAdapter's and StudyMaterialAdapter's other names.
    public final TextView titleText;
    public final TextView mrpText;
    public final View imageView;
    public final TextView priceText;
    public final View buyButton;
    public final View freeButton;
    /** The free button again: the open action that a tap on the image forwards to (ActionClickListener4). */
    public final View openButton;
    public final View demoButton;

    // The doubt row.
    public final View audioIcon;
    public final View deleteIcon;
    public final ImageView dot;
    public final CardView card;
    public final View doubtImage;
    public final TextView doubtText;
    public final LinearLayout doubtTile;
    public final TextView examNameText;
    public final TextView timeText;
    public final View userNameText;

    public MarketingNotificationBinding(CardView rootView, Button buy, ImageView delete, TextView discountRange, View divider,
            ImageView image, LinearLayout main, TextView mrp, TextView price, LinearLayout priceLayout, TextView title) {
        this(rootView, buy, delete, discountRange, divider, image, main, mrp, price, priceLayout, title,
                null, null, null, null, null, null, null);
    }

    private MarketingNotificationBinding(CardView rootView, View buy, View delete, TextView discountRange, View divider,
            View image, LinearLayout main, TextView mrp, TextView price, View priceLayout, View title, TextView titleText,
            TextView mrpText, View imageView, TextView priceText, View buyButton, View freeButton, View demoButton) {
        this.rootView = rootView;
        this.buy = buy;
        this.delete = delete;
        this.discountRange = discountRange;
        this.divider = divider;
        this.image = image;
        this.main = main;
        this.mrp = mrp;
        this.price = price;
        this.priceLayout = priceLayout;
        this.title = title;
        this.titleText = titleText;
        this.mrpText = mrpText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.buyButton = buyButton;
        this.freeButton = freeButton;
        this.openButton = freeButton;
        this.demoButton = demoButton;
        this.audioIcon = null;
        this.deleteIcon = null;
        this.dot = null;
        this.card = null;
        this.doubtImage = null;
        this.doubtText = null;
        this.doubtTile = null;
        this.examNameText = null;
        this.timeText = null;
        this.userNameText = null;
    }

    public MarketingNotificationBinding(CardView rootView, ImageView audioIcon, ImageView deleteIcon, ImageView dot, CardView card,
            ImageView doubtImage, TextView doubtText, LinearLayout doubtTile, TextView examNameText, TextView timeText, TextView userNameText) {
        this.rootView = rootView;
        this.audioIcon = audioIcon;
        this.deleteIcon = deleteIcon;
        this.dot = dot;
        this.card = card;
        this.doubtImage = doubtImage;
        this.doubtText = doubtText;
        this.doubtTile = doubtTile;
        this.examNameText = examNameText;
        this.timeText = timeText;
        this.userNameText = userNameText;
        this.buy = null;
        this.delete = null;
        this.discountRange = null;
        this.divider = null;
        this.image = null;
        this.main = null;
        this.mrp = null;
        this.price = null;
        this.priceLayout = null;
        this.title = null;
        this.titleText = null;
        this.mrpText = null;
        this.imageView = null;
        this.priceText = null;
        this.buyButton = null;
        this.freeButton = null;
        this.openButton = null;
        this.demoButton = null;
    }

    /**
     * Inflates the image row (the card layout, unattached) and binds it: the title text fills both
     * price and titleText, the image both delete and imageView, the action layout fills title.
     */
    public static MarketingNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.unpurchased_course_slider_item_layout, parent, false);
        int[] ids = {R.id.buy, R.id.discount_range, R.id.divider, R.id.image, R.id.main, R.id.mrp,
                R.id.price, R.id.price_layout, R.id.action_layout, R.id.title, R.id.free_button, R.id.demo_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        TextView titleText = (TextView) views[9];
        TextView mrp = (TextView) views[5];
        return new MarketingNotificationBinding((CardView) view, views[0], views[3], (TextView) views[1], views[2], views[3],
                (LinearLayout) views[4], mrp, titleText, views[7], views[8], titleText, mrp, views[3], (TextView) views[6],
                views[0], views[10], views[11]);
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
