package com.tornevo.core.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.callbacks3.EventRouter;

/**
 * A free course's recorded classes, loaded again on pull-to-refresh (EventRouter 5).
 */
public class FreeCourseRecordActivity extends AppCompatActivity {
    public static int DEFAULT_FLAG = 0;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        ScreenViews.show(this, binding.root);
        binding.refreshLayout.setOnRefreshListener(new EventRouter(this, 5));
    }

    /** Loads the classes again. */
    public void loadRecords() {
        binding.refreshLayout.setRefreshing(false);
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final SwipeRefreshLayout refreshLayout;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            refreshLayout = new SwipeRefreshLayout(context);
            root.addView(refreshLayout);
        }
    }
}
