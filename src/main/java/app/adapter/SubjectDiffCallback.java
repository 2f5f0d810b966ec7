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
        le.e_2.q((TestSeriesSubjectDataModel) obj, "oldItem");
        le.e_2.q(testSeriesSubjectDataModel, "newItem");
        return le.e_2.i(obj, obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        TestSeriesSubjectDataModel testSeriesSubjectDataModel = (TestSeriesSubjectDataModel) obj2;
        le.e_2.q((TestSeriesSubjectDataModel) obj, "oldItem");
        le.e_2.q(testSeriesSubjectDataModel, "newItem");
        // Only the two subject ids are passed to le.e_2.i here, so the other fields play no part
        // in item identity.
        return le.e_2.i(((TestSeriesSubjectDataModel) obj).getSubjectid(), testSeriesSubjectDataModel.getSubjectid());
    }
}
