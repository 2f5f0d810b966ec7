/*
 * Search answers (SearchViewModel.search): courses and the other kinds a search can return, or an
 * error text. The search screen's test-series rows also call the last three on the host activity
 * (TestSeriesAdapter in search mode); screens without such rows keep the empty defaults, and so do
 * screens that show courses only.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

public interface SearchResultsView extends BaseView {
    void showSearchResults(List<CourseModel> courses);

    void showAllCourses(List<CourseModel> courses);

    default void showAllRecords(List<AllRecordModel> records) {
    }

    default void showYoutubeClasses(List<AllRecordYoutubeClassModel> classes) {
    }

    default void showQuizTestSeries(QuizTestSeriesDataModel quizTestSeries) {
    }

    default void showQuizTestSeriesList(List<QuizTestSeriesDataModel> quizTestSeries) {
    }

    default void showPdfNotes(List<PDFNotesDynamicListDataModel> notes) {
    }

    default void showStudyMaterials(List<StudyModel> materials) {
    }

    default void showProducts(List<ProductDataItem> products) {
    }

    default void showTestSeries(TestSeriesModel testSeries) {
    }

    default void showTestSeriesList(List<TestSeriesModel> testSeries) {
    }

    void showError(String message);

    default void setTestSeriesPurchased(boolean purchased) {
    }

    default void setSelectedTestSeries(TestSeriesModel testSeries) {
    }

    default void openTestSeries() {
    }
}
