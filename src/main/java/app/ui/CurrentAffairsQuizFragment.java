/*
 * The Quiz page of CurrentAffairsFragment: the quiz screen of QuizCategoryFragment (a tab per quiz
 * exam) under the page's title. It keeps the id of the current-affairs container
 * (cf_fragment_container) that the quiz screens open in.
 */
package app.ui;

import com.rgvikramjeet.R;

import app.utils.AppUtils;

public class CurrentAffairsQuizFragment extends QuizCategoryFragment {
    public int containerId;

    public CurrentAffairsQuizFragment() {
    }

    public CurrentAffairsQuizFragment(int containerId) {
        super(AppUtils.getString(R.string.quiz_title_in_current_affairs));
        this.containerId = containerId;
    }
}
