/*
 * Fills a grid of GridModel tiles, each showing a name, a Glide-loaded image, a background
 * drawable and side padding taken from the model. onCreateViewHolder inflates element_home_grid,
 * and HomeGridViewHolder gathers the tile's views into a CourseUpsellDialogBinding, throwing if
 * any is absent. onBindViewHolder reads every value for the position from items and hands taps on
 * the card to a ItemClickListener2 (mode 2) built with this adapter and that position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewInflater;
import app.binding.CourseUpsellDialogBinding;
import app.listeners.ItemClickListener2;
import com.tornevo.core.model.GridModel;
import com.bumptech.glide.Glide;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;
import androidx.core.content.ContextCompat;

import java.util.List;

public final class HomeGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<GridModel> items;
    public final OnGridItemClickListener listener;

    public interface OnGridItemClickListener {
        void onGridItemClick(int position);
    }

    public HomeGridAdapter(Context context, List<GridModel> items, OnGridItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Static, so it keeps no reference to the adapter; the binding built from the inflated view is
     * all it holds.
     */
    public static final class HomeGridViewHolder extends RecyclerView.ViewHolder {
        public final CourseUpsellDialogBinding binding;

        public HomeGridViewHolder(View view) {
            super(view);
            // i always holds the ID of the lookup in progress, so the exception below names the
            // first view that came back null.
            int i = R.id.home_layout;
            RelativeLayout relativeLayout = (RelativeLayout) e_2.I(view, R.id.home_layout);
            if (relativeLayout != null) {
                i = com.razorpay.R.id.image;
                ImageView imageView = (ImageView) e_2.I(view, com.razorpay.R.id.image);
                if (imageView != null) {
                    // The root view is itself the CardView and fills two slots of the binding.
                    CardView cardView = (CardView) view;
                    i = com.razorpay.R.id.title;
                    TextView textView = (TextView) e_2.I(view, com.razorpay.R.id.title);
                    if (textView != null) {
                        this.binding = new CourseUpsellDialogBinding(cardView, relativeLayout, imageView, cardView, textView);
                        return;
                    }
                }
            }
            // Reached only when a lookup returns null, meaning the inflated layout lacks a view
            // the binding needs.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof HomeGridViewHolder) {
            HomeGridViewHolder holder2 = (HomeGridViewHolder) holder;
            holder2.binding.priceText.setText(this.items.get(position).getName());
            // getBackgroundColor is used as a drawable resource ID, and getPadding sets equal left
            // and right padding with none at the top or bottom. The click listener receives the
            // position as it stands at bind time.
            Glide.with(holder2.itemView).load(this.items.get(position).getImage()).into((ImageView) holder2.binding.headerView);
            ((CardView) holder2.binding.buttonView).setBackground(ContextCompat.getDrawable(this.context, this.items.get(position).getBackgroundColor()));
            ((ImageView) holder2.binding.headerView).setPadding(this.items.get(position).getPadding(), 0, this.items.get(position).getPadding(), 0);
            ((CardView) holder2.binding.buttonView).setOnClickListener(new ItemClickListener2(this, position, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeGridViewHolder(ViewInflater.inflate(parent, R.layout.element_home_grid, parent, false));
    }
}
