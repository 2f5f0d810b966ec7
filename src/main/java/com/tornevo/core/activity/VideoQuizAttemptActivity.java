package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.navigation.FragmentNavigator;
import app.ui.QuizFragment;
import com.rgvikramjeet.R;
import com.tornevo.core.model.QuizTitleModel;

/**
 * Opened to attempt a course's quiz, by its "quizTitleModel" extra: QuizFragment, opened on the back stack as the quiz
 * lists open it (it pops itself for its overview in the same container); the overview's "attempt another quiz" and
 * home close the screen. Opened without a quiz, it shows the extras it was opened with.
 */
public class VideoQuizAttemptActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        QuizTitleModel quiz = (QuizTitleModel) getIntent().getSerializableExtra("quizTitleModel");
        if (savedInstanceState == null && quiz != null)
            FragmentNavigator.openFragment(this, R.id.fragment_container, new QuizFragment(quiz, R.id.fragment_container, true), "QuizFragment");
    }
}
