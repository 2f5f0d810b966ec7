/*
 * Standalone single-method callback, not a BaseView, that receives one AllRecordModel;
 * ShareView.startShare takes one as its first argument.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;

public interface RecordCallback {
    void showRecord(AllRecordModel record);
}
