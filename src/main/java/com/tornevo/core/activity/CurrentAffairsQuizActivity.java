package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.CurrentAffairsQuizFragment;
import com.rgvikramjeet.R;

/**
 * Opened to show the current-affairs quiz: hosts CurrentAffairsQuizFragment (the quizzes, a tab per exam) in the
 * frame (cf_fragment_container) where a chosen quiz opens.
 */
public class CurrentAffairsQuizActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.cf_fragment_container);
        ScreenViews.show(this, content);
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(R.id.cf_fragment_container, new CurrentAffairsQuizFragment(R.id.cf_fragment_container)).commit();
    }
}
