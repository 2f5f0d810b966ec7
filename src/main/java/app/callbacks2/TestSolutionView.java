/*
 * Delivers a TestPaperModel with two lists of TestQuestionSolutionModel, plus argumentless start
 * and close hooks. Both lists have the same type, so only their parameter position tells them
 * apart.
 */
package app.callbacks2;

import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;

import java.util.List;

public interface TestSolutionView extends BaseView {
    void showTestSolutions(TestPaperModel test, List<TestQuestionSolutionModel> solutions, List<TestQuestionSolutionModel> answers);

    void onTestStart();

    void close();
}
