/*
 * A finished quiz's solutions (opened by QuizOverviewFragment with the stored question list): the
 * questions answered right, then those answered wrong, then those left out, each group in its own
 * QuizQuestionAdapter (tinted by its attempt type), one list under the other.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.QuizQuestionsModel;

import java.util.ArrayList;
import java.util.List;

import app.adapter.QuizQuestionAdapter;
import app.utils.AppUtils;

public class SolutionsFragment extends BaseFragment {
    public List<QuizQuestionsModel> solutions = new ArrayList<>();

    public SolutionsFragment() {
    }

    public SolutionsFragment(List<QuizQuestionsModel> solutions) {
        if (solutions != null) this.solutions = solutions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<QuizQuestionsModel> correct = new ArrayList<>(), wrong = new ArrayList<>(), unattempted = new ArrayList<>();
        for (QuizQuestionsModel question : solutions) {
            if (AppUtils.isBlank(question.getSelectedOption())) unattempted.add(question);
            else if (question.getSelectedOption().equals(question.getAnswer())) correct.add(question);
            else wrong.add(question);
        }
        // layoutType is the container a question's full solution opens in: this screen's own.
        showPlainList(new ConcatAdapter(new QuizQuestionAdapter(requireContext(), correct, AttemptType.correct, getId()),
                new QuizQuestionAdapter(requireContext(), wrong, AttemptType.wrong, getId()),
                new QuizQuestionAdapter(requireContext(), unattempted, AttemptType.unattempted, getId())));
    }
}
