/*
 * Lists SocialHelpModel entries, each a card with a Glide-loaded icon and a label formatted from
 * the entry's type. Data arrive through the public AsyncListDiffer, which diffs each new list off
 * the main thread with a SocialHelpDiffCallback and then updates this adapter. The item count and
 * binding both read the differ's current read-only list, so the adapter keeps no other copy of the
 * items.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickActionListener;
import app.views.FragmentBinding;
import com.tornevo.core.model.SocialHelpModel;
import com.bumptech.glide.Glide;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SocialHelpAdapter extends RecyclerView.Adapter {
    /**
     * Declared before differ because field initializers run in order, and differ reads this value
     * when it is built.
     */
    public final kotlin.Lazy diffCallbackLazy = kotlin.LazyKt.lazy(SocialHelpDiffCallbackFactory.INSTANCE);
    public final AsyncListDiffer<SocialHelpModel> differ = new AsyncListDiffer<>(this, (SocialHelpDiffCallback) diffCallbackLazy.getValue());

    public final class SocialHelpViewHolder extends RecyclerView.ViewHolder {
        public final FragmentBinding binding;

        public SocialHelpViewHolder(View view) {
            super(view);
            // i is updated before each lookup so the exception below names the first view that
            // came back null.
            int i = com.razorpay.R.id.icon;
            ImageView imageView = (ImageView) e_2.I(view, com.razorpay.R.id.icon);
            if (imageView != null) {
                i = com.razorpay.R.id.text;
                TextView textView = (TextView) e_2.I(view, com.razorpay.R.id.text);
                if (textView != null) {
                    // The root view is taken as the CardView, so the layout's root must be one.
                    this.binding = new FragmentBinding((CardView) view, imageView, textView, 7);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SocialHelpViewHolder socialHelpViewHolder = (SocialHelpViewHolder) holder;
        Intrinsics.checkNotNullParameter(socialHelpViewHolder, "holder");
        // position indexes the differ's current list, the same list whose size getItemCount
        // reported.
        SocialHelpModel socialHelpModel = this.differ.getCurrentList().get(position);
        FragmentBinding fragmentBinding = socialHelpViewHolder.binding;
        // getType must not be null, since toString is called on it. The card's click listener
        // receives the model, the binding and this adapter.
        Glide.with(((CardView) fragmentBinding.rootView).getContext()).load(socialHelpModel.getIcon()).into((ImageView) fragmentBinding.iconView);
        ((TextView) fragmentBinding.labelView).setText(AppUtils.formatLabel(socialHelpModel.getType().toString()));
        ((CardView) fragmentBinding.rootView).setOnClickListener(new ClickActionListener(socialHelpModel, fragmentBinding, this, 12));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SocialHelpViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.social_help_item_layout, parent, false));
    }
}
