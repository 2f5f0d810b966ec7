package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.JobNotificationFragment;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

/**
 * Opened to show the job alerts: a tab per notice category (1 vacancies, 2 results, 3 admit cards, as the share
 * text of a notice words them) over that category's JobNotificationFragment, in the frame (cf_fragment_container)
 * where a notice's web page opens.
 */
public class JobAlertActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(this);
        for (int title : new int[]{R.string.job_vacancies, R.string.job_results, R.string.job_admit_card})
            tabs.addTab(tabs.newTab().setText(title));
        root.addView(tabs);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.cf_fragment_container);
        root.addView(content, -1, -1);
        ScreenViews.show(this, root);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showCategory(tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (savedInstanceState == null) showCategory(1);
    }

    void showCategory(int category) {
        getSupportFragmentManager().beginTransaction().replace(R.id.cf_fragment_container, new JobNotificationFragment(category)).commit();
    }
}
