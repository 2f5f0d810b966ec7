/*
 * The paged test-question list: the adapter shows the questions loaded so far, and the two lists
 * hold every question of the test in both languages; isLoading is set while a page is appended.
 */
package ui;

import app.adapter.TestQuestionAdapter;
import app.ui.BaseFragment;

import com.tornevo.core.model.NewTestQuestionCombinedModel;

import java.util.ArrayList;
import java.util.List;

public abstract class TestQuestionFragment extends BaseFragment {
    public TestQuestionAdapter adapter;
    public boolean isLoading;
    public List<NewTestQuestionCombinedModel> questionList = new ArrayList<>();
    public List<NewTestQuestionCombinedModel> secondaryQuestionList = new ArrayList<>();
}
