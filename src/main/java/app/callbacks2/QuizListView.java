/*
 * Quiz contract: quiz titles and results as lists of any QuizTitleModel subtype, exams as a list
 * of any QuizExam subtype, and single-quiz callbacks for selection and title. showQuizResults
 * matches QuizResultView, so a class implementing both needs only one method.
 */
package app.callbacks2;

import com.tornevo.core.model.QuizExam;
import com.tornevo.core.model.QuizTitleModel;

import java.util.List;

public interface QuizListView extends BaseView {
    void showQuizList(List<? extends QuizTitleModel> quizzes);

    void showQuizExams(List<? extends QuizExam> exams);

    void showQuizSelected(QuizTitleModel quiz);

    void showQuizResults(List<? extends QuizTitleModel> results);

    void showQuizTitle(QuizTitleModel quiz);
}
