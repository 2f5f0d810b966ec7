/*
 * Shows quick links as cards in a RecyclerView. Each QuickLinkDataModel in items gets its title,
 * an image loaded through AppUtils.loadImage, and two click handlers, one on the card and one on
 * the button. onCreateViewHolder inflates quick_link_item and checks that every required child
 * exists before wrapping them in a TabPagerBinding, so binding never meets a missing view.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabPagerBinding;
import app.listeners.ActionClickListener;

import com.tornevo.core.model.QuickLinkDataModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;

import app.utils.AppUtils;
import app.views.ViewInflater;

public final class QuickLinkAdapter extends RecyclerView.Adapter {
    public Listener listener;
    /**
     * Read by position in onBindViewHolder, so every entry must be a QuickLinkDataModel; it starts
     * empty and is filled from outside, with no notify call in this class.
     */
    public ArrayList items;

    public interface Listener {
    }

    public static final class QuickLinkViewHolder extends RecyclerView.ViewHolder {
        public TabPagerBinding binding;

        public QuickLinkViewHolder(TabPagerBinding binding) {
            super((CardView) binding.rootLayout);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return AppUtils.isEmpty(items) ? 0 : items.size();
    }

    public QuickLinkAdapter(Listener listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, R.layout.quick_link_item, viewGroup, false);
        // id always holds the view currently being looked up, so the exception below names the
        // first missing one; for example, a layout without the button reports R.id.view.
        int id = R.id.home_layout;
        RelativeLayout homeLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.home_layout);
        if (homeLayout != null) {
            id = com.razorpay.R.id.image;
            ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
            if (imageView != null) {
                CardView cardView = (CardView) view;
                id = com.razorpay.R.id.title;
                TextView titleView = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                if (titleView != null) {
                    id = R.id.view;
                    Button button = (Button) com.paytm.pgsdk.e_2.I(view, R.id.view);
                    if (button != null) {
                        // The root CardView is passed twice, filling two slots of the binding.
                        TabPagerBinding binding = new TabPagerBinding(cardView, homeLayout, imageView, cardView, titleView, button);
                        return new QuickLinkViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuickLinkViewHolder holder = (QuickLinkViewHolder) viewHolder;
        QuickLinkDataModel item = (QuickLinkDataModel) items.get(position);

        ((TextView) holder.binding.titleView).setText(item.getTitle());

        // The image load uses the context of the root card that holds the image.
        AppUtils.loadImage(((CardView) holder.binding.rootLayout).getContext(), (ImageView) holder.binding.pagerView, item.getImage());

        ((CardView) holder.binding.tabLayout).setOnClickListener(new SubjectItemClickListener(this, item, 3));

        ((Button) holder.binding.tabHolder).setOnClickListener(new ActionClickListener(this, item, 29));
    }
}
