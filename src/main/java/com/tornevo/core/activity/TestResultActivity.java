/*
 * Shows a finished test's score and its solutions. onCreate builds the views in code, wraps them
 * in a scroll view, places AttemptResultFragment into the frame layout and then asks
 * TestResultViewModel to fetch the attempt, passing this activity so that the result comes back
 * through the TestSolutionView callbacks. showTestSolutions writes the score and hands the
 * solutions to the fragment, and close finishes the screen. The re-attempt button's click goes
 * through a DelayedClickListener that wraps a TestResultHost for this activity.
 */
package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks2.TestSolutionView;
import app.listeners.CheckoutActivity;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.viewmodel.TestResultViewModel;
import com.tornevo.core.viewmodel.TestViewModel;
import java.util.List;

/**
 * A test's result: its solutions come from TestResultViewModel and are shown by AttemptResultFragment; the re-attempt click removes the attempt and loads it again.
 */
public class TestResultActivity extends CheckoutActivity implements TestSolutionView {
    public TestResultViewModel testResultViewModel;
    public TestViewModel testViewModel;
    public TestResultActivity testResultActivity;
    public Views binding;
    public app.ui.AttemptResultFragment resultFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        testResultViewModel = new ViewModelProvider(this).get(TestResultViewModel.class);
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        testResultActivity = this;
        // The score, the sections' questions and a solution are longer than a phone's screen: they scroll.
        androidx.core.widget.NestedScrollView scroll = new androidx.core.widget.NestedScrollView(this);
        scroll.addView(binding.root);
        ScreenViews.show(this, scroll);
        resultFragment = new app.ui.AttemptResultFragment();
        // commitNow runs the transaction synchronously, so resultFragment is attached before the
        // fetch on the next line can deliver a result to showResult.
        getSupportFragmentManager().beginTransaction().replace(binding.resultLayout.getId(), resultFragment).commitNow();
        testResultViewModel.fetchTestAttemptWithUrl(this, false);
        binding.reattemptButton.setOnClickListener(new app.adapter.DelayedClickListener(new app.ui.TestResultHost(this), 22));
    }

    @Override
    public void showTestSolutions(TestPaperModel test, List<TestQuestionSolutionModel> solutions, List<TestQuestionSolutionModel> answers) {
        // The score is the answers' count over the solutions' count. For example, 7 answers and 20
        // solutions show "7 / 20". Both lists must be non-null.
        binding.resultText.setText(answers.size() + " / " + solutions.size());
        resultFragment.showResult(test, solutions);
    }

    @Override
    public void onTestStart() {
    }

    @Override
    public void close() {
        finish();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final TextView resultText;
        public final Button reattemptButton;
        public final android.widget.FrameLayout resultLayout;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            resultText = new TextView(context);
            root.addView(resultText);
            reattemptButton = new Button(context);
            reattemptButton.setText("Reattempt");
            root.addView(reattemptButton);
            resultLayout = new android.widget.FrameLayout(context);
            // The generated id is unique in the view hierarchy, and the fragment transaction needs
            // it as the container id.
            resultLayout.setId(android.view.View.generateViewId());
            root.addView(resultLayout);
        }
    }
}
