package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.QuizTestPdfFragment;

/**
 * The quiz test series: hosts QuizTestPdfFragment; a delayed runnable shows its dialog.
 */
public class QuizTestSeriesActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        dialog = new Dialog(this);
        if (savedInstanceState == null) ScreenViews.host(this, new QuizTestPdfFragment());
    }
}
