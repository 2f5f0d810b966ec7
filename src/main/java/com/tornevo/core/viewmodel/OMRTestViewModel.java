/*
 * OMR tests of a test series (PDF paper, answers marked on a sheet). The selected test, the sheet
 * being filled, the test's status and the user's sheets (one per test, for resuming) are kept in
 * the preferences, because the series list, the instructions, the sheet and the result screens
 * each hold their own view model. The server keeps the submitted sheet: its attempt record tells
 * whether the test was completed, and the sheet itself is fetched by url for the result screen.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.TestPdfAdapter;
import app.callbacks2.TestOmrListener;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.OMRTestStatus;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPdfModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OMRTestViewModel extends CustomViewModel {
    private final MutableLiveData<Integer> currentQuestion = new MutableLiveData<>(0);

    public OMRTestViewModel(Application application) {
        super(application);
    }

    public void setSelectedTestPdfModel(TestPdfModel model) {
        putJson("SELECTED_TEST_PDF", model);
    }

    public TestPdfModel getSelectedTestPdfModel() {
        return getJson("SELECTED_TEST_PDF", TestPdfModel.class);
    }

    public void setTestStatus(OMRTestStatus status) {
        getSharedPreferences().edit().putString("OMR_TEST_STATUS", status.name()).apply();
    }

    public OMRTestStatus getTestStatus() {
        return OMRTestStatus.valueOf(getSharedPreferences().getString("OMR_TEST_STATUS", OMRTestStatus.START.name()));
    }

    /** The sheet being filled; the sheet screen starts at its first question. */
    public void setTestOMRModel(TestOmrModel model) {
        putJson("TEST_OMR_MODEL", model);
        currentQuestion.setValue(0);
    }

    public TestOmrModel getTestOMRModel() {
        return getJson("TEST_OMR_MODEL", TestOmrModel.class);
    }

    /** Index of the question the sheet screen shows. */
    public LiveData<Integer> getCurrentQuestion() {
        return currentQuestion;
    }

    private List<TestOmrModel> getTestOmrList() {
        List<TestOmrModel> list = getJson("TEST_OMR_LIST", new TypeToken<List<TestOmrModel>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private void saveInList(TestOmrModel model) {
        List<TestOmrModel> list = getTestOmrList();
        String testId = idOf(model);
        for (int i = 0; i < list.size(); i++)
            if (testId.equals(idOf(list.get(i))))
                list.remove(i--);
        list.add(model);
        putJson("TEST_OMR_LIST", list);
    }

    private void removeFromList(TestPdfModel testPdf) {
        List<TestOmrModel> list = getTestOmrList();
        for (int i = 0; i < list.size(); i++)
            if (testPdf.getId().equals(idOf(list.get(i))))
                list.remove(i--);
        putJson("TEST_OMR_LIST", list);
    }

    private static String idOf(TestOmrModel model) {
        return new Gson().toJsonTree(model).getAsJsonObject().get("testId").getAsString();
    }

    public TestOmrModel getTestOmrFromList(TestPdfModel testPdf) {
        for (TestOmrModel model : getTestOmrList())
            if (testPdf.getId().equals(idOf(model)))
                return model;
        return null;
    }

    public boolean isTestOmrPresentInList(TestPdfModel testPdf) {
        return getTestOmrFromList(testPdf) != null;
    }

    private Map<String, String> testAndUser(TestPdfModel testPdf) {
        Map<String, String> map = new HashMap<>();
        map.put("test_id", testPdf.getId());
        map.put("user_id", getUserId());
        return map;
    }

    /**
     * Checks the user's attempts of a test before it starts; a first attempt asks the user to
     * confirm, a reattempt or a saved sheet goes on at once.
     */
    public void checkAttempts(final TestPdfModel testPdf, final boolean isReattempt, final TestPdfAdapter.TestPdfActionListener view) {
        view.onBaseComplete();
        send(getApi().getOmrTestAttempts(testAndUser(testPdf)), view, body -> {
            view.hideBaseLoader();
            view.setAttemptState(testPdf, isReattempt, !isReattempt && !isTestOmrPresentInList(testPdf));
        });
    }

    /** Clears the user's attempt on the server and here, then starts the test afresh. */
    public void reattemptTestOmr(final TestPdfModel testPdf, final TestPdfAdapter.TestPdfActionListener view) {
        view.onBaseComplete();
        JsonObject payload = new JsonObject();
        payload.addProperty("test_id", testPdf.getId());
        payload.addProperty("user_id", getUserId());
        send(getApi().postOmrReattemptTest(payload), view, body -> {
            view.hideBaseLoader();
            removeFromList(testPdf);
            setTestStatus(OMRTestStatus.START);
            view.openTestPdf(testPdf);
        });
    }

    /**
     * The selected test's attempt on the server. With statusOnly the screen is told whether it was
     * completed; otherwise it gets the sheet (the saved one, else the one the server keeps).
     */
    public void getTestOmrWithUrl(final TestOmrListener listener, final boolean statusOnly) {
        final TestPdfModel testPdf = getSelectedTestPdfModel();
        listener.onBaseComplete();
        send(getApi().getTestAttemptWithUrlsOmr(testAndUser(testPdf)), listener, body -> {
            listener.hideBaseLoader();
            if (statusOnly) {
                listener.onOmrStatusResult(body.getData() != null && body.getData().isCompleted());
                return;
            }
            TestOmrModel saved = getTestOmrFromList(testPdf);
            if (saved != null && saved.getCompleted()) {
                putJson("RESULT_TEST_OMR_MODEL", saved);
                listener.onResult(saved);
                return;
            }
            send(getApi().getTestOmrByUrl("test_omr/omr_sheet?test_id=" + testPdf.getId() + "&user_id=" + getUserId()), listener, sheet -> {
                saveInList(sheet);
                putJson("RESULT_TEST_OMR_MODEL", sheet);
                listener.onResult(sheet);
            });
        });
    }

    /** Keeps the sheet as the result screen's (RESULT_TEST_OMR_MODEL); no sheet is an error. */
    public void getOMRSolution(final TestOmrListener listener, TestOmrModel testOmr) {
        if (testOmr == null) {
            listener.showError();
            return;
        }
        putJson("RESULT_TEST_OMR_MODEL", testOmr);
        listener.hideBaseLoader();
    }

    /** Keeps the marked answer and moves to the next question. */
    public void saveAndNextQuestion(TestOmrListener listener) {
        TestOmrModel sheet = getTestOMRModel();
        if (sheet == null) {
            listener.showError();
            return;
        }
        saveInList(sheet);
        int index = currentQuestion.getValue() == null ? 0 : currentQuestion.getValue();
        if (index < sheet.getTestAttempt().size() - 1)
            currentQuestion.setValue(index + 1);
    }

    public void goToPreviousQuestion(TestOmrListener listener) {
        int index = currentQuestion.getValue() == null ? 0 : currentQuestion.getValue();
        if (index > 0)
            currentQuestion.setValue(index - 1);
    }

    /** Sends the completed sheet; the test then counts as ended. */
    public void submitTest(final TestOmrListener listener) {
        TestOmrModel sheet = getTestOMRModel();
        if (sheet == null) {
            listener.showError();
            return;
        }
        Gson gson = new Gson();
        JsonObject payload = gson.toJsonTree(sheet).getAsJsonObject();
        payload.addProperty("completed", true);
        payload.addProperty("test_id", idOf(sheet));
        payload.addProperty("user_id", getUserId());
        final TestOmrModel completed = gson.fromJson(payload, TestOmrModel.class);
        listener.setLoading(true);
        send(getApi().postEndOmrTestAttempt(payload), listener, body -> {
            listener.setLoading(false);
            saveInList(completed);
            putJson("TEST_OMR_MODEL", completed);
            putJson("RESULT_TEST_OMR_MODEL", completed);
            setTestStatus(OMRTestStatus.ENDED);
            listener.onOmrSubmitted(completed);
        });
    }
}
