/*
 * Delivers records as a list of any AllRecordModel subtype, plus an empty-state hook.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;

import java.util.List;

public interface RecordListView extends BaseView {
    void showRecords(List<? extends AllRecordModel> records);

    void onEmptyState();
}
