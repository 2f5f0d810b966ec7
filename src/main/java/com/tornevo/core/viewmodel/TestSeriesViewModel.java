/*
 * Test series: all / free / live / the user's series (each list kept), the selected series and
 * its test titles, PDF tests and subjective tests, the user's attempts per test (loaded from the
 * server and kept by test id), reattempts, offline-test forms, and the screen's test mode and
 * display flags.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;
import app.callbacks2.TestPdfView;
import app.callbacks2.TestSeriesView;

import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestSubjectivePostRequestModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestSeriesViewModel extends CustomViewModel {
    private List<TestSeriesModel> allTestSeries = new ArrayList<>();
    private List<TestSeriesModel> myTestSeries = new ArrayList<>();
    private List<TestSeriesModel> liveTestSeries = new ArrayList<>();
    public List<TestTitleModel> testTitles = new ArrayList<>();
    public List<TestPdfModel> testPDF = new ArrayList<>();
    private List<TestSubjectiveModel> testSubjective = new ArrayList<>();
    private final Map<String, TestPaperModel> attempts = new HashMap<>();
    private int testMode = 1;
    private boolean hideSolution;
    private boolean myTestSeriesMode;
    private final androidx.lifecycle.MutableLiveData<List<com.tornevo.core.model.CourseTestSeriesDataModel>> courseTestSeries = new androidx.lifecycle.MutableLiveData<>();

    public TestSeriesViewModel(Application application) {
        super(application);
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    public void fetchAllTestSeries(final TestSeriesView view) {
        send(getApi().getTestSeries(-1), view, body -> {
            allTestSeries = orEmpty(body.getData());
            view.showSeriesList(allTestSeries);
        });
    }

    public void fetchFreeTestSeries(final TestSeriesView view) {
        send(getApi().getFreeTestSeries(-1), view, body -> view.showSeriesList(orEmpty(body.getData())));
    }

    public void fetchLiveTestSeries(final TestSeriesView view) {
        send(getApi().getLiveTestSeries(-1), view, body -> {
            liveTestSeries = orEmpty(body.getData());
            view.showSeriesList(liveTestSeries);
        });
    }

    public void fetchMyTestSeries(final TestSeriesView view) {
        send(getApi().getPurchasedTestSeries(getUserIdNumber()), view, body -> {
            myTestSeries = orEmpty(body.getData());
            view.showSeriesList(myTestSeries);
        });
    }

    public List<TestSeriesModel> getAllTestSeries() {
        return allTestSeries;
    }

    public List<TestSeriesModel> getMyTestSeries() {
        return myTestSeries;
    }

    public boolean isMyTestSeriesPresent() {
        return !myTestSeries.isEmpty();
    }

    public boolean isLiveTestSeriesPresent() {
        return !liveTestSeries.isEmpty();
    }

    public void setSelectedTestSeries(TestSeriesModel model) {
        putJson("SELECTED_TEST_SERIES", model);
    }

    public TestSeriesModel getSelectedTestSeries() {
        TestSeriesModel model = getJson("SELECTED_TEST_SERIES", TestSeriesModel.class);
        return model == null ? new TestSeriesModel() : model;
    }

    /** Hands the selected series to the screen, then loads its tests (of the title screen's subject, testTitleId, when it has one). */
    public void getSelectedTestSeries(TestPdfView view) {
        TestSeriesModel model = getSelectedTestSeries();
        view.onTestSeriesLoaded(model);
        String subject = view instanceof app.ui.TestTitleFragment ? ((app.ui.TestTitleFragment) view).getTestTitleId() : null;
        fetchTestTitle(view, model, true, subject == null ? -1 : Integer.parseInt(subject));
    }

    public void getSelectedQuizTestSeries(TestPdfView view) {
        QuizTestSeriesDataModel model = getJson("SELECTED_QUIZ_TEST_SERIES", QuizTestSeriesDataModel.class);
        view.onQuizDataLoaded(model);
    }

    private void deliverTests(TestPdfView view) {
        view.setLoading(false);
        view.onTestDataLoaded(testTitles, testPDF, testSubjective);
    }

    /** The tests of a series (of one subject, or all with -1), with the user's attempts. */
    public void fetchTestTitle(final TestPdfView view, TestSeriesModel model, boolean showLoader, int subjectId) {
        view.setLoading(showLoader);
        send(getApi().getTestTitlesV2(-1, Integer.parseInt(model.getId()), getUserIdNumber(), subjectId), view, body -> {
            testTitles = orEmpty(body.getData());
            testPDF = orEmpty(body.getTestPdf());
            testSubjective = orEmpty(body.getTestSubjective());
            deliverTests(view);
            getTestAttempts(view, false);
        });
    }

    public void fetchQuizTestTitles(final TestPdfView view, String testSeriesId, String subjectId) {
        view.setLoading(true);
        send(getApi().getTestTitlesV2(-1, Integer.parseInt(testSeriesId), getUserIdNumber(), Integer.parseInt(subjectId)), view, body -> {
            testTitles = orEmpty(body.getData());
            testPDF = orEmpty(body.getTestPdf());
            testSubjective = orEmpty(body.getTestSubjective());
            deliverTests(view);
        });
    }

    public void fetchTestSeriesSubject(final app.ui.HomeFragment4 view, String testSeriesId) {
        send(getApi().getTestSeriesSubjects(testSeriesId), view, body -> view.openTestSeriesSubjects(orEmpty(body.getData())));
    }

    /** A course's test series, for the screen that observes getCourseTestSeries. */
    public void fetchTestSeriesByCourseID(final BaseView view, String courseId, String folderWiseCourse) {
        send(getApi().getTestSeriesByCourseId(-1, getUserId(), courseId, folderWiseCourse), view, body -> courseTestSeries.setValue(orEmpty(body.getData())));
    }

    public androidx.lifecycle.LiveData<List<com.tornevo.core.model.CourseTestSeriesDataModel>> getCourseTestSeries() {
        return courseTestSeries;
    }

    /**
     * Loads the user's attempt of every listed test (TestPaperModel per test id); on refresh the
     * tests go to the screen once every attempt has come back.
     */
    public void getTestAttempts(final TestPdfView view, boolean refresh) {
        final int[] waiting = {testTitles.size()};
        if (refresh && waiting[0] == 0)
            deliverTests(view);
        for (TestTitleModel title : testTitles)
            send(getApi().getTestAttemptWithUrls(title.getId(), getUserId()), view, body -> {
                if (body.getData() != null)
                    attempts.put(title.getId(), body.getData());
                if (refresh && --waiting[0] == 0)
                    deliverTests(view);
            });
    }

    public void getTestAttempt(final BaseView view, final TestTitleModel title) {
        send(getApi().getTestAttemptWithUrls(title.getId(), getUserId()), view, body -> {
            if (body.getData() != null)
                attempts.put(title.getId(), body.getData());
        });
    }

    /** The attempt, then the title screen opens the test, or its result when the attempt is completed. */
    public void fetchTestAttemptWithUrl(final BaseView view, final TestTitleModel title) {
        send(getApi().getTestAttemptWithUrls(title.getId(), getUserId()), view, body -> {
            if (body.getData() != null)
                attempts.put(title.getId(), body.getData());
            ((app.callbacks2.TestTitleView) view).showTestTitle(body.getData() != null && body.getData().isCompleted(), title);
        });
    }

    public boolean isTestAttemptPresent(TestTitleModel title) {
        return attempts.containsKey(title.getId());
    }

    public TestPaperModel getTestAttemptPresent(TestTitleModel title) {
        TestPaperModel paper = attempts.get(title.getId());
        return paper == null ? new TestPaperModel() : paper;
    }

    /** Asks how many attempts the user made; the screen then starts or reattempts the test. */
    public void getTestAttemptsCount(final TestPdfView view, final TestTitleModel title, final boolean isReattempt) {
        send(getApi().getTestAttemptsCheck(Integer.parseInt(title.getId()), getUserId()), view, body -> {
            view.onTestAction(title, isReattempt);
        });
    }

    public void reattemptTest(final TestTitleModel title, final TestPdfView view) {
        view.onBaseComplete();
        send(getApi().reattemptTest(new ReattemptTestModel(title.getId(), getUserId())), view, body -> {
            view.hideBaseLoader();
            attempts.remove(title.getId());
            view.openTest(title);
        });
    }

    /** Sends the offline test form (the fields the user filled in). */
    public void postOfflineTestData(OfflineTestFormModel form, final BaseView view) {
        view.onBaseComplete();
        send(getApi().postOfflineTest(form.toMap()), view, body -> {
            view.hideBaseLoader();
            view.showToastText(body.getMessage());
        });
    }

    /** The server's message on the latest subjective answer upload (null when it failed). */
    public final androidx.lifecycle.MutableLiveData<String> subjectiveUploadMessage = new androidx.lifecycle.MutableLiveData<>();

    /** Sends a subjective test's answer (the picked file and the typed text); the reply lands in subjectiveUploadMessage. */
    public void uploadTestSubjective(String testId, String file, String answer) {
        getApi().postSubjectiveTest(new TestSubjectivePostRequestModel(getUserId(), testId, file, answer)).enqueue(new retrofit2.Callback<com.tornevo.core.model.StatusResponseModel>() {
            @Override
            public void onResponse(retrofit2.Call<com.tornevo.core.model.StatusResponseModel> call, retrofit2.Response<com.tornevo.core.model.StatusResponseModel> response) {
                subjectiveUploadMessage.setValue(response.isSuccessful() && response.body() != null ? response.body().getMessage() : null);
            }

            @Override
            public void onFailure(retrofit2.Call<com.tornevo.core.model.StatusResponseModel> call, Throwable t) {
                subjectiveUploadMessage.setValue(null);
            }
        });
    }

    /** The user's answer to a subjective test (null when none), as the server keeps it. */
    public final androidx.lifecycle.MutableLiveData<com.tornevo.core.model.TestSubjectiveResultModel> subjectiveAttempt = new androidx.lifecycle.MutableLiveData<>();

    public void fetchSubjectiveAttempt(String testId) {
        send(getApi().getSubjectiveTestAttempt(getUserId(), testId), null, body -> subjectiveAttempt.setValue(body.getData()));
    }

    public void setOfflineTestSeries(TestSeriesModel model) {
        putJson("OFFLINE_TEST_SERIES", model);
    }

    public void setSelectedTestTitle(TestTitleModel model) {
        putJson("SELECTED_TEST_TITLE", model);
    }

    public void setSelectedTestPdfModel(TestPdfModel model) {
        putJson("SELECTED_TEST_PDF", model);
    }

    public void setSelectedTestSubjective(TestSubjectiveModel model) {
        putJson("SELECTED_TEST_SUBJECTIVE", model);
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return getJson("SELECTED_TEST_SUBJECTIVE", TestSubjectiveModel.class);
    }

    public List<TestSubjectiveModel> getTestSubjective() {
        return testSubjective;
    }

    /** Kept in the preferences: the test screen that opens next reads it (3: the result of a finished test). */
    public int getTestMode() {
        return getSharedPreferences().getInt("TEST_MODE", testMode);
    }

    public void setTestMode(int testMode) {
        this.testMode = testMode;
        getSharedPreferences().edit().putInt("TEST_MODE", testMode).apply();
    }

    public void setHideSolution(boolean hideSolution) {
        this.hideSolution = hideSolution;
        getSharedPreferences().edit().putBoolean("HIDE_SOLUTION", hideSolution).apply();
    }

    public void setMyTestSeries(boolean myTestSeries) {
        this.myTestSeriesMode = myTestSeries;
        getSharedPreferences().edit().putBoolean("MY_TEST_SERIES", myTestSeries).apply();
    }

    /** The sections of a test title, as the section screen reads them. */
    public final androidx.lifecycle.MutableLiveData<List<com.tornevo.core.model.TestSectionServerModel>> testSections = new androidx.lifecycle.MutableLiveData<>();

    public void fetchTestSectionList(String testId) {
        send(getApi().getTestSections(Integer.parseInt(testId)), null, body -> testSections.setValue(body.getData() == null ? new ArrayList<>() : body.getData()));
    }
}
