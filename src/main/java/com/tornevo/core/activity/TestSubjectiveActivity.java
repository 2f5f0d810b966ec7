package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.listeners.CustomAppCompatActivity;
import app.ui.AnswerSheetFragment;

import com.tornevo.core.viewmodel.TestSeriesViewModel;

/**
 * The selected subjective test: hosts AnswerSheetFragment, whose submit shows this screen's loader
 * (onBaseComplete) while TestSeriesViewModel uploads the answer; the reply hides it.
 */
public class TestSubjectiveActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        new ViewModelProvider(this).get(TestSeriesViewModel.class).subjectiveUploadMessage.observe(this, message -> {
            hideBaseLoader();
            Toast.makeText(this, message == null ? getString(com.rgvikramjeet.R.string.server_error) : message, Toast.LENGTH_SHORT).show();
        });
        if (savedInstanceState == null) ScreenViews.host(this, new AnswerSheetFragment());
    }
}
