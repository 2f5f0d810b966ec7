/*
 * The result screen of a test attempt. Its section and question lists (ResultsSectionAdapter,
 * TestQuestionHost) ask it whether the user has paid for the test series: only then does a tap on
 * a question open that question's solution.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.TestSeriesViewModel;

public class AttemptResultFragment extends BaseFragment {

    /** True when the selected test series is marked paid ("1") by the server. */
    public boolean isPaidUser() {
        return "1".equals(new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class).getSelectedTestSeries().getIsPaid());
    }
}
