/*
 * Shows a single list of offline centres in a vertical RecyclerView, binds an adapter built from
 * the centers list, and asks CourseViewModel to fetch the centres with this activity passed along.
 * centers starts empty when the adapter is created.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.OfflineCenterAdapter;
import com.tornevo.core.model.OfflineCenterModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The offline centres (OfflineCenterAdapter); a tapped centre opens its courses.
 */
public class OfflineCenterActivity extends AppCompatActivity {
    public final List<OfflineCenterModel> centers = new ArrayList<>();
    public OfflineCenterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        // A RecyclerView lays out nothing without a layout manager, so one is set before the
        // adapter.
        list.setLayoutManager(new LinearLayoutManager(this));
        ScreenViews.show(this, list);
        adapter = new OfflineCenterAdapter(this, centers);
        list.setAdapter(adapter);
        // The view model is not kept in a field; this activity is passed so the fetch has
        // somewhere to deliver its results.
        new ViewModelProvider(this).get(CourseViewModel.class).fetchOfflineCenters(this);
    }
}
