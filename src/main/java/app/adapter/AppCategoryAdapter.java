/*
 * Shows a list of app categories, each as a row with an image, a title and a description. The
 * adapter reads the list it was given directly, both for the item count and for each bind.
 * AppCategoryViewHolder resolves the three child views of home_app_category_item_layout once into
 * a CategoryItemBinding. onBindViewHolder fills them from the model at that position and sets a
 * click listener on the row.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.views.CategoryItemBinding;
import com.tornevo.core.model.AppCategoryDataModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

public final class AppCategoryAdapter extends RecyclerView.Adapter {

    public final List<AppCategoryDataModel> list;

    /**
     * The list is kept by reference, so later changes to it show up in getItemCount and in
     * binding.
     */
    public AppCategoryAdapter(List<AppCategoryDataModel> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final class AppCategoryViewHolder extends RecyclerView.ViewHolder {

        public final CategoryItemBinding binding;

        public AppCategoryViewHolder(View view) {
            super(view);
            // Look up every required child view; the id of the first missing one is reported
            int missingId = R.id.description;
            // missingId ends up naming the view that failed: with description and image present
            // but title absent, the message names title.
            TextView description = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.description);
            if (description != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
                if (image != null) {
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                    if (title != null) {
                        // The row's root view must be a LinearLayout for this cast to succeed.
                        this.binding = new CategoryItemBinding((LinearLayout) view, description, image, title);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new AppCategoryViewHolder(
                android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.home_app_category_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        AppCategoryViewHolder viewHolder = (AppCategoryViewHolder) holder;

        AppCategoryDataModel data = list.get(position);
        CategoryItemBinding binding = viewHolder.binding;

        // The image loads through Glide with the row's Context. The click listener is replaced on
        // every bind with one built from the current binding, so a recycled row does not keep its
        // old handler.
        Glide.with(binding.root.getContext())
                .load(data.getImage())
                .into(binding.image);

        binding.title.setText(data.getName());
        binding.description.setText(data.getDescription());

        binding.root.setOnClickListener(new ClickDispatcher(binding, 3));

    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }
}
