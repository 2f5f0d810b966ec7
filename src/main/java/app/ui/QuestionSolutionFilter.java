/*
 * Matches a TestQuestionSolutionModel to one fixed question wherever an ItemPredicate is expected,
 * with kind, set at construction, choosing the comparison.
 */
package app.ui;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.viewmodel.TestViewModel;

import app.functions.ItemPredicate;

public final class QuestionSolutionFilter implements ItemPredicate {
    public final int kind;
    public final TestQuestionModel question;

    @Override
    public final boolean apply(Object obj) {
        // Kinds 0 and 1 both compare the solution's id with the question's id using equals, so a
        // null solution id throws. Any other kind defers to TestViewModel.matchesQuestion. A
        // non-solution argument fails the cast.
        switch (kind) {
            case 0:
                TestQuestionModel testQuestionModel = this.question;
                return ((TestQuestionSolutionModel) obj).getId().equals(testQuestionModel.getQuestionId());
            case 1:
                TestQuestionModel currentQuestion = this.question;
                return ((TestQuestionSolutionModel) obj).getId().equals(currentQuestion.getQuestionId());
            default:
                return TestViewModel.matchesQuestion(this.question, (TestQuestionSolutionModel) obj);
        }
    }

    public QuestionSolutionFilter(TestQuestionModel testQuestionModel, int kind) {
        this.kind = kind;
        this.question = testQuestionModel;
    }
}
