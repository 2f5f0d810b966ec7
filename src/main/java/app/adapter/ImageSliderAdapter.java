/*
 * Supplies slides from a list of SliderModel entries to a SliderViewAdapter carousel inside
 * MainActivity. Each slide loads its image through AppUtils.loadImage and picks a scale type
 * depending on whether the activity runs on a tablet. Each also gets a click listener built from
 * this adapter and the slide's model.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.SliderModel;
import com.rgvikramjeet.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import app.views.ViewInflater;
import app.utils.AppUtils;

public final class ImageSliderAdapter extends SliderViewAdapter {

    public final MainActivity activity;
    public final List<SliderModel> images;
    public final boolean loopEnabled;

    public ImageSliderAdapter(Activity activity, List<SliderModel> images, boolean loopEnabled) {
        // The caller must pass a MainActivity; any other Activity fails this cast at construction
        // time.
        this.activity = (MainActivity) activity;
        this.images = images;
        this.loopEnabled = loopEnabled;
    }

    @Override
    public void onBindViewHolder(SliderViewAdapter.ViewHolder holder, int position) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
        SliderModel sliderItem = this.images.get(position);
        Context context = sliderViewHolder.root.getContext();
        AppUtils.loadImage(context, sliderViewHolder.image, sliderItem.getImage());

        // Tablets use CENTER_INSIDE, which scales the image down to fit without cropping or
        // distortion. Phones use FIT_XY, which stretches the image to fill the view even if its
        // aspect ratio changes.
        if (AppUtils.isTablet(this.activity)) {
            sliderViewHolder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            sliderViewHolder.image.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        sliderViewHolder.root.setOnClickListener(new com.amplifyframework.devmenu.b_2(this, sliderItem, 22));
    }

    @NonNull
    @Override
    public SliderViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View toAppx = ViewInflater.inflate(parent, R.layout.image_slider_layout_item, parent, false);
        return new SliderViewHolder(toAppx);
    }

    @Override
    public int getCount() {
        // Returns the size of the list passed to the constructor, which is kept as the same
        // reference rather than copied.
        return images.size();
    }

    public final class SliderViewHolder extends SliderViewAdapter.ViewHolder {

        public ImageView image;
        public View root;

        public SliderViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.iv_auto_image_slider);
            ImageView gifImageView = itemView.findViewById(R.id.iv_gif_container);
            this.root = itemView;
        }
    }
}
