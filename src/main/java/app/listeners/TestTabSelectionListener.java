/*
 * Handles section-tab changes in TestActivity. Selecting, reselecting or unselecting a tab cancels
 * the running per-question timer. On selection it saves the time spent on the current question,
 * switches the view model's section to tab.getPosition() and loads that section's question through
 * currentQuestionListener. When parts are enabled, it also records the section under its part
 * title and selects the matching part tab.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestQuestionModel;
import com.google.android.material.tabs.TabLayout;

import app.logging.Logger;

public final class TestTabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final TestActivity activity;

    public TestTabSelectionListener(final TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab p0) {
        CountDownTimer countDownTimer = this.activity.questionTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        CountDownTimer countDownTimer = this.activity.questionTimer;
        if (countDownTimer != null)
            countDownTimer.cancel();
        TestQuestionModel currentQuestion = this.activity.currentQuestion;
        // Time is saved before the section changes, so it is credited to the question that was on
        // screen rather than the one about to load.
        if (currentQuestion != null)
            activity.testViewModel.updateQuestionTimeConsumed(currentQuestion.getQuestionNumber(), this.activity.timeConsumed);
        // Logs tab.getPosition() and whether its tab is disabled. The result is only logged, so it never stops
        // the selection.
        Logger.log("Unrestricted " + tab.getPosition() + " " + this.activity.testViewModel.isCurrentTabDisabled(tab.getPosition()));
        this.activity.testViewModel.setCurrentTestSectionId(tab.getPosition());
        this.activity.testViewModel.getCurrentQuestion(this.activity.currentQuestionListener);
        if (this.activity.partsEnabled) {
            // Keep the part tabs in step with the selected section
            int sectionPosition = -1;
            // Finds the index of the selected section's part title in partTitles. For example,
            // with titles A, B, C and part B, index 0 fails, index 1 matches, and sectionPosition
            // becomes 1.
            for (int i = 0; i < this.activity.partTitles.size(); i++) {
                if (this.activity.testViewModel.getSelectedTestSection().getPartTitle().equals(this.activity.partTitles.get(i))) {
                    sectionPosition = i;
                }
                if (sectionPosition > 0) {
                    break;
                }
            }
            // Remembers, per part title, the last section value chosen under it, overwriting any
            // earlier entry for that title.
            this.activity.partSectionMap.put(this.activity.testViewModel.getSelectedTestSection().getPartTitle(), tab.getPosition());
            this.activity.partTabLayout.getTabAt(sectionPosition).select();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab p0) {
        CountDownTimer countDownTimer = this.activity.questionTimer;
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
