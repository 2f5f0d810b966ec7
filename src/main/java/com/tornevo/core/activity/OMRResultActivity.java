/*
 * Shows the result screen for an OMR test. onCreate builds the view binding and fails fast if any
 * required view is missing. It then sets up the toolbar and obtains the OMRTestViewModel. It
 * restores the TestOmrModel saved as JSON under RESULT_TEST_OMR_MODEL in the default preferences;
 * if there is none, it asks the view model to fetch one, passing this activity as the
 * TestOmrListener. Both paths end in displayResult, which requests the solution for the stored
 * model. onDestroy removes the saved preference keys.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ComponentFactory;
import app.binding.ListItemBinding;
import app.callbacks2.TestOmrListener;
import app.listeners.CheckoutActivity;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.viewmodel.OMRTestViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import app.navigation.FragmentNavigator;

import kotlin.NotImplementedError;

import app.json.GsonHelper;

import app.logging.Logger;

public final class OMRResultActivity extends CheckoutActivity implements TestOmrListener {
    /**
     * Built in onCreate from the inflated layout; extraContent holds the ComponentFactory wrapping
     * the toolbar view.
     */
    public ListItemBinding binding;
    /**
     * Assigned in onCreate before any call to displayResult or getTestOmrWithUrl, which both
     * depend on it.
     */
    public OMRTestViewModel omrTestViewModel;
    /**
     * The model being shown, set either from preferences in onCreate or by onResult; displayResult
     * reads it, so it must be non-null first.
     */
    public TestOmrModel testOmrModel;

    /**
     * Requires onCreate to have set omrTestViewModel and a non-null testOmrModel; the activity is
     * passed as the listener for the solution request.
     */
    public final void displayResult() {
        this.omrTestViewModel.getOMRSolution(this, this.testOmrModel);
        onBaseComplete();
        // The share row is looked up again by id and made visible one second later on the main
        // thread, not at once.
        new Handler(Looper.getMainLooper()).postDelayed(() -> findViewById(R.id.share).setVisibility(View.VISIBLE), 1000L);
    }

    @Override
    public final void showError() {
        // A failed load shows a short toast, hides the base loader and closes the screen, so no
        // partial result stays visible.
        Toast.makeText(this, "Error Generating Result", Toast.LENGTH_SHORT).show();
        hideBaseLoader();
        Logger.log("close");
        finish();
    }

    @Override
    public final void onResult(TestOmrModel testOmrModel) {
        // A null model is handled like an error: same toast and finish, and displayResult is never
        // reached.
        if (testOmrModel == null) {
            Toast.makeText(this, "Error Generating Result", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Stored in the field because displayResult takes its model from testOmrModel, not from a
        // parameter.
        this.testOmrModel = testOmrModel;
        displayResult();
    }

    @Override
    public final void close() {
        Logger.log("close");
        finish();
    }

    @Override
    public final void setLoading(boolean z) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        super.onCreate(bundle);
        // Block screenshots and screen recording when secure mode is on
        if (FragmentNavigator.secureFlagEnabled) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Inflated with no parent; the root is later cast to RelativeLayout and used as the
        // content view.
        final View inflate = getLayoutInflater().inflate(R.layout.activity_omrresult, null, false);
        // Each lookup below is checked for null. The first one that fails records its id in i and
        // skips the rest, falling through to the throw after the chain. For example, if out_of is
        // missing, i becomes R.id.out_of and the exception names that resource.
        TextView accuracy = (TextView) e_2.I(inflate, R.id.accuracy);
        if (accuracy != null) {
            ProgressBar accuracyPercentage = (ProgressBar) e_2.I(inflate, R.id.accuracy_percentage);
            if (accuracyPercentage != null) {
                TextView correctAnswers = (TextView) e_2.I(inflate, R.id.correct_answers);
                if (correctAnswers != null) {
                    TextView incorrectAnswers = (TextView) e_2.I(inflate, R.id.incorrect_answers);
                    if (incorrectAnswers != null) {
                        TextView outOf = (TextView) e_2.I(inflate, R.id.out_of);
                        if (outOf != null) {
                            TextView score = (TextView) e_2.I(inflate, R.id.score);
                            if (score != null) {
                                LinearLayout share = (LinearLayout) e_2.I(inflate, R.id.share);
                                if (share != null) {
                                    TextView timeTaken = (TextView) e_2.I(inflate, R.id.time_taken);
                                    if (timeTaken != null) {
                                        View findView = e_2.I(inflate, R.id.toolbar);
                                        if (findView != null) {
                                            // The toolbar view is wrapped here; its ratingBar
                                            // field is later cast to Toolbar and installed as the
                                            // action bar.
                                            ComponentFactory bind = ComponentFactory.bindToolbar(findView);
                                            TextView totalQuestions = (TextView) e_2.I(inflate, R.id.total_questions);
                                            if (totalQuestions != null) {
                                                TextView unattemptedAnswers = (TextView) e_2.I(inflate, R.id.unattempted_answers);
                                                if (unattemptedAnswers != null) {
                                                    RelativeLayout root = (RelativeLayout) inflate;
                                                    this.binding = new ListItemBinding(root, accuracy, accuracyPercentage,
                                                            correctAnswers, incorrectAnswers, outOf, score, share,
                                                            timeTaken, bind, totalQuestions, unattemptedAnswers);
                                                    // The content view is set only after every required
                                                    // view is found, so a missing view throws before
                                                    // anything is shown.
                                                    setContentView(root);
                                                    setSupportActionBar((Toolbar) ((ComponentFactory) this.binding.extraContent).ratingBar);
                                                    // The action bar is configured only when
                                                    // setSupportActionBar actually installed one; the
                                                    // last call takes the go-back drawable resource.
                                                    if (getSupportActionBar() != null) {
                                                        ActionBar supportActionBar = getSupportActionBar();
                                                        supportActionBar.setTitle("");
                                                        ActionBar supportActionBar2 = getSupportActionBar();
                                                        supportActionBar2.setDisplayHomeAsUpEnabled(true);
                                                        ActionBar supportActionBar3 = getSupportActionBar();
                                                        supportActionBar3.setDisplayShowHomeEnabled(true);
                                                        ActionBar supportActionBar4 = getSupportActionBar();
                                                        supportActionBar4.setHomeAsUpIndicator(R.drawable.ic_icons8_go_back);
                                                    }
                                                    // The provider is scoped to this activity, so a
                                                    // configuration change returns the same view model
                                                    // instance.
                                                    this.omrTestViewModel = new ViewModelProvider(this).get(OMRTestViewModel.class);
                                                    // When the key is absent, the default null string is
                                                    // passed to fromJson; a null model leads to the
                                                    // network fetch below instead of displayResult.
                                                    TestOmrModel testOmrModel = new GsonHelper().fromJson(this.defaultPreferences.getString("RESULT_TEST_OMR_MODEL", null), TestOmrModel.class);
                                                    this.testOmrModel = testOmrModel;
                                                    if (testOmrModel == null) {
                                                        // Nothing is displayed yet; the fetched model
                                                        // arrives through onResult, which stores it and then
                                                        // calls displayResult.
                                                        this.omrTestViewModel.getTestOmrWithUrl(this, false);
                                                        return;
                                                    }
                                                    displayResult();
                                                    return;
                                                }
                                                i = R.id.unattempted_answers;
                                            } else {
                                                i = R.id.total_questions;
                                            }
                                        } else {
                                            i = R.id.toolbar;
                                        }
                                    } else {
                                        i = R.id.time_taken;
                                    }
                                } else {
                                    i = R.id.share;
                                }
                            } else {
                                i = R.id.score;
                            }
                        } else {
                            i = R.id.out_of;
                        }
                    } else {
                        i = R.id.incorrect_answers;
                    }
                } else {
                    i = R.id.correct_answers;
                }
            } else {
                i = R.id.accuracy_percentage;
            }
        } else {
            i = R.id.accuracy;
        }
        // Reached only when a lookup returned null; the message gives the full resource name of
        // the id recorded in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the saved model means a later launch of this screen finds nothing stored and
        // fetches again; SELECTED_TEST_PDF is removed the same way, each through its own apply.
        this.defaultPreferences.edit().remove("RESULT_TEST_OMR_MODEL").apply();
        this.defaultPreferences.edit().remove("SELECTED_TEST_PDF").apply();
    }
}
