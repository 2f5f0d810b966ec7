/*
 * Delivers a record on its own, or a record paired with its list of Progressive entries, through
 * two callbacks.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.Progressive;

import java.util.List;

public interface ProgressiveRecordView extends BaseView {
    void showRecordDetail(AllRecordModel record);

    void showRecordProgress(AllRecordModel record, List<Progressive> progress);
}
