/*
 * Shows featured discount offers as list rows: each row gives the offer size, the coupon code and
 * the expiry date, and a tap forwards the offer through an ItemClickListener. The adapter reads
 * the list and the DiscountView it is given but never changes them. onCreateViewHolder inflates
 * the row, and the holder checks it for the four child views it needs. onBindViewHolder then fills
 * those views for one position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseUpsellDialogBinding;
import app.callbacks2.DiscountView;
import app.listeners.ItemClickListener;
import app.utils.AppUtils;

import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.rgvikramjeet.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

    /**
     * Kept for the row click listeners, which get this adapter and can reach the view through it.
     */
    public final DiscountView clickListener;
    public final List<FeaturedDiscountDataModel> offers;

    public OfferAdapter(DiscountView discountView, List<FeaturedDiscountDataModel> adapterList) {
        clickListener = discountView;
        offers = adapterList;
    }

    /**
     * Holds one binding per inflated row, so binding does not repeat the view lookups.
     */
    public final class OfferViewHolder extends RecyclerView.ViewHolder {
        public final CourseUpsellDialogBinding binding;

        public OfferViewHolder(View view) {
            super(view);
            // Each required child is looked up in turn; the id being looked up names the missing view.
            int missingId = R.id.coupon;
            TextView couponView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.coupon);
            if (couponView != null) {
                missingId = R.id.ends_on;
                TextView endsOnView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.ends_on);
                if (endsOnView != null) {
                    missingId = R.id.layout;
                    RelativeLayout layout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.layout);
                    if (layout != null) {
                        missingId = R.id.offer_type;
                        TextView offerTypeView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offer_type);
                        if (offerTypeView != null) {
                            // The binding is built only when all four lookups succeed; the return
                            // skips the throw below.
                            binding = new CourseUpsellDialogBinding((CardView) view, couponView, endsOnView, layout, offerTypeView);
                            return;
                        }
                    }
                }
            }
            // missingId still holds the last id looked up, so the message names the first child
            // that was absent.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        FeaturedDiscountDataModel model = offers.get(position);
        CourseUpsellDialogBinding binding = holder.binding;
        TextView offerTypeView = (TextView) binding.overlayView;
        // A percent discount wins when it is non-empty and not "0": "20" gives "Flat 20% off",
        // while "0" or empty falls back to the flat price, e.g. 150 gives "₹ 150 off".
        offerTypeView.setText(!AppUtils.isEmpty(model.getPercentOff()) && !Intrinsics.areEqual(model.getPercentOff(),"0") ? "Flat "+model.getPercentOff()+"% off" : "\u20B9 "+model.getFlatPrice()+" off");

        TextView couponView = binding.priceText;
        couponView.setText(model.getCouponCode());

        TextView expiryView = (TextView) binding.buttonView;
        expiryView.setText("Coupon Expires on : "+AppUtils.formatDate(model.getExpiryDate()));

        // The whole row forwards this model, together with this adapter and the code 9, to
        // ItemClickListener.
        binding.rootGroup.setOnClickListener(new ItemClickListener(OfferAdapter.this, model, 9));
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for its layout params but is not attached, which
        // RecyclerView requires.
        View v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_item_layout, parent, false);
        return new OfferViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }
}
