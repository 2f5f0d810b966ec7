package app.ui;

import com.tornevo.core.activity.TestResultActivity;

/**
 * The test result screen as the re-attempt click (DelayedClickListener 22) reaches it: that click
 * removes the stored attempt of the selected test and loads the attempt again.
 */
public class TestResultHost {
    public final TestResultActivity resultActivity;

    public TestResultHost(TestResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }
}
