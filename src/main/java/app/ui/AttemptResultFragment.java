/*
 * The result screen of a test attempt (hosted by TestResultActivity): the score, the answers
 * counted by kind (named by AnswerLabelFormatter), and the questions by section
 * (ResultsSectionAdapter, TestQuestionHost), all of them or only the unattempted ones
 * (UnattemptedFilter). A tapped question shows its solution (QuestionSolutionFilter). The lists ask
 * it whether the user has paid for the test series (a paid user's tap reports the question of the
 * alternate list, here the same list: the attempt has one language).
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ResultsSectionAdapter;
import app.callbacks2.TestQuestionListener;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AttemptResultFragment extends BaseFragment implements TestQuestionListener {
    public TextView scoreText;
    public TextView solutionText;
    public RecyclerView sectionList;
    private List<NewTestQuestionCombinedModel> questions;
    private List<TestQuestionSolutionModel> solutions = new ArrayList<>();

    /** True when the selected test series is marked paid ("1") by the server. */
    public boolean isPaidUser() {
        return "1".equals(new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class).getSelectedTestSeries().getIsPaid());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        scoreText = new TextView(requireContext());
        root.addView(scoreText);
        for (boolean unattemptedOnly : new boolean[]{false, true}) {
            Button filter = new Button(requireContext());
            filter.setText(unattemptedOnly ? "Unattempted" : "All");
            filter.setOnClickListener(v -> showSections(unattemptedOnly));
            root.addView(filter);
        }
        sectionList = new RecyclerView(requireContext());
        sectionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        root.addView(sectionList);
        solutionText = new TextView(requireContext());
        root.addView(solutionText);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (questions != null) showResult();
    }

    /** The attempt and the test's solutions (TestResultActivity.showTestSolutions). */
    public void showResult(TestPaperModel attempt, List<TestQuestionSolutionModel> solutions) {
        questions = attempt.getQuestions() == null ? new ArrayList<>() : attempt.getQuestions();
        this.solutions = solutions;
        if (getView() != null) showResult();
    }

    private void showResult() {
        int[] counts = new int[3];
        for (NewTestQuestionCombinedModel question : questions)
            if (question.getType() != null && question.getType().ordinal() < 3) counts[question.getType().ordinal()]++;
        StringBuilder text = new StringBuilder("Score: " + counts[0] + " / " + questions.size());
        AnswerLabelFormatter labels = new AnswerLabelFormatter();
        for (int type = 0; type < 3; type++) text.append('\n').append(labels.a(type)).append(": ").append(counts[type]);
        scoreText.setText(text);
        showSections(false);
    }

    /** The questions of each section, or only its unattempted ones; a section's bar shows how many of its questions are listed. */
    public void showSections(boolean unattemptedOnly) {
        if (questions == null) return;
        LinkedHashMap<String, List<TestQuestionModel>> bySection = new LinkedHashMap<>();
        LinkedHashMap<String, Integer> totals = new LinkedHashMap<>();
        for (NewTestQuestionCombinedModel question : questions) {
            bySection.putIfAbsent(question.getSection(), new ArrayList<>());
            totals.merge(question.getSection(), 1, Integer::sum);
            if (!unattemptedOnly || UnattemptedFilter.INSTANCE.test(question)) bySection.get(question.getSection()).add(question.getQuestionModel());
        }
        ResultsSectionAdapter adapter = new ResultsSectionAdapter(requireContext(), this, new ArrayList<>(bySection.keySet()), null, null, this, new ArrayList<>(totals.values()));
        adapter.attemptType = unattemptedOnly ? AttemptType.unattempted : AttemptType.combined;
        adapter.questionsBySection = bySection;
        adapter.optionalQuestionsBySection = bySection;
        sectionList.setAdapter(adapter);
    }

    @Override
    public void onQuestionSelected(TestQuestionModel question, int position, int row) {
        if (question == null) return;
        for (TestQuestionSolutionModel solution : solutions)
            if (new QuestionSolutionFilter(question, 0).apply(solution)) solutionText.setText(solution.getSolution());
    }
}
