/*
 * Shows the plain screen and, only on a fresh start, hosts ShortsFragment in its container with
 * the activity's extras as the fragment's arguments.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The shorts (the shorts tile): hosts ShortsFragment.
 */
public class ShortsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.ShortsFragment());
    }
}
