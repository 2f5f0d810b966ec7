/*
 * Binds a purchase-item row in one of two ways. The static bind looks up each child of an inflated
 * LinearLayout, while either constructor takes the views directly. variant records which
 * constructor ran: 1 for the LinearLayout form that bind builds, and 0 for a form rooted at a
 * RelativeLayout. Because the two forms keep different view types, several fields are typed View
 * or Object, and getRoot chooses the root slot by variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

public final class PurchaseItemBinding implements ViewBinding {

    // Two layouts share this class; each constructor sets which one the fields belong to.
    public final int variant;

    public final LinearLayout rootView;

    /**
     * Plain View because variant 1 keeps a TextView here, while variant 0 keeps its RelativeLayout
     * root here.
     */
    public final View buyText;

    public final ImageView iconView;

    public final View mrpText;

    public final LinearLayout layoutContainer;

    public final TextView priceText;

    public final View priceLayout;

    public final View titleText;

    public final View viewLabel;

    /**
     * Object because variant 0 stores a ComponentFactory here, which is not a view.
     */
    public final Object demoView;

    public PurchaseItemBinding(LinearLayout rootView, TextView buyText,
        ImageView iconView, TextView mrpText,
        LinearLayout layoutContainer, TextView priceText,
        LinearLayout priceLayout, TextView titleText,
        TextView viewLabel, TextView demoView) {
        variant = 1;
        this.rootView = rootView;
        this.buyText = buyText;
        this.iconView = iconView;
        this.mrpText = mrpText;
        this.layoutContainer = layoutContainer;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.titleText = titleText;
        this.viewLabel = viewLabel;
        this.demoView = demoView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                // Variant 0 stores its RelativeLayout root in buyText and its LinearLayout in
                // rootView, so the root is read from buyText.
                return (RelativeLayout) buyText;
            default:
                return rootView;
        }
    }

    // Finds each child view by ID; a missing one is reported by its resource name.
    public static PurchaseItemBinding bind(View rootView) {
        // Holds the ID being tried. When a lookup fails, the labelled block is left with id still
        // set to that view's ID, and the error path then names it.
        int id;
        missingId: {
            id = R.id.buy;
            // Each lookup passes rootView and an ID to e_2.I, and a null result breaks to the
            // error path. Lookups therefore stop at the first missing view, and later ones never
            // run.
            TextView buyText = (TextView) e_2.I(rootView, id);
            if (buyText == null) {
                break missingId;
            }

            // The icon and title IDs come from com.razorpay.R, while the rest come from
            // com.rgvikramjeet.R.
            id = com.razorpay.R.id.icon;
            ImageView iconView = (ImageView) e_2.I(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.mrp;
            TextView mrpText = (TextView) e_2.I(rootView, id);
            if (mrpText == null) {
                break missingId;
            }

            // The container is the root itself, so it needs no lookup. The cast assumes rootView
            // is a LinearLayout and throws ClassCastException otherwise.
            LinearLayout layoutContainer = (LinearLayout) rootView;

            id = R.id.price;
            TextView priceText = (TextView) e_2.I(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.price_layout;
            LinearLayout priceLayout = (LinearLayout) e_2.I(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = com.razorpay.R.id.title;
            TextView titleText = (TextView) e_2.I(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view;
            TextView viewLabel = (TextView) e_2.I(rootView, id);
            if (viewLabel == null) {
                break missingId;
            }

            id = R.id.view_demo;
            TextView demoView = (TextView) e_2.I(rootView, id);
            if (demoView == null) {
                break missingId;
            }

            return new PurchaseItemBinding((LinearLayout) rootView, buyText, iconView, mrpText,
                    layoutContainer, priceText, priceLayout, titleText, viewLabel, demoView);
        }
        // Reached only through a break. For example, if R.id.mrp finds nothing, id still equals
        // R.id.mrp, so its resource name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PurchaseItemBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, Button button,
        LinearLayout linearLayout1, ImageButton imageButton, RelativeLayout relativeLayout1,
        ImageView imageView, Button button1, ImageButton imageButton1, ComponentFactory componentFactory) {
        variant = 0;
        // Slots are filled by position: the RelativeLayout goes to buyText, the first LinearLayout
        // to rootView, and the Buttons and ImageButtons to priceText, titleText, priceLayout and
        // viewLabel.
        buyText = relativeLayout;
        rootView = linearLayout;
        priceText = button;
        layoutContainer = linearLayout1;
        titleText = imageButton;
        mrpText = relativeLayout1;
        iconView = imageView;
        priceLayout = button1;
        viewLabel = imageButton1;
        demoView = componentFactory;
    }
}
