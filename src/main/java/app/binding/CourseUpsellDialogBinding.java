/*
 * One class stands for five different layouts. Each constructor fills the same five fields with
 * that layout's views and sets variant to a value from 0 to 4. getRoot and getCardView switch on
 * variant to know which field holds the root and which type to cast it to. Only variant 0 has an
 * inflate factory here: it inflates the upsell layout, checks every required child and builds the
 * object. The other variants are built by callers that pass views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;

public final class CourseUpsellDialogBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final ViewGroup rootGroup;
    public final View headerView;
    public final TextView priceText;
    public final View buttonView;
    public final View overlayView;

    /** The upsell dialog's views (variant 0), typed; null in the other variants. */
    public TextView totalPrice;
    public Button proceedButton;
    public RecyclerView recyclerView;

    public CourseUpsellDialogBinding(LinearLayout rootGroup, View headerView, TextView priceText, TextView buttonView, TextView overlayView) {
        this.variant = 3;
        this.rootGroup = rootGroup;
        this.headerView = headerView;
        this.priceText = priceText;
        this.buttonView = buttonView;
        this.overlayView = overlayView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and no
     * parent layout params are applied; attaching it is left to the caller.
     */
    public static CourseUpsellDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.course_upsell_dialog_layout, null, false);
        int id = R.id.final_price;
        TextView finalPrice = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.final_price);
        if (finalPrice != null) {
            id = R.id.header;
            FrameLayout header = (FrameLayout) com.paytm.pgsdk.e_2.I(root, R.id.header);
            if (header != null) {
                id = R.id.proceed;
                Button proceed = (Button) com.paytm.pgsdk.e_2.I(root, R.id.proceed);
                if (proceed != null) {
                    id = R.id.up_sell_recycler;
                    RecyclerView upSellRecycler = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.up_sell_recycler);
                    if (upSellRecycler != null) {
                        // These argument types match only the variant 0 constructor, so the result
                        // reports variant 0 and a RelativeLayout root.
                        return new CourseUpsellDialogBinding((RelativeLayout) root, finalPrice, header, proceed, upSellRecycler);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Meaningful only for variants 1, 2 and 4. Variant 1 keeps the card in buttonView, 2 in headerView, and
     * variant 4 keeps it in rootGroup through the default branch. In variants 0 and 3, rootGroup
     * is a RelativeLayout or a LinearLayout, so this cast would throw ClassCastException.
     */
    public final CardView getCardView() {
        switch (variant) {
            case 1:
                return (CardView) this.buttonView;
            case 2:
                return (CardView) this.headerView;
            default:
                return (CardView) this.rootGroup;
        }
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (RelativeLayout) this.rootGroup;
            case 1:
                return this.getCardView();
            case 2:
                return this.getCardView();
            case 3:
                return (LinearLayout) this.rootGroup;
            default:
                return this.getCardView();
        }
    }

    /**
     * Variant 2 stores rootView in rootGroup, but getRoot returns the CardView in headerView.
     */
    public CourseUpsellDialogBinding(CardView cardView, TextView courseTime, TextView totalAmount, RelativeLayout rootView, TextView itemType) {
        this.variant = 2;
        this.headerView = cardView;
        this.priceText = courseTime;
        this.buttonView = totalAmount;
        this.rootGroup = rootView;
        this.overlayView = itemType;
    }
    /**
     * This constructor and the variant 1 constructor differ only in the static type of the second
     * argument, LinearLayout versus RelativeLayout. Overload choice therefore decides both the
     * variant and whether the outer card lands in rootGroup or headerView.
     */
    public CourseUpsellDialogBinding(CardView cardView, LinearLayout contentLayout, ImageView iconImage, CardView innerCard, TextView labelText) {
        this.variant = 4;
        this.rootGroup = cardView;
        this.headerView = iconImage;
        this.buttonView = innerCard;
        this.overlayView = contentLayout;
        this.priceText = labelText;
    }
    public CourseUpsellDialogBinding(CardView cardView, RelativeLayout contentLayout, ImageView iconImage, CardView innerCard, TextView labelText) {
        this.variant = 1;
        this.headerView = iconImage;
        this.rootGroup = contentLayout;
        this.buttonView = cardView;
        this.overlayView = innerCard;
        this.priceText = labelText;
    }
    public CourseUpsellDialogBinding(RelativeLayout rootView, TextView finalPrice, FrameLayout header, Button proceed, RecyclerView upSellRecycler) {
        this.variant = 0;
        this.rootGroup = rootView;
        this.priceText = finalPrice;
        this.headerView = header;
        this.buttonView = proceed;
        this.overlayView = upSellRecycler;
        this.totalPrice = finalPrice;
        this.proceedButton = proceed;
        this.recyclerView = upSellRecycler;
    }

}
