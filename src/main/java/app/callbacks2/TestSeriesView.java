/*
 * Series contract with single and list callbacks for both QuizTestSeriesDataModel and
 * TestSeriesModel, plus argumentless reload and refresh hooks. onReload matches NavigationLiveView
 * and CourseDetailView, so one implementing class shares a single method.
 */
package app.callbacks2;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

public interface TestSeriesView extends BaseView {
    void showQuizSeries(QuizTestSeriesDataModel series);

    void showQuizSeriesList(List<QuizTestSeriesDataModel> series);

    void showSeries(TestSeriesModel series);

    void showSeriesList(List<TestSeriesModel> series);

    void onReload();

    void onSeriesRefresh();
}
