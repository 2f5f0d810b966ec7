/*
 * Delivers quiz results as a list of any QuizTitleModel subtype.
 */
package app.callbacks2;

import com.tornevo.core.model.QuizTitleModel;

import java.util.List;

public interface QuizResultView extends BaseView {
    void showQuizResults(List<? extends QuizTitleModel> results);
}
