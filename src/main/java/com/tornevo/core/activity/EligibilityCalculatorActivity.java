/*
 * Builds the eligibility calculator's form in code and hands its actions to shared listeners. The
 * calculate button goes to a SwitchingClickListener with key 6, and the state field's editor
 * action to a ClickDispatcher2 with key 6. The views are public fields, so those listeners, which
 * receive this activity, can read the inputs and fill resultLayout, progressBar and progressText.
 * The three model fields point at one EligibilityCalculatorModel, so data written through any of
 * them is seen through all.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.ClickDispatcher2;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.rgvikramjeet.R;
import com.tornevo.core.model.EligibilityCalculatorModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The eligibility calculator: its listeners (ClickDispatcher2 6, SwitchingClickListener) step through the form and show the result.
 */
public class EligibilityCalculatorActivity extends AppCompatActivity {
    public EligibilityCalculatorModel calculatorModel;
    public EligibilityCalculatorModel calculationModel;
    public EligibilityCalculatorModel eligibilityModel;
    /**
     * Starts empty on every creation.
     */
    public List<String> stateList;
    /**
     * Nests the date, state, age and education rows in that order; the age and education rows are
     * added empty here.
     */
    public LinearLayout formLayout;
    public LinearLayout dobLayout;
    public LinearLayout stateLayout;
    public LinearLayout ageLayout;
    public LinearLayout educationLayout;
    public LinearLayout resultLayout;
    public EditText dobText;
    public EditText stateInput;
    public Button calculateButton;
    public ProgressBar progressBar;
    public TextView progressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateList = new ArrayList<>();
        calculatorModel = new EligibilityCalculatorModel();
        calculationModel = calculatorModel;
        eligibilityModel = calculatorModel;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        formLayout = new LinearLayout(this);
        dobLayout = new LinearLayout(this);
        stateLayout = new LinearLayout(this);
        ageLayout = new LinearLayout(this);
        educationLayout = new LinearLayout(this);
        resultLayout = new LinearLayout(this);
        dobText = new EditText(this);
        dobText.setHint(R.string.date_of_birth);
        stateInput = new EditText(this);
        stateInput.setHint(R.string.please_select_state);
        calculateButton = new Button(this);
        calculateButton.setText(R.string.calculate);
        // The horizontal style gives a bar that shows progress values rather than an endless
        // spinner.
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressText = new TextView(this);
        dobLayout.addView(dobText);
        stateLayout.addView(stateInput);
        formLayout.addView(dobLayout);
        formLayout.addView(stateLayout);
        formLayout.addView(ageLayout);
        formLayout.addView(educationLayout);
        root.addView(formLayout);
        root.addView(calculateButton);
        // The listener gets this activity, so it works on the public fields set above.
        calculateButton.setOnClickListener(new SwitchingClickListener(this, 6));
        root.addView(progressBar);
        root.addView(progressText);
        root.addView(resultLayout);
        // Hidden until a result is shown, so the empty result row takes no space.
        resultLayout.setVisibility(View.GONE);
        ScreenViews.show(this, root);
        // Every editor action on the state field goes to the dispatcher, and returning true marks
        // it handled, so the keyboard's own default action does not also run.
        stateInput.setOnEditorActionListener((v, actionId, event) -> {
            new ClickDispatcher2(this, 6).onClick(v);
            return true;
        });
    }
}
