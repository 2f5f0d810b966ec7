package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The doubts screen (the discussion tile), opened with "isMyDoubt": hosts CustomDoubtsFragment in that mode, with the discuss option as the bottom navigation's doubts tab has it.
 */
public class DoubtActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, app.ui.CustomDoubtsFragment.Companion.newInstance(getIntent().getBooleanExtra("isMyDoubt", false), false, app.utils.AppUtils.getDiscussOption(app.utils.AppUtils.getPrefs(this))));
    }
}
