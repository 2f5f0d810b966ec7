/*
 * Shows the current-affairs bytes by hosting CurrentAffairsBytesFragment in the plain screen.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Current-affairs bytes (the bytes tile): hosts CurrentAffairsBytesFragment.
 */
public class CurrentAffairsByteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        // Only when savedInstanceState is null, so recreation does not add a second copy over the
        // restored fragment.
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.CurrentAffairsBytesFragment());
    }
}
