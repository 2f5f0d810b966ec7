/*
 * Delivers a list of ZoomRecordModel entries beyond BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.ZoomRecordModel;

import java.util.List;

public interface ZoomRecordView extends BaseView {
    void showZoomRecords(List<ZoomRecordModel> records);
}
