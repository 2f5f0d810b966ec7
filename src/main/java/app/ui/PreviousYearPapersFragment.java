/*
 * The Previous-year-papers tab of the test series screen: the test series whose title contains
 * "PREVIOUS" (the app's own mark of a previous-year paper, as its share text tells them apart),
 * shown and bought as on the Live tab.
 */
package app.ui;

import com.tornevo.core.model.TestSeriesModel;

import java.util.ArrayList;
import java.util.List;

public class PreviousYearPapersFragment extends LiveTestSeriesFragment {

    @Override
    public void fetchSeries() {
        testSeriesViewModel.fetchAllTestSeries(this);
    }

    @Override
    public void showSeriesList(List<TestSeriesModel> series) {
        List<TestSeriesModel> papers = new ArrayList<>();
        for (TestSeriesModel model : series) if (model.getTitle() != null && model.getTitle().contains("PREVIOUS")) papers.add(model);
        super.showSeriesList(papers);
    }
}
