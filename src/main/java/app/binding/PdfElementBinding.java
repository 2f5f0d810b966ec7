/*
 * Inflates the element_pdf layout and wraps its child views in a holder with one field per view.
 * inflate looks up each required id in a fixed order inside a labeled block. The first lookup that
 * comes back null breaks out to a shared failure path that throws. The constructor runs only after
 * every lookup succeeds, so a binding returned by inflate holds no null view. getRoot then hands
 * back the layout's top LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

public final class PdfElementBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout demoButton;
    public final TextView mrp;
    public final LinearLayout mrpLabel;
    public final LinearLayout shareLayout;
    public final TextView buyButton;
    public final LinearLayout rowLayout;
    public final LinearLayout infoLayout;
    public final TextView title;
    public final TextView priceText;

    public PdfElementBinding(LinearLayout rootView, LinearLayout demoButton, TextView mrp, LinearLayout mrpLabel,
            LinearLayout shareLayout, TextView buyButton, LinearLayout rowLayout,
            LinearLayout infoLayout, TextView title, TextView priceText) {
        this.rootView = rootView;
        this.demoButton = demoButton;
        this.mrp = mrp;
        this.mrpLabel = mrpLabel;
        this.shareLayout = shareLayout;
        this.buyButton = buyButton;
        this.rowLayout = rowLayout;
        this.infoLayout = infoLayout;
        this.title = title;
        this.priceText = priceText;
    }

    public static PdfElementBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the new view unattached: parent only supplies layout parameters,
        // and the caller decides when to add the root.
        View root = inflater.inflate(R.layout.element_pdf, parent, false);
        // Holds the id being checked at the moment of a break, so the failure path can name
        // exactly which view was missing.
        int id;
        missingId: {
            id = R.id.demo;
            LinearLayout demoButton = (LinearLayout) e_2.I(root, id);
            if (demoButton == null) {
                break missingId;
            }

            // This lookup, like those for study_item_image and study_item_lay, only checks that
            // the view exists; its result is not kept in the binding.
            id = R.id.demo_btn;
            if ((TextView) e_2.I(root, id) == null) {
                break missingId;
            }

            id = R.id.mrp;
            TextView mrp = (TextView) e_2.I(root, id);
            if (mrp == null) {
                break missingId;
            }

            id = R.id.mrp_layout;
            LinearLayout mrpLabel = (LinearLayout) e_2.I(root, id);
            if (mrpLabel == null) {
                break missingId;
            }

            id = R.id.share_layout;
            LinearLayout shareLayout = (LinearLayout) e_2.I(root, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.study_item_buy_btn;
            TextView buyButton = (TextView) e_2.I(root, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.study_item_image;
            if ((ImageView) e_2.I(root, id) == null) {
                break missingId;
            }

            id = R.id.study_item_lay;
            if ((LinearLayout) e_2.I(root, id) == null) {
                break missingId;
            }

            // The inflated root is the study item root, so the same LinearLayout ends up in both
            // rootView and rowLayout. This cast throws ClassCastException if the layout's top
            // element is not a LinearLayout.
            LinearLayout rowLayout = (LinearLayout) root;

            id = R.id.study_item_linear;
            LinearLayout infoLayout = (LinearLayout) e_2.I(root, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.study_item_name;
            TextView title = (TextView) e_2.I(root, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.study_item_view_Btn;
            TextView priceText = (TextView) e_2.I(root, id);
            if (priceText == null) {
                break missingId;
            }

            return new PdfElementBinding(rowLayout, demoButton, mrp, mrpLabel, shareLayout, buyButton,
                    rowLayout, infoLayout, title, priceText);
        }
        // getResourceName turns the numeric id into its package:type/name form. A missing mrp view
        // therefore yields a message ending in mrp's resource name rather than a raw integer.
        String missingId = root.getResources().getResourceName(id);
        // A layout mismatch surfaces as NullPointerException, so only handlers for that type or
        // its supertypes will catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
