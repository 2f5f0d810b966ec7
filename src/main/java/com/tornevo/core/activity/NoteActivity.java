/*
 * Builds a vertical screen of a category list above an empty frame, then asks
 * StudyMaterialViewModel for the note categories. This activity is passed in as the
 * NoteCategoryView. Categories arrive through showNoteCategories and fill the list. A selected
 * category arrives through showNoteCategory and puts a fragment into the frame.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NoteCategoryAdapter;
import app.callbacks2.NoteCategoryView;
import app.listeners.CustomAppCompatActivity;
import app.ui.NoteCategoryFragment;

import com.rgvikramjeet.R;
import com.tornevo.core.model.NoteCategoryModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;

import java.util.ArrayList;

/**
 * The notes (the notes tile): the note categories (NoteCategoryAdapter, this activity its
 * NoteCategoryView); a tapped category's notes show below them in NoteCategoryFragment.
 */
public class NoteActivity extends CustomAppCompatActivity implements NoteCategoryView {
    public RecyclerView categoryList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        categoryList = new RecyclerView(this);
        // A RecyclerView lays out nothing without a layout manager, so one is set before any
        // adapter arrives.
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        content.addView(categoryList);
        FrameLayout notes = new FrameLayout(this);
        // The fragment transaction in showNoteCategory finds its container by this id. Without it,
        // replace would fail to find a view.
        notes.setId(R.id.layout);
        content.addView(notes);
        ScreenViews.show(this, content);
        // The list stays empty until the view model calls showNoteCategories.
        new ViewModelProvider(this).get(StudyMaterialViewModel.class).getNoteCategories(this);
    }

    @Override
    public void showNoteCategories(ArrayList<NoteCategoryModel> categories) {
        // Each call builds a fresh adapter instead of updating the old one, so a repeated result
        // replaces the whole list.
        categoryList.setAdapter(new NoteCategoryAdapter(this, categories));
    }

    @Override
    public void showNoteCategory(NoteCategoryModel category) {
        // replace removes any fragment already in the frame, so only the latest category's notes
        // are shown. The transaction is not added to the back stack, so Back leaves the activity
        // rather than returning to an earlier category.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout, new NoteCategoryFragment(category.getCategory())).commit();
    }
}
