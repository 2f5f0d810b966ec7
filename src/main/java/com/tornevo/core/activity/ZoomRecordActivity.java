/*
 * Lists meeting recordings. onCreate sets a vertical list as the content and asks the course view
 * model to fetch the recordings, passing this activity as the ZoomRecordView callback.
 * showZoomRecords then fills the list when the records arrive.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ZoomRecordAdapter;
import app.callbacks2.ZoomRecordView;
import app.listeners.CustomAppCompatActivity;
import com.tornevo.core.model.ZoomRecordModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import java.util.List;

/**
 * The meeting recordings, loaded through the view model on opening and listed by ZoomRecordAdapter.
 */
public class ZoomRecordActivity extends CustomAppCompatActivity implements ZoomRecordView {
    public RecyclerView recordList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordList = new RecyclerView(this);
        recordList.setLayoutManager(new LinearLayoutManager(this));
        ScreenViews.show(this, recordList);
        new ViewModelProvider(this).get(CourseViewModel.class).fetchZoomClasses(this);
    }

    @Override
    public void showZoomRecords(List<ZoomRecordModel> records) {
        // Each delivery installs a new adapter, so the list shows only the latest records passed
        // in.
        recordList.setAdapter(new ZoomRecordAdapter(this, records));
    }
}
