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
    public final LinearLayout demo;
    public final TextView mrp;
    public final LinearLayout mrpLayout;
    public final LinearLayout shareLayout;
    public final TextView studyItemBuyBtn;
    public final LinearLayout studyItemRoot;
    public final LinearLayout studyItemLinear;
    public final TextView studyItemName;
    public final TextView studyItemViewBtn;

    public PdfElementBinding(LinearLayout rootView, LinearLayout demo, TextView mrp, LinearLayout mrpLayout,
            LinearLayout shareLayout, TextView studyItemBuyBtn, LinearLayout studyItemRoot,
            LinearLayout studyItemLinear, TextView studyItemName, TextView studyItemViewBtn) {
        this.rootView = rootView;
        this.demo = demo;
        this.mrp = mrp;
        this.mrpLayout = mrpLayout;
        this.shareLayout = shareLayout;
        this.studyItemBuyBtn = studyItemBuyBtn;
        this.studyItemRoot = studyItemRoot;
        this.studyItemLinear = studyItemLinear;
        this.studyItemName = studyItemName;
        this.studyItemViewBtn = studyItemViewBtn;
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
            LinearLayout demo = (LinearLayout) e_2.I(root, id);
            if (demo == null) {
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
            LinearLayout mrpLayout = (LinearLayout) e_2.I(root, id);
            if (mrpLayout == null) {
                break missingId;
            }

            id = R.id.share_layout;
            LinearLayout shareLayout = (LinearLayout) e_2.I(root, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.study_item_buy_btn;
            TextView studyItemBuyBtn = (TextView) e_2.I(root, id);
            if (studyItemBuyBtn == null) {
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
            // rootView and studyItemRoot. This cast throws ClassCastException if the layout's top
            // element is not a LinearLayout.
            LinearLayout studyItemRoot = (LinearLayout) root;

            id = R.id.study_item_linear;
            LinearLayout studyItemLinear = (LinearLayout) e_2.I(root, id);
            if (studyItemLinear == null) {
                break missingId;
            }

            id = R.id.study_item_name;
            TextView studyItemName = (TextView) e_2.I(root, id);
            if (studyItemName == null) {
                break missingId;
            }

            id = R.id.study_item_view_Btn;
            TextView studyItemViewBtn = (TextView) e_2.I(root, id);
            if (studyItemViewBtn == null) {
                break missingId;
            }

            return new PdfElementBinding(studyItemRoot, demo, mrp, mrpLayout, shareLayout, studyItemBuyBtn,
                    studyItemRoot, studyItemLinear, studyItemName, studyItemViewBtn);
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
