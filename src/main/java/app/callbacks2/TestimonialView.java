/*
 * Delivers a list of TestimonialsDataModel entries, with a separate argumentless callback for the
 * case of no testimonials.
 */
package app.callbacks2;

import com.tornevo.core.model.TestimonialsDataModel;

import java.util.List;

public interface TestimonialView extends BaseView {
    void showTestimonials(List<TestimonialsDataModel> testimonials);

    void onEmptyTestimonials();
}
