/*
 * Supplies DiffUtil with item identity from the two models' ids and with content equality from the
 * two whole models, each pair passed to kotlin.jvm.internal.Intrinsics.areEqual.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.CourseModel;

public final class CourseDiffCallback2 extends DiffUtil.ItemCallback<CourseModel> {
    @Override
    public boolean areItemsTheSame(@NonNull CourseModel oldItem, @NonNull CourseModel newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CourseModel oldItem, @NonNull CourseModel newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
