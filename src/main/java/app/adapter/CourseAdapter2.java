/*
 * Shows course cards in a RecyclerView, reading items from the current list of an AsyncListDiffer
 * whose diff callback comes from a CourseDiffCallback produced by CourseViewModelFactory.
 * onCreateViewHolder inflates element_course and the holder binds it through ButtonViewBinding.
 * onBindViewHolder fills the title, price, features and images, then sets which tags and buttons
 * are visible and what the buy button says. getItemCount and onBindViewHolder both read the
 * differ's list f, so the count and the positions always refer to the same list.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiActionClickListener;
import com.tornevo.core.model.CourseModel;
import com.rgvikramjeet.R;

import app.binding.ButtonViewBinding;
import app.utils.AppUtils;
import app.config.AppConfig;

public final class CourseAdapter2 extends RecyclerView.Adapter<CourseAdapter2.CourseViewHolder> {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(CourseViewModelFactory.INSTANCE);
    /**
     * Field initializers run in textual order, so viewModel must stay above this line; the differ
     * takes the CourseDiffCallback returned by viewModel.getValue() as its item callback.
     */
    public final AsyncListDiffer<CourseModel> differ = new AsyncListDiffer<>(this, (CourseDiffCallback) viewModel.getValue());

    @Override
    public int getItemCount() {
        // This is the same list that onBindViewHolder indexes, so positions from 0 to size minus 1
        // are valid there.
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");

        CourseModel courseModel = differ.getCurrentList().get(position);

        ButtonViewBinding binding = holder.binding;
        View itemView = binding.root;
        Context context = itemView.getContext();

        // The details view is hidden for every course card.
        binding.viewDetails.setVisibility(View.GONE);

        // --- Title ---
        binding.courseName.setText(courseModel.getCourseName());
        // A TextView only runs marquee scrolling while it is selected or focused, so long course
        // names need this call to scroll.
        binding.courseName.setSelected(true);

        // --- Price ---
        String price = AppUtils.formatPrice(
            courseModel.getPrice(),
            courseModel.getPriceWithoutGst(),
            false
        );
        // The price text comes from AppUtils.formatPrice, given the price, the price without GST
        // and false.
        binding.price.setText(price);

        // --- Features ---
        binding.feature1.setText(courseModel.getCourseFeature1());
        binding.feature2.setText(courseModel.getCourseFeature2());
        binding.feature3.setText(courseModel.getCourseFeature3());
        binding.feature4.setText(courseModel.getCourseFeature4());
        binding.feature5.setText(courseModel.getCourseFeature5());

        binding.examCategory.setVisibility(View.GONE);

        // --- Images ---
        AppUtils.loadImage(context, binding.courseThumbnail, courseModel.getCourseThumbnail());
        AppUtils.loadImage(context, binding.examLogo, courseModel.getExamLogo());

        // The tag visibility chosen here is always overridden to GONE further down, but parseInt
        // still runs, so a count that is not numeric is treated as 0.
        if (courseModel.getLiveClassCount() != null) {
            String liveClass = courseModel.getLiveClassCount();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(liveClass, "getLiveClassCount(...)");
            // Text that is not a number, including an empty string, counts as 0.
            // A count of "3" gives VISIBLE and "0" gives GONE.
            if (liveClass.matches("\\d+") && Integer.parseInt(liveClass) > 0) {
                binding.liveTag.setVisibility(View.VISIBLE);
            } else {
                binding.liveTag.setVisibility(View.GONE);
            }
        } else {
            binding.liveTag.setVisibility(View.GONE);
        }

        // A null or empty gifdisplay leaves gifView as it is, and "0" hides it. Any other value
        // shows it until the forced hide below.
        if (!AppUtils.isNullOrEmpty(courseModel.getGifdisplay())) {
            if (kotlin.jvm.internal.Intrinsics.areEqual("0", courseModel.getGifdisplay())) {
                binding.gifView.setVisibility(View.GONE);
            } else {
                binding.gifView.setVisibility(View.VISIBLE);
            }
        }

        binding.discount.setVisibility(View.GONE);
        binding.duration.setVisibility(View.GONE);
        binding.buyButton.setVisibility(View.VISIBLE);
        binding.offer.setVisibility(View.GONE);
        binding.offerBadge.setVisibility(View.GONE);
        // This runs after the live-class and gif checks, so liveTag and gifView always end up
        // hidden whatever those checks chose.
        binding.liveTag.setVisibility(View.GONE);

        // hide gif tag
        binding.gifView.setVisibility(View.GONE);

        // --- Buy / View button ---
        Context context2 = binding.root.getContext();
        // Only an isPaid value of "1" shows "View Course". Any other value, including null, uses
        // the configured buy text.
        if (kotlin.jvm.internal.Intrinsics.areEqual("1", courseModel.getIsPaid())) {
            binding.buyButton.setText("View Course");
        }
        else
        {
            binding.buyButton.setText(AppConfig.getBuyButtonText());

        }
        binding.buyButton.setEnabled(true);
        // The listener gets the course, the root's context and this adapter, and the button is
        // re-enabled on every bind because holders are recycled.
        binding.buyButton.setOnClickListener(new MultiActionClickListener(courseModel, context2, this));


    
        // The demo button's listener receives the whole binding and the selector value 9.
        binding.demoButton.setOnClickListener(
                new ClickDispatcher(binding,9));
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        return new CourseViewHolder(
            android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.element_course, parent, false)
        );
    }

    // Supplies the diff callback for the lazily created list differ
    public static final class CourseViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final CourseViewModelFactory INSTANCE = new CourseViewModelFactory();

        public CourseViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Each call returns a new CourseDiffCallback, which the differ uses as its diff callback.
            return new CourseDiffCallback();
        }
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ButtonViewBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            this.binding = ButtonViewBinding.bind(view);
        }
    }
}
