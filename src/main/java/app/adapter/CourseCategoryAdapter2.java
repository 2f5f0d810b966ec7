/*
 * Displays course categories as horizontal cards showing a logo and the exam category name. The
 * card and its button each get their own click listener. The caller's list is kept through an
 * unchecked cast to List<CourseCategoryItem>, so it is not copied and is only read here.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseCategoryItem;
import com.rgvikramjeet.R;

import java.util.List;

import anim.parse.ActionButtonBinding;
import app.utils.AppUtils;
import app.listeners.ShareClickListener;

public final class CourseCategoryAdapter2 extends RecyclerView.Adapter {
    public final Activity activity;
    public final List<CourseCategoryItem> categories;

    /**
     * The wildcard lets callers pass a list of a CourseCategoryItem subtype. Because the cast does
     * not copy the list, later changes by the caller are visible once the adapter is notified.
     */
    public CourseCategoryAdapter2(@NonNull List<? extends CourseCategoryItem> categories, @NonNull Activity activity) {
        this.categories = (List<CourseCategoryItem>) categories;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The extra "inflate(...)" string is passed through to the inflation helper along with the
        // parent, layout and attach flag false.
        return new CourseCategoryViewHolder(
                android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_home_course_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CourseCategoryViewHolder viewHolder = (CourseCategoryViewHolder) holder;
        CourseCategoryItem item = this.categories.get(position);

        final ActionButtonBinding binding = viewHolder.binding;

        ((TextView) binding.title).setText(item.getExamCategory());
        ((TextView) binding.title).setSelected(true);
        AppUtils.loadImage(this.activity, (ImageView) binding.thumbnail, item.getLogo());

        ((CardView) binding.card).setOnClickListener(new ClickDispatcher(binding, 4));
        ((Button) binding.viewButton).setOnClickListener(new ShareClickListener(this, item, 13));
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public final class CourseCategoryViewHolder extends RecyclerView.ViewHolder {
        public final ActionButtonBinding binding;

        /**
         * The root view is the card itself and goes into the binding twice. If the root is not a
         * CardView, the cast fails before any child lookup.
         */
        public CourseCategoryViewHolder(@NonNull final View view) {
            super(view);
            CardView card = (CardView) view;
            // Each required child is looked up in turn; the first missing one is reported by its resource name
            int missingId = R.id.thumbnail;
            ImageView thumbnail = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.thumbnail);
            if (thumbnail != null) {
                missingId = com.razorpay.R.id.title;
                TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                if (title != null) {
                    missingId = R.id.viewButton;
                    Button viewButton = (Button) com.paytm.pgsdk.e_2.I(view, R.id.viewButton);
                    if (viewButton != null) {
                        // The ActionButtonBinding constructor is called with a final argument of 3
                        // next to the views.
                        this.binding = new ActionButtonBinding(card, card, thumbnail, title, viewButton, 3);
                        return;
                    }
                }
            }
            // missingId names the first child whose lookup came back null, for example
            // R.id.viewButton when thumbnail and title were found.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
