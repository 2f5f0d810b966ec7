/*
 * DiffUtil item callback for TestimonialsDataModel lists, in which the identity check and the
 * contents check are the same null-safe equals comparison.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.TestimonialsDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class TestimonialDiffCallback extends DiffUtil.ItemCallback {

    public TestimonialDiffCallback() {
    }

    /**
     * Both items are cast first, so a list holding any other type fails here with
     * ClassCastException, and null items are rejected by the parameter checks.
     */
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        TestimonialsDataModel testimonialsDataModel = (TestimonialsDataModel) oldItem;
        TestimonialsDataModel testimonialsDataModel2 = (TestimonialsDataModel) newItem;
        Intrinsics.checkNotNullParameter(testimonialsDataModel, "oldItem");
        Intrinsics.checkNotNullParameter(testimonialsDataModel2, "newItem");
        return Intrinsics.areEqual(testimonialsDataModel, testimonialsDataModel2);
    }

    /**
     * Because identity also uses full equality, a testimonial whose fields change is reported as a
     * removal plus an insertion rather than an in-place change.
     */
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        TestimonialsDataModel testimonialsDataModel = (TestimonialsDataModel) oldItem;
        TestimonialsDataModel testimonialsDataModel2 = (TestimonialsDataModel) newItem;
        Intrinsics.checkNotNullParameter(testimonialsDataModel, "oldItem");
        Intrinsics.checkNotNullParameter(testimonialsDataModel2, "newItem");
        return Intrinsics.areEqual(testimonialsDataModel, testimonialsDataModel2);
    }
}
