/*
 * A test series screen (titles, PDFs, subjective tests) as its view model and the title adapter
 * see it. The view model answers with the three lists, the series and the quiz series; the adapter
 * asks whether a title was attempted and for its attempt. Taps and checks that only some screens
 * handle have empty defaults. The adapter and the row routers call some of these under other
 * names (hasAttempt, isTestAttemptPresent, getAttempt, attemptTest, setAttemptMode,
 * openTestAttempt): those forward to the screen's own method.
 */
package app.callbacks2;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

public interface TestPdfView extends BaseView {
    void setLoading(boolean loading);

    void onTestDataLoaded(List<TestTitleModel> testTitles, List<TestPdfModel> testPdfs, List<TestSubjectiveModel> testSubjectives);

    void onTestSeriesLoaded(TestSeriesModel testSeries);

    void onQuizDataLoaded(QuizTestSeriesDataModel quizTestSeries);

    TestPaperModel getTestAttempt(TestTitleModel testTitle);

    boolean isTestAttempted(TestTitleModel testTitle);

    void showError();

    default void setTestMode(int mode) {
    }

    default void checkTestAttempts(TestTitleModel testTitle, boolean reattempt) {
    }

    default void onTestAction(TestTitleModel testTitle, boolean reattempt) {
    }

    default void selectTestTitle(TestTitleModel testTitle) {
    }

    default void openTest(TestTitleModel testTitle) {
    }

    default void openSubjectiveTest(TestSubjectiveModel testSubjective) {
    }

    default void showTestOptions(TestTitleModel testTitle) {
    }

    default void onPageChanged(int page) {
    }

    default void onUnsupportedAction() {
    }

    default boolean hasAttempt(TestTitleModel testTitle) {
        return isTestAttempted(testTitle);
    }

    default boolean isTestAttemptPresent(TestTitleModel testTitle) {
        return isTestAttempted(testTitle);
    }

    default TestPaperModel getAttempt(TestTitleModel testTitle) {
        return getTestAttempt(testTitle);
    }

    default void attemptTest(TestTitleModel testTitle, boolean reattempt) {
        checkTestAttempts(testTitle, reattempt);
    }

    default void setAttemptMode(int mode) {
        setTestMode(mode);
    }

    default void openTestAttempt(TestTitleModel testTitle) {
        openTest(testTitle);
    }
}
