package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The feed (the feed tile and the home's feed link): hosts FeedFragment.
 */
public class FeedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.FeedFragment());
    }
}
