/*
 * Shows courses as cards, with a loading row wherever the list holds null. getItemViewType maps
 * null to type 1 and anything else to 0, and onCreateViewHolder turns those into a loading holder
 * or a course holder. addItems appends a batch and redraws everything. Binding picks which buttons
 * appear from the paid flag, the showSecondaryButton setting and AppConfig switches. It then wires
 * each button to a listener object carrying this adapter or the binding, plus the course.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.b_2;
import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.CourseCardBinding2;
import app.binding.ItemLoadingBinding;
import app.callbacks2.BaseListener;
import app.config.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import app.utils.AppUtils;

public final class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only affects unpurchased courses: it decides whether their buy button is shown.
     */
    public final boolean showSecondaryButton;

    /**
     * May contain null entries, which render as loading rows rather than cards.
     */
    public List<CourseModel> courses;

    public final CourseItemListener listener;

    public CourseListAdapter(CourseItemListener listener, boolean showSecondaryButton) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.listener = listener;
        this.showSecondaryButton = showSecondaryButton;
        this.courses = new ArrayList<>();
    }

    /**
     * Appends without checking for duplicates, so a course added twice shows twice;
     * notifyDataSetChanged rebinds every row, not just the new ones.
     */
    public final void addItems(List<? extends CourseModel> collection) {
        Intrinsics.checkNotNullParameter(collection, "data");
        this.courses.addAll(collection);
        this.notifyDataSetChanged();
    }

    /** @noinspection NullableProblems*/
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Checks the holder's class rather than the view type; a loading holder gets nothing
        // bound.
        if (holder instanceof CourseItemViewHolder) {
            CourseItemViewHolder viewHolder = (CourseItemViewHolder) holder;
            // A course holder is only created for a non-null entry, so this check holds unless the
            // list changed between layout and bind.
            Object element = this.courses.get(position);
            Intrinsics.checkNotNull(element);
            CourseModel item = (CourseModel) element;
            CourseCardBinding2 itemBinding = ((CourseItemViewHolder) holder).binding;

            itemBinding.titleText.setText(item.getCourseName());
            AppUtils.loadImage(itemBinding.root.getContext(), itemBinding.image, item.getCourseThumbnail());

            itemBinding.priceLayout.setVisibility(View.GONE);

            // Only isPaid "0" counts as unpurchased. It shows buy (when showSecondaryButton is
            // set), demo (when AppConfig enables it) and details, and hides view course. Any other
            // value, including null or "1", shows only view course.
            if (Intrinsics.areEqual(item.getIsPaid(), "0")) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                itemBinding.buyButton.setVisibility(this.showSecondaryButton ? 0 : 8);

                if (AppConfig.isDemoEnabled()) {
                    itemBinding.viewDemoButton.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.viewDemoButton.setVisibility(View.GONE);
                }

                itemBinding.viewDetailButton.setVisibility(View.VISIBLE);
                itemBinding.viewCourseButton.setVisibility(View.GONE);
            } else {
                itemBinding.buyButton.setVisibility(View.GONE);
                itemBinding.viewDemoButton.setVisibility(View.GONE);
                itemBinding.viewDetailButton.setVisibility(View.GONE);
                itemBinding.viewCourseButton.setVisibility(View.VISIBLE);
            }

            // The new-batch GIF appears only when gifdisplay is exactly "1"; null, empty or any
            // other value hides the tag.
            if (!AppUtils.isNullOrEmpty(item.getGifdisplay())) {
                if (item.getGifdisplay().equals("1")) {
                    Glide.with(itemBinding.root.getContext()).asGif().load(R.drawable.newbatch).into(itemBinding.newBatchTagImage);
                    itemBinding.newBatchTagImage.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.newBatchTagImage.setVisibility(View.GONE);
                }
            } else {
                itemBinding.newBatchTagImage.setVisibility(View.GONE);
            }

            // The installment button shows only when showEmiPay is 1.
            itemBinding.installmentButton.setVisibility(item.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
            itemBinding.installmentButton.setOnClickListener(new b_2(itemBinding, item, 10));
            itemBinding.viewCourseButton.setOnClickListener(new ActionClickListener4(this, item, 8));
            itemBinding.root.getContext();
            // Label and enabled state are reset on every bind, even when the buy button is hidden,
            // so a recycled row always starts from the same button state.
            itemBinding.buyButton.setText(AppConfig.getBuyLabel());
            itemBinding.buyButton.setEnabled(true);
            itemBinding.buyButton.setOnClickListener(new ActionClickListener2(this, item, 12));
            itemBinding.viewDemoButton.setOnClickListener(new ItemClickListener(this, item, 10));
            itemBinding.viewDetailButton.setOnClickListener(new ShareClickListener(this, item, 8));
            if (AppConfig.isShareEnabled()) {
                itemBinding.shareLayout.setVisibility(View.VISIBLE);
            } else {
                itemBinding.shareLayout.setVisibility(View.GONE);
            }

            itemBinding.shareLayout.setOnClickListener(new ActionClickListener5(this, item, 14));
            // The whole-card click gets the binding and course instead of this adapter.
            itemBinding.root.setOnClickListener(new ActionClickListener(item, itemBinding, 12));
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder it = (LoadingViewHolder) holder;
        }
    }

    /** @noinspection NullableProblems*/
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // 0 inflates the course card; every other type, including 1, inflates the loading row.
        switch (viewType) {
            case 0: {
                return new CourseItemViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_course_item_layout, parent, false));
            }

            default: {
                return new LoadingViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.courses.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // null entries give 1 (loading), everything else 0 (course card).
        return this.courses.get(position) == null ? 1 : 0;
    }

    public final class CourseItemViewHolder extends RecyclerView.ViewHolder {

        public final CourseCardBinding2 binding;

        public CourseItemViewHolder(View view) {
            super(view);
            this.binding = CourseCardBinding2.bind(view);
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View view) {
            super(view);
            ItemLoadingBinding.bind(view);
        }
    }

    /**
     * Callbacks the adapter's owner implements for the buy, card, details and view-course actions
     * on a course.
     */
    public interface CourseItemListener extends BaseListener {

        void onCourseBuy(CourseModel courseModel);

        void onCourseClicked(CourseModel courseModel);

        void onCourseDetails(CourseModel courseModel);

        void onCourseViewClicked(CourseModel courseModel);
    }
}
