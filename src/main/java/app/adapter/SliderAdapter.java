/*
 * Binds a list of SliderModel images to card slides in a slider built on BaseSliderAdapter. Each
 * slide loads its image through AppUtils and sends clicks to an ItemClickListener of kind 3 with
 * the model and binding. The view holder wraps the inflated card and requires an image view with
 * id image_view.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLoadingBinding;
import app.listeners.ItemClickListener;
import com.github.islamkhsh.CardSliderAdapter;
import com.tornevo.core.model.SliderModel;
import com.rgvikramjeet.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class SliderAdapter extends CardSliderAdapter<RecyclerView.ViewHolder> {

    /**
     * Must not be null, which the constructor checks. Its size is the slide count.
     */
    public List<? extends SliderModel> sliderList;

    public SliderAdapter(List<? extends SliderModel> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "sliderList");
        this.sliderList = list;
    }

    /**
     * Looks up the model by position and loads its image into the binding's secondary view, using
     * the card's context.
     */
    @Override // com.github.islamkhsh.CardSliderAdapter
    public final void bindVH(RecyclerView.ViewHolder viewHolder, int position) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(sliderViewHolder, "holder");
        SliderModel sliderModel = this.sliderList.get(position);
        ItemLoadingBinding itemLoadingBinding = sliderViewHolder.binding;
        AppUtils.loadImage(itemLoadingBinding.getCardView().getContext(), (ImageView) itemLoadingBinding.secondary, sliderModel.getImage());
        itemLoadingBinding.getCardView().setOnClickListener(new ItemClickListener(sliderModel, itemLoadingBinding, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SliderViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_type_slider_item_layout, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.sliderList.size();
    }

    public final class SliderViewHolder extends RecyclerView.ViewHolder {

        public final ItemLoadingBinding binding;

        public SliderViewHolder(View view) {
            super(view);
            // A layout without image_view fails here with a NullPointerException naming the
            // missing id, so the card layout must contain that view.
            ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.image_view);
            if (imageView != null) {
                this.binding = new ItemLoadingBinding((CardView) view, imageView, 1);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view)));
            }
        }
    }
}
