/*
 * Tap on a question in a result list: the question, its position in the shown list and the row.
 */
package app.callbacks2;

import com.tornevo.core.model.TestQuestionModel;

public interface TestQuestionListener {
    void onQuestionSelected(TestQuestionModel question, int position, int row);
}
