/*
 * Uses a plain RecyclerView as the whole screen and asks the inherited dashboardViewModel for
 * testimonials, passing this activity as the TestimonialView that gets the result. Each list goes
 * to the adapter's differ, which compares it with the rows already shown.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.TestimonialsAdapter;
import app.callbacks2.TestimonialView;
import app.listeners.CheckoutActivity;
import com.tornevo.core.model.TestimonialsDataModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The approved testimonials (the drawer's Testimonials row), which TestimonialsAdapter lists from
 * the server; opened for one testimonial (extra "testimonial"), it also shows that one's extras.
 */
public class ApprovedTestimonialsActivity extends CheckoutActivity implements TestimonialView {
    public TestimonialsAdapter testimonialsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        ScreenViews.show(this, list);
        list.setLayoutManager(new LinearLayoutManager(this));
        testimonialsAdapter = new TestimonialsAdapter();
        list.setAdapter(testimonialsAdapter);
        // The request returns nothing here; the outcome comes back through showTestimonials or
        // onEmptyTestimonials.
        dashboardViewModel.getTestimonials(this);
    }

    @Override
    public void showTestimonials(List<TestimonialsDataModel> testimonials) {
        testimonialsAdapter.differ.submitList(testimonials);
    }

    @Override
    public void onEmptyTestimonials() {
        // An empty result submits a new empty list, which clears any rows shown before instead of
        // leaving old ones on screen.
        testimonialsAdapter.differ.submitList(new ArrayList<>());
    }
}
