package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.ExamSpecialHost;

/**
 * The special classes: the exam specials that ExamSpecialHost lists a page at a time.
 */
public class SpecialClassActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        ScreenViews.host(this, new ExamSpecialHost());
    }
}
