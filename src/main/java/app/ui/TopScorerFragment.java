/*
 * A quiz's top scorers (opened by QuizOverviewFragment with the quiz and the list it fetched),
 * under the quiz's title, in TopScorerAdapter.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TopScorerItem;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TopScorerAdapter;

/**
 * Shows the top scorers handed to the two-argument constructor as a plain list in
 * TopScorerAdapter, with the quiz title above them only when that list has entries. The
 * no-argument constructor leaves quizTitle null and the list empty, so that path shows an empty
 * list and no title.
 */
public class TopScorerFragment extends BaseFragment {
    public QuizTitleModel quizTitle;
    public List<TopScorerItem> topScorers = new ArrayList<>();

    public TopScorerFragment() {
    }

    public TopScorerFragment(QuizTitleModel quizTitle, List<TopScorerItem> topScorers) {
        this.quizTitle = quizTitle;
        // A null list keeps the empty default, so onViewCreated can call isEmpty without a null
        // check.
        if (topScorers != null) this.topScorers = topScorers;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPlainList(new TopScorerAdapter(requireContext(), topScorers));
        // The title row appears only for a non-empty list, and then quizTitle must be non-null for
        // getTitle.
        if (!topScorers.isEmpty()) {
            plainMessage.setText(quizTitle.getTitle());
            plainMessage.setVisibility(View.VISIBLE);
        }
    }
}
