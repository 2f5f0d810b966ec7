/*
 * Lists ProductDataItem entries as store cards with a trailing loading row. A null entry in
 * products is the loading row: it maps to view type 1 and nothing is bound to it. Product cards
 * show a title and image, a demo button only when a demo PDF link exists, and buy text from
 * AppConfig. The demo, buy, card and share listeners each receive the adapter and the row
 * position. The share layout's visibility is fixed when a holder is created, based on the type of
 * the adapter's context.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.model.ProductDataItem;
import com.rgvikramjeet.R;

import app.callbacks2.BaseListener;
import app.config.AppConfig;
import app.listeners.IndexedClickListener;
import app.listeners.ListItemClickListener;
import listeners.PositionClickListener;
import listeners.PositionClickListener2;
import app.utils.AppUtils;
import app.views.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public final class StoreProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * May contain null entries, which stand for loading rows. Two constructors start it empty; the
     * list constructor keeps the caller's list by reference and leaves listener null.
     */
    public List<ProductDataItem> products;
    public BaseListener listener;

    public StoreProductAdapter(Context context, BaseListener baseListener) {
        this.products = new ArrayList();
        this.context = context;
        this.listener = baseListener;
    }

    public StoreProductAdapter(Context context) {
        this.context = context;
        this.products = new ArrayList();
    }

    public StoreProductAdapter(List<ProductDataItem> list, Context context) {
        this.products = list;
        this.context = context;
        this.listener = null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerview, int i) {
        // Loading rows have nothing to bind and would fail the cast to ProductViewHolder below.
        if(getItemViewType(i) == 1) return;

        ProductViewHolder holder = (ProductViewHolder) recyclerview;

        holder.title.setText(this.products.get(i).getTitle());
        String image = this.products.get(i).getImage();

        AppUtils.loadImage(context, holder.image, image);

        // Both visibilities are set so a recycled holder does not keep the demo button from
        // another product.
        if(AppUtils.isNullOrEmpty(this.products.get(i).getDemoPdf())) holder.demoButton.setVisibility(View.GONE);
        else holder.demoButton.setVisibility(View.VISIBLE);
        // Listeners capture the position i at bind time rather than the item, and each passes its
        // own integer.
        holder.demoButton.setOnClickListener(new PositionClickListener(this, i, 1));

        holder.buyButton.setText(AppConfig.getBuyButtonText());
        holder.buyButton.setOnClickListener(new IndexedClickListener(this, i, 4));

        holder.cardLayout.setOnClickListener(new ListItemClickListener(this, i, 5));

        holder.shareLayout.setOnClickListener(new PositionClickListener2(this, i, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 0 inflates element_store_product; every other type, in practice 1, inflates
        // item_loading.
        if(viewType == 0){
            return new ProductViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_store_product, viewGroup, false));
        }
        else{
            return new LoadingViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_loading, viewGroup, false));
        }
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    // A null entry stands for the loading row
    @Override
    public int getItemViewType(int position){
        // For example, [item, item, null] gives types 0, 0 and 1, so the last row shows
        // item_loading.
        if(this.products.get(position) == null)
            return 1;
        else
            return 0;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder{
        public final CardView cardLayout;
        public final ImageView image;
        public final TextView title;
        public final Button buyButton;
        public final Button demoButton;
        public final LinearLayout shareLayout;

        public ProductViewHolder(View itemView){
            super(itemView);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            // The image and title ids come from a library R class rather than the app's own, so
            // element_store_product must use those ids.
            image = itemView.findViewById(com.razorpay.R.id.image);
            title = itemView.findViewById(com.razorpay.R.id.title);
            buyButton = itemView.findViewById(R.id.buyButton);
            demoButton = itemView.findViewById(R.id.demo);
            shareLayout = itemView.findViewById(R.id.share_layout);

            // Share is shown in StudyMaterialActivity only when AppConfig enables it, and is
            // hidden in TeachersActivity and HomeStoreActivity. Any other context leaves the
            // layout's own visibility.
            if(context instanceof StudyMaterialActivity){
                if(AppConfig.isShareEnabled()){
                    shareLayout.setVisibility(View.VISIBLE);
                }
                else
                    shareLayout.setVisibility(View.GONE);
            } else if(context instanceof TeachersActivity){
                shareLayout.setVisibility(View.GONE);
            } else if(context instanceof HomeStoreActivity){
                shareLayout.setVisibility(View.GONE);
            }
        }
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder{
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

}
