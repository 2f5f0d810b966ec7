/*
 * Lists teachers in a list built in code. The adapter receives the teachers list itself.
 * courseViewModel.fetchTeachers reports back through showInstructors, which appends the results
 * and refreshes the whole adapter.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.InstructorAdapter3;
import app.callbacks2.InstructorView;
import app.listeners.BaseActivity;
import com.tornevo.core.model.InstructorDataItem;
import java.util.ArrayList;
import java.util.List;

/**
 * The teachers (InstructorAdapter3); a tapped teacher opens the teacher's page.
 */
public class TeachersActivity extends BaseActivity implements InstructorView {
    /**
     * Final and shared with the adapter, so rows change only by changing this list.
     */
    public final List<InstructorDataItem> teachers = new ArrayList<>();
    public InstructorAdapter3 adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        ScreenViews.show(this, list);
        adapter = new InstructorAdapter3(this, teachers);
        list.setAdapter(adapter);
        courseViewModel.fetchTeachers(this);
    }

    @Override
    public void showInstructors(List<InstructorDataItem> instructors) {
        // Appends rather than replaces, so a second callback adds its teachers after the first and
        // any repeats show twice.
        teachers.addAll(instructors);
        adapter.notifyDataSetChanged();
    }
}
