/*
 * Shows navigation drawer entries from an AsyncListDiffer, so item lists are diffed off the main
 * thread and the current list is the only source of rows. Each row gets its title, and the rate,
 * share and logout types get their own title colors. Every other type instead gets a grey icon
 * tint. The icon is looked up by a drawable name built from the item type, with the home icon as a
 * fallback, and loaded through Glide. The view holder checks for its icon and title children and
 * builds a DialogCommentBinding around them.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogCommentBinding;
import app.views.ViewInflater;
import app.listeners.ClickActionListener;
import app.logging.Logger;
import app.utils.AppUtils;

import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.NavDrawerType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.rgvikramjeet.R;

import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final NavDrawerAdapter.NavDrawerListener listener;
    /**
     * Field initializers run before the constructor body, so this lazy exists when the constructor
     * reads it. Reading it there creates the NavDrawerDiffCallback at once.
     */
    public final Lazy diffCallbackLazy = LazyKt.lazy(NavDrawerCallbackFactory.INSTANCE);
    public final AsyncListDiffer<NavDrawerModel> differ;

    public NavDrawerAdapter(NavDrawerAdapter.NavDrawerListener listener) {
        super();

        this.listener = listener;
        this.differ = new AsyncListDiffer<>(this, (NavDrawerDiffCallback) diffCallbackLazy.getValue());
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list, not a local field, so new lists must be submitted
        // through differ to show up.
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NavDrawerViewHolder viewHolder = (NavDrawerViewHolder) holder;
        NavDrawerModel item = differ.getCurrentList().get(position);
        Context context = viewHolder.binding.getContentLayout().getContext();
        DialogCommentBinding binding = viewHolder.binding;

        TextView title = (TextView) binding.second;
        title.setText(item.getTitle());
        // Objects.equals tolerates a null type here, but the lowercasing below calls a method on
        // it, so every item needs a non-null type.
        CharSequence type = item.getType();

        NavDrawerType navDrawerType = NavDrawerType.RATE;
        if (Objects.equals(type, navDrawerType.getType())) {
            title.setTextColor(ContextCompat.getColor(context, R.color.rate_color));
        } else{
            if (Objects.equals(type, NavDrawerType.SHARE.getType())) {
                title.setTextColor(ContextCompat.getColor(context, R.color.share_color));
            } else
                if (Objects.equals(type, NavDrawerType.LOGOUT.getType())){
                    title.setTextColor(ContextCompat.getColor(context, R.color.secondary_button_color_code));
                } else {
                    title.setTextColor(viewHolder.defaultTitleColors);
                }
        }

        ImageView icon = (ImageView) binding.first;
        // Only types other than rate, share and logout get the grey tint. Those three keep the
        // icon's own colors.
        if (!(Objects.equals(item.getType(), navDrawerType.getType()) || Objects.equals(item.getType(), NavDrawerType.SHARE.getType()) ||
                Objects.equals(item.getType(),NavDrawerType.LOGOUT.getType()))) {
            icon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_20)));
        } else {
            icon.setImageTintList(null);
        }
        RequestManager iconRequest = Glide.with(binding.getContentLayout().getContext());
        // The drawable name is the type lowercased with spaces turned to underscores. For example,
        // type "Rate Us" looks up "ic_nav_drawer_rate_us".
        String typeKey = item.getType().toLowerCase(Locale.ROOT).replace(" ", "_");
        Logger.log(ViewInflater.concat("ic_nav_drawer_", typeKey));
        // Falls back to the home icon when no drawable exists for this type
        Drawable drawable;
        // Both a null drawable and any exception during the lookup fall back to
        // "ic_nav_drawer_home". If that icon is also missing, requireNonNull throws a
        // NullPointerException.
        try {
            drawable = ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_nav_drawer_" + typeKey));
            if (drawable == null) {
                drawable = ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_nav_drawer_home"));
                Objects.requireNonNull(drawable);
            }
        }catch (Exception e){
            drawable = ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_nav_drawer_home"));
            Objects.requireNonNull(drawable);
        }
        iconRequest
                .load(drawable)
                .into((ImageView) binding.first);
        // The click listener gets the adapter, the row binding, the item and a fixed code 10.
        viewHolder.binding.getContentLayout().setOnClickListener(new ClickActionListener(this, binding, item,10));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavDrawerViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_drawer_item_layout, parent, false));
    }

    /**
     * Declares no methods; the constructor only stores the instance.
     */
    public interface NavDrawerListener {
    }

    public final class NavDrawerViewHolder extends RecyclerView.ViewHolder {
        public final DialogCommentBinding binding;
        private final ColorStateList defaultTitleColors;

        public NavDrawerViewHolder(View view) {
            super(view);
            // missingId is moved to each id just before its lookup, so the exception names the
            // first absent child. The binding is built only when both icon and title exist.
            int missingId = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
            if (icon != null) {
                missingId = com.razorpay.R.id.title;
                TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                if (title != null) {
                    this.defaultTitleColors = title.getTextColors();
                    this.binding = new DialogCommentBinding((LinearLayout) view, icon, title, 8);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
