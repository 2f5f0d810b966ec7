/*
 * The test being taken: the selected test title, and the rule that pairs a question with its
 * solution (same question id).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSectionServerModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestViewModel extends CustomViewModel {
    private List<TestSectionServerModel> sections = new ArrayList<>();
    private int currentSectionId;
    /** Time spent on each question, by section position and question number. */
    private final Map<String, Long> timeConsumed = new HashMap<>();
    public TestViewModel(Application application) {
        super(application);
    }

    public TestTitleModel getSelectedTestTitle() {
        TestTitleModel model = getJson("SELECTED_TEST_TITLE", TestTitleModel.class);
        return model == null ? new TestTitleModel() : model;
    }

    public static boolean matchesQuestion(TestQuestionModel question, TestQuestionSolutionModel solution) {
        return question.getQuestionId() != null && question.getQuestionId().equals(solution.getQuestionId());
    }

    /** Loads the selected test's sections and puts a tab for each on the test screen. */
    public void fetchTestSection(final TestActivity activity) {
        send(getApi().getTestSections(Integer.parseInt(getSelectedTestTitle().getId())), null, body -> {
            sections = body.getData() == null ? new ArrayList<>() : body.getData();
            activity.progressDialog.dismiss();
            for (TestSectionServerModel section : sections)
                activity.tabLayout.addTab(activity.tabLayout.newTab().setText(section.getSectionTitle()));
        });
    }

    public void updateQuestionTimeConsumed(String questionNumber, long time) {
        timeConsumed.put(currentSectionId + "/" + questionNumber, time);
    }

    /** A tab with no loaded section behind it. */
    public boolean isCurrentTabDisabled(int position) {
        return position < 0 || position >= sections.size();
    }

    public void setCurrentTestSectionId(int position) {
        currentSectionId = position;
    }

    public TestSectionServerModel getSelectedTestSection() {
        return isCurrentTabDisabled(currentSectionId) ? new TestSectionServerModel() : sections.get(currentSectionId);
    }

    /** Hands the selected section's first question (null when it has none) to the observer. */
    public void getCurrentQuestion(Observer<TestQuestionModel> observer) {
        List<TestQuestionModel> questions = getSelectedTestSection().getQuestions();
        observer.onChanged(questions == null || questions.isEmpty() ? null : questions.get(0));
    }

    /** Ends the attempt: sends every section's questions with the chosen option's number; then the result shows (mode 3). */
    public void endTestAttempt(final TestActivity activity) {
        List<UpdateTestAttemptRequestModel.Answer> answers = new ArrayList<>();
        for (TestSectionServerModel section : sections)
            for (TestQuestionModel question : section.getQuestions()) {
                String answer = "";
                for (TestOptionModel option : question.getTestOptionModelArrayList())
                    if (option.isSelected())
                        answer = option.getOptionNumber();
                answers.add(new UpdateTestAttemptRequestModel.Answer(section.getSectionTitle(), question, answer));
            }
        send(getApi().postEndTestAttempt(new UpdateTestAttemptRequestModel(getSelectedTestTitle().getId(), getUserId(), answers)), null, body -> {
            new TestSeriesViewModel(getApplication()).setTestMode(3);
            activity.startActivity(new android.content.Intent(activity, com.tornevo.core.activity.TestResultActivity.class));
            activity.finish();
        });
    }
}
