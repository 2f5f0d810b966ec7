/*
 * Shows course cards in one of two layouts, recorded or live, chosen by the isRecorded flag fixed
 * at construction rather than by view type. onCreateViewHolder inflates the matching layout,
 * checks every required child and wraps them in a binding. onBindViewHolder casts the holder to
 * the matching class, so the flag and the holder class must always agree. It fills in the
 * thumbnail, title, category, price and button label, and wires click listeners. openCourse sends
 * a course to the activity as an open, pricing-plan or purchase action depending on its paid flag
 * and plans.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IncludePlaceholderBinding;
import app.binding.LiveCourseItemBinding;
import app.callbacks2.CourseDetailView;
import app.config.AppConfig;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.utils.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.chip.Chip;
import com.rgvikramjeet.R;

import java.util.List;

public final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored without a copy, so the caller must notify the adapter after
     * changing it; getItemCount and binding read it directly.
     */
    public final List<CourseModel> courses;
    public final MainActivity activity;
    public final CourseDetailView listener;
    /**
     * Applies to every row: all holders are of one class, and no getItemViewType override mixes
     * the two layouts.
     */
    public final boolean isRecorded;

    public CourseAdapter(List<CourseModel> courses, MainActivity activity, boolean isRecorded, CourseDetailView listener) {
        this.courses = courses;
        this.activity = activity;
        this.isRecorded = isRecorded;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Id of the first child view that could not be found
        int missingId = R.id.price;

        // Each child lookup is checked for null in turn. missingId is set to the next id before
        // its lookup, so the exception names the first child that is absent.
        if (isRecorded) {
            View view = inflater.inflate(R.layout.horizontal_home_recorded_course_item, parent, false);
            // If category is absent, the else branch points missingId at it. If price is absent,
            // missingId still holds its initial R.id.price.
            Chip category = (Chip) com.paytm.pgsdk.e_2.I(view, R.id.category);
            if (category != null) {
                TextView price = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.price);
                if (price != null) {
                    CardView card = (CardView) view;
                    missingId = R.id.recorded_thumbnail;
                    ImageView thumbnail = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.recorded_thumbnail);
                    if (thumbnail != null) {
                        missingId = R.id.recorded_title;
                        TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.recorded_title);
                        if (title != null) {
                            missingId = R.id.recorded_viewButton;
                            Button viewButton = (Button) com.paytm.pgsdk.e_2.I(view, R.id.recorded_viewButton);
                            if (viewButton != null) {
                                // The root CardView is passed twice, once as the binding root and
                                // once as the card that later gets the click listener.
                                IncludePlaceholderBinding binding = new IncludePlaceholderBinding(card, category, price, card, thumbnail, title, viewButton);
                                return new RecordedCourseViewHolder(binding);
                            }
                        }
                    }
                }
            } else {
                missingId = R.id.category;
            }
            // Reached only when some lookup returned null. It throws a NullPointerException whose
            // message ends with the full resource name of that id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            // The live layout checks price last, after the view button. If only price is missing,
            // missingId keeps its initial R.id.price, so the message is still correct.
            View view = inflater.inflate(R.layout.horizontal_home_live_course_item, parent, false);
            Chip category = (Chip) com.paytm.pgsdk.e_2.I(view, R.id.category);
            if (category != null) {
                CardView card = (CardView) view;
                int liveMissingId = R.id.live_thumbnail;
                ImageView thumbnail = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.live_thumbnail);
                if (thumbnail != null) {
                    liveMissingId = R.id.live_title;
                    TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.live_title);
                    if (title != null) {
                        liveMissingId = R.id.live_viewButton;
                        Button viewButton = (Button) com.paytm.pgsdk.e_2.I(view, R.id.live_viewButton);
                        if (viewButton != null) {
                            TextView price = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.price);
                            if (price != null) {
                                // Argument order differs from the recorded binding: here price
                                // comes last, after the view button.
                                LiveCourseItemBinding binding = new LiveCourseItemBinding(card, category, card, thumbnail, title, viewButton, price);
                                return new LiveCourseViewHolder(binding);
                            }
                        } else {
                            missingId = liveMissingId;
                        }
                    } else {
                        missingId = liveMissingId;
                    }
                } else {
                    missingId = liveMissingId;
                }
            } else {
                missingId = R.id.category;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    /**
     * A paid flag of "1" opens the purchased course with its id and test-series id. Otherwise, a
     * non-empty pricing-plan list shows the plans with "-1" as the second argument, and an empty
     * one starts a direct purchase.
     */
    public void openCourse(CourseModel model){
        if ("1".equals(model.getIsPaid())) {
            this.activity.openPurchasedCourse(model.getId(), model.getTest_series_id(), model.getIsPaid());
        } else {
            if (AppUtils.isNotEmpty(model.getPricingPlans())) {
                this.activity.showPricingPlans(model, "-1");
            } else {
                this.activity.purchaseCourse(model);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseModel model = courses.get(position);

        if (isRecorded) {
            RecordedCourseViewHolder recordedCourseViewHolder = (RecordedCourseViewHolder) holder;

            AppUtils.loadImage(recordedCourseViewHolder.itemView.getContext(), recordedCourseViewHolder.binding.recordedThumbnail, model.getCourseThumbnail());
            recordedCourseViewHolder.binding.recordedTitle.setText(model.getCourseName());
            recordedCourseViewHolder.binding.recordedTitle.setSelected(true);

            // The first two tests accept a null field, but the third calls equals on the price, so
            // a non-"1" item with a price other than "0" must have a non-null price. For example,
            // isPaid "0" with price "499" gets the purchase text from AppConfig.
            if ("1".equals(model.getIsPaid()) || "0".equals(model.getPrice()) || model.getPrice().equals("-3"))
                recordedCourseViewHolder.binding.recordedViewButton.setText(this.activity.getResources().getString(R.string.view_course));
            else {
                recordedCourseViewHolder.binding.root.getContext();
                recordedCourseViewHolder.binding.recordedViewButton.setText(AppConfig.getPurchaseButtonText());
                recordedCourseViewHolder.binding.recordedViewButton.setEnabled(true);
            }

            recordedCourseViewHolder.binding.card.setOnClickListener(new ActionClickListener4(this, model, 13));
            recordedCourseViewHolder.binding.recordedViewButton.setOnClickListener(new ActionClickListener2(this, model, 19));
            recordedCourseViewHolder.binding.category.setSelected(true);
            recordedCourseViewHolder.binding.category.setText(AppUtils.formatCategory(model.getSubCategory()));

            // The price text is written for items whose paid flag is not "1" and cleared otherwise. It passes the
            // price and the price without GST, with false as the third argument.
            if (!"1".equals(model.getIsPaid())) {
                recordedCourseViewHolder.binding.price.setText(AppUtils.formatPrice(AppUtils.resolvePrice(model.getPrice(), model.getPriceWithoutGst(),false)));
            } else {
                recordedCourseViewHolder.binding.price.setText("");
            }
        } else {
            LiveCourseViewHolder liveCourseViewHolder = (LiveCourseViewHolder) holder;

            AppUtils.loadImage(liveCourseViewHolder.itemView.getContext(), liveCourseViewHolder.binding.liveThumbnail, model.getCourseThumbnail());
            liveCourseViewHolder.binding.liveTitle.setText(model.getCourseName());
            liveCourseViewHolder.binding.liveTitle.setSelected(true);

            // Same label rule as the recorded branch: paid "1", price "0" or price "-3" gives the
            // view-course label.
            if ("1".equals(model.getIsPaid()) || "0".equals(model.getPrice()) || model.getPrice().equals("-3"))
                liveCourseViewHolder.binding.liveViewButton.setText(this.activity.getResources().getString(R.string.view_course));
            else {
                liveCourseViewHolder.binding.root.getContext();
                liveCourseViewHolder.binding.liveViewButton.setText(AppConfig.getPurchaseButtonText());
                liveCourseViewHolder.binding.liveViewButton.setEnabled(true);
            }

            liveCourseViewHolder.binding.card.setOnClickListener(new ActionClickListener(this, model, 16));
            liveCourseViewHolder.binding.liveViewButton.setOnClickListener(new com.amplifyframework.devmenu.b_2(this, model, 15));
            liveCourseViewHolder.binding.category.setText(AppUtils.formatCategory(model.getSubCategory()));

            // The live layout keeps its price in priceText, not in a price field as the recorded
            // binding does.
            if (!"1".equals(model.getIsPaid())) {
                liveCourseViewHolder.binding.priceText.setText(AppUtils.formatPrice(AppUtils.resolvePrice(model.getPrice(), model.getPriceWithoutGst(),false)));
            } else {
                liveCourseViewHolder.binding.priceText.setText("");
            }
        }
    }

    public static class LiveCourseViewHolder extends RecyclerView.ViewHolder {

        public LiveCourseItemBinding binding;

        public LiveCourseViewHolder(@NonNull LiveCourseItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static class RecordedCourseViewHolder extends RecyclerView.ViewHolder {
        public IncludePlaceholderBinding binding;
        public RecordedCourseViewHolder(@NonNull IncludePlaceholderBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
