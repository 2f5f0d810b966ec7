/*
 * Tells DiffUtil how to compare two CourseModel lists, so RecyclerView rebinds or moves only the
 * rows it reports as different.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.CourseModel;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Contents count as unchanged only when the two models are equal, so a course whose other
     * fields differ under the same id is rebound in place.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        CourseModel courseModel = (CourseModel) obj;
        CourseModel courseModel2 = (CourseModel) obj2;
        Intrinsics.checkNotNullParameter(courseModel, "oldItem");
        Intrinsics.checkNotNullParameter(courseModel2, "newItem");
        return Intrinsics.areEqual(courseModel, courseModel2);
    }

    /**
     * Item identity is the course id.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        CourseModel courseModel = (CourseModel) obj;
        CourseModel courseModel2 = (CourseModel) obj2;
        Intrinsics.checkNotNullParameter(courseModel, "oldItem");
        Intrinsics.checkNotNullParameter(courseModel2, "newItem");
        return Intrinsics.areEqual(courseModel.getId(), courseModel2.getId());
    }
}
