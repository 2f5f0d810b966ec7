/*
 * Shows marketing notifications as course cards with an image, a title, a price, and an optional
 * struck-through MRP with a discount label. The view holder binds the inflated
 * unpurchased_course_slider_item_layout by looking up each child by id. bindVH, the
 * CardSliderAdapter bind hook, fills those views from the notification at that position. Buy
 * taps go to a listener built with the notification and binding, and delete taps go to one built
 * with this adapter and the notification.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MarketingNotification;
import com.rgvikramjeet.R;

import java.util.List;
import java.util.Objects;

import app.binding.MarketingNotificationBinding;
import app.utils.AppUtils;
import com.github.islamkhsh.CardSliderAdapter;

public final class MarketingNotificationAdapter extends CardSliderAdapter<RecyclerView.ViewHolder> {
    public final MarketingNotificationListener listener;
    /**
     * Not final, so the list can be replaced; getItemCount and bindVH read the current list on
     * every call.
     */
    public List<MarketingNotification> notifications;

    public interface MarketingNotificationListener {
        void onNotificationClick(MarketingNotification notification);
    }

    public final class MarketingNotificationViewHolder extends RecyclerView.ViewHolder {
        public final MarketingNotificationBinding binding;

        /**
         * Each id is checked in turn, and id is reassigned before each lookup, so the thrown
         * message names the first view the layout lacks. The root must be a CardView.
         */
        public MarketingNotificationViewHolder(View inflate) {
            super(inflate);
            int id = R.id.buy;
            Button button = (Button) com.paytm.pgsdk.e_2.I(inflate, id);
            if (button != null) {
                id = R.id.delete;
                ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(inflate, id);
                if (imageView != null) {
                    id = R.id.discount_range;
                    TextView textView = (TextView) com.paytm.pgsdk.e_2.I(inflate, id);
                    if (textView != null) {
                        id = R.id.divider;
                        View dividerView = com.paytm.pgsdk.e_2.I(inflate, id);
                        if (dividerView != null) {
                            id = com.razorpay.R.id.image;
                            ImageView imageView2 = (ImageView) com.paytm.pgsdk.e_2.I(inflate, id);
                            if (imageView2 != null) {
                                id = R.id.main;
                                LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(inflate, id);
                                if (linearLayout != null) {
                                    id = R.id.mrp;
                                    TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(inflate, id);
                                    if (textView2 != null) {
                                        id = R.id.price;
                                        TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(inflate, id);
                                        if (textView3 != null) {
                                            id = R.id.price_layout;
                                            LinearLayout linearLayout2 = (LinearLayout) com.paytm.pgsdk.e_2.I(inflate, id);
                                            if (linearLayout2 != null) {
                                                id = com.razorpay.R.id.title;
                                                TextView textView4 = (TextView) com.paytm.pgsdk.e_2.I(inflate, id);
                                                if (textView4 != null) {
                                                    this.binding = new MarketingNotificationBinding((CardView) inflate, button, imageView, textView, dividerView, imageView2, linearLayout, textView2, textView3, linearLayout2, textView4);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
    }

    public MarketingNotificationAdapter(MarketingNotificationListener marketingNotificationListener, List<MarketingNotification> list) {
        this.listener = marketingNotificationListener;
        this.notifications = list;
    }

    @Override
    public void bindVH(RecyclerView.ViewHolder viewHolder, int position) {
        MarketingNotificationViewHolder marketingNotificationViewHolder = ((MarketingNotificationViewHolder) viewHolder);
        MarketingNotification marketingNotification = this.notifications.get(position);
        MarketingNotificationBinding marketingNotificationBinding = marketingNotificationViewHolder.binding;
        AppUtils.loadImage(marketingNotificationBinding.getRoot().getContext(), (ImageView) marketingNotificationBinding.image, marketingNotification.getImage());
        ((TextView) marketingNotificationBinding.title).setText(marketingNotification.getTitle());
        // If either MRP or price is null or empty, the whole price layout is hidden and no parsing
        // happens.
        if (AppUtils.isNullOrEmpty(marketingNotification.getMrp()) || AppUtils.isNullOrEmpty(marketingNotification.getPrice())) {
            ((LinearLayout) marketingNotificationBinding.priceLayout).setVisibility(View.GONE);
        } else {
            ((LinearLayout) marketingNotificationBinding.priceLayout).setVisibility(View.VISIBLE);
            String mrp = marketingNotification.getMrp();
            // Both strings are known to be non-empty here, but parseInt still throws
            // NumberFormatException on non-numeric text.
            Objects.requireNonNull(mrp);
            int mrpValue = Integer.parseInt(mrp);
            String price = marketingNotification.getPrice();
            Objects.requireNonNull(price);
            // MRP and discount show only when MRP exceeds price and both are positive. For
            // example, MRP 999 with price 499 shows both, while MRP 499 with price 499 hides both.
            if (mrpValue <= Integer.parseInt(price) || Integer.parseInt(marketingNotification.getMrp()) <= 0 || Integer.parseInt(marketingNotification.getPrice()) <= 0) {
                marketingNotificationBinding.mrp.setVisibility(View.GONE);
                marketingNotificationBinding.discountRange.setVisibility(View.GONE);
            } else {
                marketingNotificationBinding.mrp.setVisibility(View.VISIBLE);
                marketingNotificationBinding.discountRange.setVisibility(View.VISIBLE);
                marketingNotificationBinding.mrp.setText(AppUtils.formatPrice(marketingNotification.getMrp()));
                TextView textView = marketingNotificationBinding.mrp;
                // Strike through the original price
                textView.setPaintFlags(textView.getPaintFlags() | 16);
                // The discount text is computed by AppUtils.formatDiscount from the two raw
                // strings, not from the parsed ints.
                marketingNotificationBinding.discountRange.setText(AppUtils.formatDiscount(marketingNotification.getMrp(), marketingNotification.getPrice()));
            }
            // The price is set whenever both values are present, even when MRP and discount are
            // hidden.
            marketingNotificationBinding.price.setText(AppUtils.formatPrice(marketingNotification.getPrice()));
        }
        ((Button) marketingNotificationBinding.buy).setOnClickListener(new SubjectItemClickListener(marketingNotification, marketingNotificationBinding, 10));
        ((ImageView) marketingNotificationBinding.delete).setOnClickListener(new MultiActionClickListener2(this, marketingNotification, 6));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated card goes straight into the holder, whose constructor throws if any
        // required child is missing.
        return new MarketingNotificationViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.unpurchased_course_slider_item_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.notifications.size();
    }
}
