/*
 * Home rows that HomeFragment4 fills besides its callbacks2 views: the subjects of a test series
 * (TestSeriesViewModel.fetchTestSeriesSubject) and the slider, read back from the dashboard view
 * model once it has loaded.
 */
package callbacks;

import com.tornevo.core.model.TestSeriesSubjectDataModel;

import java.util.List;

import app.callbacks2.BaseView;

public interface HomeView extends BaseView {
    void openTestSeriesSubjects(List<TestSeriesSubjectDataModel> subjects);

    void showSliders();
}
