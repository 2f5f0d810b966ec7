/*
 * A page of the quiz screen (QuizCategoryFragment, one per exam, plus "Latest" for all of them):
 * the exam's quizzes (get/quiz titles) in QuizListAdapter. A tapped quiz opens QuizFragment in the
 * container the quiz screen lives in: the current-affairs container for the current-affairs quiz
 * page, else the host's content frame. An attempted quiz opens its result (openQuiz).
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tornevo.core.model.QuizExam;
import com.tornevo.core.model.QuizTitleModel;

import java.util.ArrayList;
import java.util.List;

import app.adapter.QuizListAdapter;
import app.callbacks2.QuizListView;
import app.navigation.FragmentNavigator;
import app.network.ApiClient;

public class DialogCloseClickListener extends BaseFragment implements QuizListView, QuizListAdapter.QuizClickListener {
    public String exam;

    public static DialogCloseClickListener newInstance(String exam) {
        DialogCloseClickListener fragment = new DialogCloseClickListener();
        Bundle args = new Bundle();
        args.putString("exam", exam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        exam = getArguments() == null ? "Latest" : getArguments().getString("exam");
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load(ApiClient.getInstance(getContext()).api().getQuizTitles(-1, userSession.getUserId(), "Latest".equals(exam) ? "" : exam),
                body -> showQuizList(body.getData() == null ? new ArrayList<>() : body.getData()));
    }

    /** Where quiz screens open: the current-affairs container on that page, else the host's content frame. */
    public int containerId() {
        Fragment parent = getParentFragment();
        return parent instanceof CurrentAffairsQuizFragment ? ((CurrentAffairsQuizFragment) parent).containerId : com.razorpay.R.id.content;
    }

    @Override
    public void showQuizList(List<? extends QuizTitleModel> quizzes) {
        QuizListAdapter adapter = new QuizListAdapter(this, this);
        adapter.addItems(new ArrayList<>(quizzes));
        showPlainList(adapter);
    }

    @Override
    public void onQuizClick(QuizTitleModel quiz) {
        showQuizSelected(quiz);
    }

    @Override
    public void showQuizSelected(QuizTitleModel quiz) {
        FragmentNavigator.openFragment(getContext(), containerId(), new QuizFragment(quiz, containerId(), false), "QuizFragment");
    }

    @Override
    public void showQuizTitle(QuizTitleModel quiz) {
        openQuiz("Attempted", 5, Integer.parseInt(quiz.getId()));
    }

    @Override
    public void showQuizResults(List<? extends QuizTitleModel> results) {
        showQuizList(results);
    }

    @Override
    public void showQuizExams(List<? extends QuizExam> exams) {
    }
}
