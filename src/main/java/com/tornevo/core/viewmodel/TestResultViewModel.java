/*
 * The result of the selected test: the user's attempt (kept per test id, fetched again on
 * refresh) and the test's solutions, fetched from the test's question url, handed to the result
 * screen together.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.TestSolutionView;

import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's attempt per test in preferences (TEST_ATTEMPT_ plus the test id) and loads the
 * solutions after it, so the result screen gets both together.
 */
public class TestResultViewModel extends CustomViewModel {
    public TestResultViewModel(Application application) {
        super(application);
    }

    /**
     * Reads the test stored under SELECTED_TEST_TITLE and returns a new empty model when none is
     * stored, so callers never get null.
     */
    private TestTitleModel getSelectedTestTitle() {
        TestTitleModel model = getJson("SELECTED_TEST_TITLE", TestTitleModel.class);
        return model == null ? new TestTitleModel() : model;
    }

    /**
     * Once the kept attempt is dropped, the next fetchTestAttemptWithUrl call goes to the server
     * even without refresh.
     */
    public void removeTestAttempt(String testId) {
        getSharedPreferences().edit().remove("TEST_ATTEMPT_" + testId).apply();
    }

    public void fetchTestAttemptWithUrl(final TestSolutionView view, boolean refresh) {
        final TestTitleModel title = getSelectedTestTitle();
        TestPaperModel kept = getJson("TEST_ATTEMPT_" + title.getId(), TestPaperModel.class);
        // A kept attempt saves the attempt request unless refresh is asked; the solutions are
        // fetched either way.
        if (!refresh && kept != null) {
            fetchSolutions(view, title, kept);
            return;
        }
        send(getApi().getTestAttemptWithUrls(title.getId(), getUserId()), view, body -> {
            // With no attempt there is nothing to show: the loader stops, the server's message
            // appears, the screen closes and nothing is kept.
            if (body.getData() == null) {
                view.hideBaseLoader();
                view.showToastText(body.getMessage());
                view.close();
                return;
            }
            putJson("TEST_ATTEMPT_" + title.getId(), body.getData());
            fetchSolutions(view, title, body.getData());
        });
    }

    private void fetchSolutions(final TestSolutionView view, TestTitleModel title, final TestPaperModel paper) {
        // Without a question url no solutions request is made; the attempt shows with empty
        // solution lists.
        if (title.getTestQuestionUrl() == null || title.getTestQuestionUrl().isEmpty()) {
            view.hideBaseLoader();
            view.showTestSolutions(paper, new ArrayList<>(), new ArrayList<>());
            return;
        }
        send(getApi().getTestQuestionSolutionsByUrl(title.getTestQuestionUrl()), view, solutions -> {
            view.hideBaseLoader();
            // A null reply becomes an empty list, so the screen always receives lists.
            List<TestQuestionSolutionModel> list = solutions == null ? new ArrayList<>() : solutions;
            view.showTestSolutions(paper, list, list);
        });
    }
}
