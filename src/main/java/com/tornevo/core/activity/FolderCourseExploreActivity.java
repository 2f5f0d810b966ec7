/*
 * Shows a folder course as four tabs in a ViewPager built in code, driven by a TabFragmentAdapter.
 * The adapter gets its own copy of the intent extras and its tab titles before it is attached.
 * startPayment passes straight through to startCourseCheckout.
 */
package com.tornevo.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import app.listeners.BaseActivity;
import app.listeners.TabFragmentAdapter;
import com.rgvikramjeet.R;

/**
 * A folder course explored by tabs: TabFragmentAdapter shows its overview (FolderCourseDetailFragment), sub-courses, contents and live classes; the overview pays through startPayment.
 */
public class FolderCourseExploreActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // A ViewPager built in code has no id, and the fragment manager needs one to place and tag
        // the tab fragments.
        pager.setId(View.generateViewId());
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // Without extras the tabs get an empty Bundle; otherwise they get a copy, so changes to it
        // do not touch the intent's extras.
        adapter.arguments = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        // Titles are added in tab order: overview, sub-courses, contents, live.
        adapter.titles.add(getString(R.string.new_folder_ui_overview_tile));
        adapter.titles.add(getString(R.string.new_folder_ui_sub_course_tile));
        adapter.titles.add(getString(R.string.new_folder_ui_content_tile));
        adapter.titles.add(getString(R.string.new_folder_ui_live_tile));
        ScreenViews.show(this, pager);
        // Attached last, after the titles are filled.
        pager.setAdapter(adapter);
    }

    public void startPayment(Activity activity, int itemId, int itemType, String title, double amount, int studyMaterialSelected, int bookSelected) {
        startCourseCheckout(activity, itemId, itemType, title, amount, studyMaterialSelected, bookSelected);
    }
}
