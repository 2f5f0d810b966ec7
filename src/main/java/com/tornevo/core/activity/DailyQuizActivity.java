package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened to show the daily quiz: hosts QuizCategoryFragment (the quiz categories) in the content frame (R.id.content)
 * where a chosen quiz opens.
 */
public class DailyQuizActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.FrameLayout content = new android.widget.FrameLayout(this);
        content.setId(com.rgvikramjeet.R.id.content);
        ScreenViews.show(this, content);
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(com.rgvikramjeet.R.id.content, new app.ui.QuizCategoryFragment()).commit();
    }
}
