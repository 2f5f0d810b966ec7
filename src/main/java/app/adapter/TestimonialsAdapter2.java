/*
 * Shows testimonials as cards with a photo, name, text and star rating. setTestimonials replaces
 * the list with the result of CollectionUtils.copyOf and redraws every row. bindVH fills a row's
 * CardItemBinding4 from its model and attaches a MultiActionClickListener2 with kind 4. The view
 * holder builds that binding from the row's child views and throws if any of them is missing.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TestimonialsDataModel;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionUtils;
import app.binding.CardItemBinding4;
import com.github.islamkhsh.CardSliderAdapter;
import app.utils.AppUtils;

public final class TestimonialsAdapter2 extends CardSliderAdapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setTestimonials is called.
     */
    public List<TestimonialsDataModel> testimonials = new ArrayList<>();

    public TestimonialsAdapter2() {
    }

    public final void setTestimonials(List<TestimonialsDataModel> testimonials) {
        this.testimonials = CollectionUtils.copyOf(testimonials);
        // notifyDataSetChanged rebinds every visible row, whatever part of the list changed.
        notifyDataSetChanged();
    }

    @Override
    public final void bindVH(RecyclerView.ViewHolder holder, int position) {
        TestimonialViewHolder testimonialViewHolder = (TestimonialViewHolder) holder;
        TestimonialsDataModel currentTestimonial = testimonials.get(position);
        CardItemBinding4 binding = testimonialViewHolder.binding;
        // A blank image url loads the bundled default user drawable instead, so a reused row never
        // keeps the previous testimonial's photo.
        if (!AppUtils.isBlank(currentTestimonial.getImage())) {
            Glide.with(binding.getCardView().getContext()).load(currentTestimonial.getImage()).into((CircularImageView) binding.contentLayout);
        } else {
            Glide.with(binding.getCardView().getContext()).load(R.drawable.ic_default_user).into((CircularImageView) binding.contentLayout);
        }
        // The rating string is parsed as a float. "4" gives four stars and "4.5" four and a half,
        // while a blank or null makes Float.parseFloat throw and the bind fails.
        binding.titleText.setText(currentTestimonial.getName());
        ((TextView) binding.subtitleText).setText(currentTestimonial.getTestimonial());
        ((RatingBar) binding.listView).setRating(Float.parseFloat(currentTestimonial.getRating()));
        // A new listener is created on every bind, holding this row's binding and testimonial.
        binding.getCardView().setOnClickListener(new MultiActionClickListener2(binding, currentTestimonial, 4));
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.testimonial_item_layout, parent, false);
        return new TestimonialViewHolder(layout);
    }

    public final class TestimonialViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding4 binding;

        public TestimonialViewHolder(View v) {
            super(v);
            // i is set to each id just before its e_2.I call, so when a result is null the
            // exception names that id. For example, a layout with no rating view fails with
            // R.id.rating in the message.
            int i = com.razorpay.R.id.image;
            // This first id comes from the com.razorpay R class, while all later ids come from the
            // app's own R.
            CircularImageView circularImageView = (CircularImageView) com.paytm.pgsdk.e_2.I(v, com.razorpay.R.id.image);
            if (circularImageView != null) {
                i = R.id.lower_quote;
                ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(v, R.id.lower_quote);
                if (imageView != null) {
                    i = R.id.name;
                    TextView textView = (TextView) com.paytm.pgsdk.e_2.I(v, R.id.name);
                    if (textView != null) {
                        i = R.id.rating;
                        RatingBar ratingBar = (RatingBar) com.paytm.pgsdk.e_2.I(v, R.id.rating);
                        if (ratingBar != null) {
                            i = R.id.testimonial;
                            TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(v, R.id.testimonial);
                            if (textView2 != null) {
                                i = R.id.top_layout;
                                FrameLayout frameLayout = (FrameLayout) com.paytm.pgsdk.e_2.I(v, R.id.top_layout);
                                if (frameLayout != null) {
                                    i = R.id.upper_quote;
                                    ImageView imageView2 = (ImageView) com.paytm.pgsdk.e_2.I(v, R.id.upper_quote);
                                    if (imageView2 != null) {
                                        // Reached only when all seven results are non-null. The
                                        // root view itself must be a CardView, or this cast
                                        // throws.
                                        this.binding = new CardItemBinding4((CardView) v, circularImageView, imageView, textView, ratingBar, textView2, frameLayout, imageView2);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every null result from the chain above ends up here, with i still naming the id that
            // failed.
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
        }
    }
}
