package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened from an offline test series' Buy: hosts the offline test registration form (OfflineTestFormFragment)
 * in the plain screen's container.
 */
public class OfflineTestFormActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.OfflineTestFormFragment());
    }
}
