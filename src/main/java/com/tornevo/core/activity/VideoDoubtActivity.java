package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.VideoDoubtFragment;

/**
 * Opened to ask a video doubt: hosts VideoDoubtFragment (its tiles send no "isPurchased", which leaves the form open).
 */
public class VideoDoubtActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new VideoDoubtFragment());
    }
}
