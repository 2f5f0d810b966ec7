/*
 * Quizzes and tests placed among a course's videos and folder contents, looked up by their title
 * id. A test opens only in a bought course or when the test itself is free; the user's attempt of
 * each test (its paper) is kept by title id, so the list can offer resume, reattempt or results.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.TestView;

import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.HashMap;
import java.util.Map;

public class VideoQuizViewModel extends CustomViewModel {
    private final Map<String, TestPaperModel> testPapers = new HashMap<>();

    public VideoQuizViewModel(Application application) {
        super(application);
    }

    public void fetchQuizByTitleId(final TestView view, String titleId) {
        view.setBusy(true);
        send(getApi().getQuizTitleById(titleId, getUserId()), view, body -> {
            view.setBusy(false);
            view.showQuizDetail(body.getData());
        });
    }

    public void fetchTestByTitleId(final TestView view, String titleId, final boolean canExecuteTest) {
        view.setBusy(true);
        send(getApi().getTestTitleById(titleId, getUserId()), view, body -> {
            view.setBusy(false);
            view.showTestDetail(body.getData(), canExecuteTest);
        });
    }

    /**
     * Opens a test: locked unless the course is bought ("1") or the test is free; a completed
     * attempt offers reattempt or results, otherwise the test starts.
     */
    public void setTestTitleClick(final TestView view, final TestTitleModel testTitle, String isPaid, final boolean canExecuteTest) {
        if (!"1".equals(isPaid) && !"1".equals(testTitle.getFreeFlag())) {
            view.showToastText("Buy the course to attempt this test");
            return;
        }
        view.setBusy(true);
        send(getApi().getTestAttemptWithUrls(testTitle.getId(), getUserId()), view, body -> {
            view.setBusy(false);
            if (body.getData() != null)
                testPapers.put(testTitle.getId(), body.getData());
            if (body.getData() != null && body.getData().isCompleted())
                view.showTestUpdate(testTitle, canExecuteTest);
            else
                view.showTestResult(testTitle);
        });
    }

    /** The user's attempt of a test (fetched again when asked to), then the result screen. */
    public void getTestAttempt(final TestView view, final TestTitleModel testTitle, boolean forceRefresh) {
        if (!forceRefresh && testPapers.containsKey(testTitle.getId())) {
            view.showTestResult(testTitle);
            return;
        }
        view.setBusy(true);
        send(getApi().getTestAttemptWithUrls(testTitle.getId(), getUserId()), view, body -> {
            view.setBusy(false);
            if (body.getData() != null)
                testPapers.put(testTitle.getId(), body.getData());
            view.showTestResult(testTitle);
        });
    }

    public boolean isTestPaperPresent(String titleId) {
        return testPapers.containsKey(titleId);
    }

    public TestPaperModel getTestPaperPresent(String titleId) {
        return testPapers.get(titleId);
    }
}
