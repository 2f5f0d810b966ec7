/*
 * Single-method callback that hands a chosen ExamSpecialModel to its implementer.
 */
package app.adapter;

import com.tornevo.core.model.ExamSpecialModel;

public interface ExamSpecialCallback {
    void onExamSpecialSelected(ExamSpecialModel examSpecialModel);
}
