package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.BlogsFragment;

/**
 * The blogs (home tile NEW_BLOG): hosts BlogsFragment under the title it was opened with.
 */
public class NewBlogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new BlogsFragment());
    }
}
