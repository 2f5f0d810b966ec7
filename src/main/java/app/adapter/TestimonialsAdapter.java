/*
 * Shows approved testimonials, each row holding a circular photo, a name, the testimonial text and
 * a star rating. Lists arrive through the public AsyncListDiffer, which diffs them with a
 * TestimonialDiffCallback from TestimonialsDiffCallbackFactory and then updates this adapter. The
 * item count and binding read the differ's current read-only list. TestimonialViewHolder gathers
 * the row's seven views into a ListLayoutBinding once per holder, and onBindViewHolder fills them
 * from the model for each position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListLayoutBinding;
import com.tornevo.core.model.TestimonialsDataModel;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TestimonialsAdapter extends RecyclerView.Adapter {
    /**
     * Must stay above differ, since field initializers run top to bottom and differ reads this
     * value.
     */
    public final kotlin.Lazy diffCallbackLazy = kotlin.LazyKt.lazy(TestimonialsDiffCallbackFactory.INSTANCE);
    public final AsyncListDiffer<TestimonialsDataModel> differ = new AsyncListDiffer<>(this, (TestimonialDiffCallback) diffCallbackLazy.getValue());

    public final class TestimonialViewHolder extends RecyclerView.ViewHolder {
        public final ListLayoutBinding binding;

        public TestimonialViewHolder(View view) {
            super(view);
            // i is updated before each lookup, so the exception below names the first view that
            // came back null. The lookups run in the order the binding's constructor takes them.
            int i = com.razorpay.R.id.image;
            CircularImageView circularImageView = (CircularImageView) e_2.I(view, com.razorpay.R.id.image);
            if (circularImageView != null) {
                i = R.id.lower_quote;
                ImageView imageView = (ImageView) e_2.I(view, R.id.lower_quote);
                if (imageView != null) {
                    i = R.id.name;
                    TextView textView = (TextView) e_2.I(view, R.id.name);
                    if (textView != null) {
                        i = R.id.rating;
                        RatingBar ratingBar = (RatingBar) e_2.I(view, R.id.rating);
                        if (ratingBar != null) {
                            i = R.id.testimonial;
                            TextView textView2 = (TextView) e_2.I(view, R.id.testimonial);
                            if (textView2 != null) {
                                i = R.id.top_layout;
                                RelativeLayout relativeLayout = (RelativeLayout) e_2.I(view, R.id.top_layout);
                                if (relativeLayout != null) {
                                    i = R.id.upper_quote;
                                    ImageView imageView2 = (ImageView) e_2.I(view, R.id.upper_quote);
                                    if (imageView2 != null) {
                                        // In the binding, the photo goes to recyclerView, the name
                                        // to header, the testimonial to progressBar and the rating
                                        // bar to list. onBindViewHolder reads them back from those
                                        // fields.
                                        this.binding = new ListLayoutBinding((LinearLayout) view, circularImageView, imageView, textView, ratingBar, textView2, relativeLayout, imageView2);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Thrown when the inflated layout lacks any of the seven views, with the root assumed
            // to be a LinearLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestimonialViewHolder testimonialViewHolder = (TestimonialViewHolder) holder;
        Intrinsics.checkNotNullParameter(testimonialViewHolder, "holder");
        TestimonialsDataModel testimonialsDataModel = this.differ.getCurrentList().get(position);
        // getRating must parse as a float, so "4.5" shows four and a half stars, while text that
        // is not a number throws NumberFormatException during binding.
        ListLayoutBinding listLayoutBinding = testimonialViewHolder.binding;
        // When AppUtils.isEmptyString reports the image empty, the bundled ic_default_user
        // drawable is loaded instead. Both branches load into the same view, so a recycled row
        // always gets a fresh image.
        boolean isEmptyString = AppUtils.isEmptyString(testimonialsDataModel.getImage());
        if (!isEmptyString) {
            Glide.with(listLayoutBinding.getContainer().getContext()).load(testimonialsDataModel.getImage()).into((CircularImageView) listLayoutBinding.recyclerView);
        } else {
            Glide.with(listLayoutBinding.getContainer().getContext()).load(R.drawable.ic_default_user).into((CircularImageView) listLayoutBinding.recyclerView);
        }
        ((TextView) listLayoutBinding.header).setText(testimonialsDataModel.getName());
        ((TextView) listLayoutBinding.progressBar).setText(testimonialsDataModel.getTestimonial());
        ((RatingBar) listLayoutBinding.list).setRating(Float.parseFloat(testimonialsDataModel.getRating()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TestimonialViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.approved_testimonial_item_layout, parent, false));
    }
}
