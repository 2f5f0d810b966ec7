package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened from an offline test series' Buy: hosts the offline test registration form (OfflineTestFormFragment)
 * in the content frame (R.id.content).
 */
public class OfflineTestFormActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.FrameLayout content = new android.widget.FrameLayout(this);
        content.setId(com.rgvikramjeet.R.id.content);
        ScreenViews.show(this, content);
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(com.rgvikramjeet.R.id.content, new app.ui.OfflineTestFormFragment()).commit();
    }
}
