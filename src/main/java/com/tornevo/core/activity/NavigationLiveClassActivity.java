package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened to show the live classes of the class name its opener titles it with ("title"): hosts
 * DanceClassesFragment, which reads that name as "className".
 */
public class NavigationLiveClassActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        Bundle args = new Bundle();
        args.putString("className", ScreenViews.extra(this, "title"));
        app.ui.DanceClassesFragment classes = new app.ui.DanceClassesFragment();
        classes.setArguments(args);
        if (savedInstanceState == null) ScreenViews.host(this, classes);
    }
}
