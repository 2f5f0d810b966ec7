/*
 * Shows a refresh layout whose pull-to-refresh listener is an EventRouter of kind 5 bound to this
 * activity.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.callbacks3.EventRouter;

/**
 * A free course's recorded classes, loaded again on pull-to-refresh (EventRouter 5).
 */
public class FreeCourseRecordActivity extends AppCompatActivity {
    public static int DEFAULT_FLAG = 0;
    public PlainViews.Refresh binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        ScreenViews.show(this, binding.root);
        binding.refreshLayout.setOnRefreshListener(new EventRouter(this, 5));
    }

    /** Loads the classes again. */
    public void loadRecords() {
        // Turns off the spinner that the pull started; without this call it would keep spinning.
        binding.refreshLayout.setRefreshing(false);
    }
}
