/*
 * Lets DiffUtil match subject rows across list updates: items are matched by their subject ids,
 * and contents are judged on the whole objects.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.TestSeriesSubjectDataModel;

public final class SubjectDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        TestSeriesSubjectDataModel testSeriesSubjectDataModel = (TestSeriesSubjectDataModel) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TestSeriesSubjectDataModel) obj, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testSeriesSubjectDataModel, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        TestSeriesSubjectDataModel testSeriesSubjectDataModel = (TestSeriesSubjectDataModel) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TestSeriesSubjectDataModel) obj, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testSeriesSubjectDataModel, "newItem");
        // Only the two subject ids are passed to kotlin.jvm.internal.Intrinsics.areEqual here, so the other fields play no part
        // in item identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(((TestSeriesSubjectDataModel) obj).getSubjectid(), testSeriesSubjectDataModel.getSubjectid());
    }
}
