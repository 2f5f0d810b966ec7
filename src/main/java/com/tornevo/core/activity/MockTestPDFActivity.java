/*
 * Shows a content view through ScreenViews and hosts the mock-test PDF fragment in it on a first
 * start.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened to show the mock-test PDFs: hosts MockTestPdfFragment.
 */
public class MockTestPDFActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        // Skipped on restore, since the fragment manager brings back the hosted fragment itself
        // and adding again would stack a copy.
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.MockTestPdfFragment());
    }
}
