/*
 * Renders social link icons from a list held by an AsyncListDiffer, which compares old and new
 * lists with SocialLinksDiffCallback. Each row loads its icon through Glide, either from the
 * model's icon URL or, when that is blank, from a bundled drawable looked up by the model's type.
 * Each row also gets a click handler built from the model and the row binding. The wrapContent
 * flag decides on each bind whether the row's root layout params are replaced.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.SocialLinksModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.rgvikramjeet.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.utils.AppUtils;
import viewbinding.SocialLinksBinding;

public final class SocialLinksAdapter extends RecyclerView.Adapter {

    /**
     * Must stay declared above differ: field initializers run in textual order, and differ calls
     * getValue() on this during construction, so placed below it this would still be null.
     */
    public final Lazy differConfigLazy = LazyKt.lazy(DifferConfigInitializer.INSTANCE);
    public boolean wrapContent;
    public final AsyncListDiffer<SocialLinksModel> differ = new AsyncListDiffer<>(this, (SocialLinksDiffCallback) differConfigLazy.getValue());

    public SocialLinksAdapter(boolean wrapContent) {
        this.wrapContent = wrapContent;
    }

    public final class SocialLinkViewHolder extends RecyclerView.ViewHolder {
        public final SocialLinksBinding binding;

        public SocialLinkViewHolder(View itemView) {
            super(itemView);
            ImageView iconView = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.icon_view);
            if (iconView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.icon_view);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The cast requires the inflated root to be a RelativeLayout.
            binding = new SocialLinksBinding((RelativeLayout) itemView, iconView, 3);
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's f list, the same list onBindViewHolder indexes by position.
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SocialLinksModel socialLinksModel = differ.getCurrentList().get(position);

        SocialLinkViewHolder socialLinkViewHolder = (SocialLinkViewHolder) holder;
        final SocialLinksBinding binding = socialLinkViewHolder.binding;
        // When wrapContent is false, the root is given -2 by -2 params, WRAP_CONTENT in both
        // directions, and laid out again; when it is true, the inflated params are kept.
        if(!wrapContent){
            binding.rootView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
            binding.rootView.requestLayout();
        }

        if (!AppUtils.isBlank(socialLinksModel.getIcon())) {
            Glide.with(binding.rootView).load(socialLinksModel.getIcon()).into(binding.imageView);
        } else {
            // Without an icon URL, fall back to the bundled "ic_<type>" drawable
            StringBuilder sb = new StringBuilder();
            sb.append("ic_");
            // Locale.ROOT keeps the lowercasing independent of the device language, so a type of
            // "YouTube" always yields "ic_youtube"; getType() must be non-null whenever the icon
            // is blank.
            String lowerCase = socialLinksModel.getType().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            sb.append(lowerCase);
            String sb2 = sb.toString();
            RequestManager requestManager = Glide.with(binding.rootView);
            Context context = binding.rootView.getContext();
            requestManager.load(AppUtils.getIconDrawable(context, sb2)).into(binding.imageView);
        }

        binding.rootView.setOnClickListener(new ClickDispatcher2(socialLinksModel, binding, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SocialLinkViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.social_links_item_layout, parent, false));
    }
}
