package com.tornevo.core.activity;

import android.content.Intent;

import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;

import app.callbacks2.TestView;
import app.listeners.CheckoutActivity;

/**
 * The screens that play a class: a quiz of the class (TestView) opens its attempt screen; they
 * show no test of their own, so the test callbacks do nothing.
 */
public abstract class ClassPlayerActivity extends CheckoutActivity implements TestView {

    @Override
    public void showQuizDetail(QuizTitleModel quiz) {
        Intent intent = new Intent(this, VideoQuizAttemptActivity.class);
        intent.putExtra("title", quiz.getTitle());
        startActivity(intent);
    }

    @Override
    public void showTestUpdate(TestTitleModel testTitle, boolean enabled) {
    }

    @Override
    public void setBusy(boolean busy) {
    }

    @Override
    public void showTestDetail(TestTitleModel testTitle, boolean enabled) {
    }

    @Override
    public void showTestResult(TestTitleModel testTitle) {
    }
}
