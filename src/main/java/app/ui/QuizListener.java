/*
 * Opens a quiz test series chosen in TestSeriesListAdapter by a signed-in user who may take it
 * (ClickHandler3 1).
 */
package app.ui;

import com.tornevo.core.model.QuizTestSeriesDataModel;

public interface QuizListener {
    void openQuiz(QuizTestSeriesDataModel testSeries);
}
