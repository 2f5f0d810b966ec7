package com.tornevo.core.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.CourseAdapter8;
import app.callbacks2.SearchResultsView;
import app.listeners.CheckoutActivity;
import app.listeners.EditorActionListener;
import app.utils.AppUtils;
import com.amplifyframework.devmenu.ClickRouter;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.SearchViewModel;
import java.util.List;

/**
 * The course search: EditorActionListener runs performSearch through SearchViewModel; the results' adapter (CourseAdapter8) opens the chosen course.
 */
public class SearchActivity extends CheckoutActivity implements SearchResultsView {
    public static int classInitMarker = 0;
    public SharedPreferences preferences;
    public CourseViewModel courseStore;
    public SearchViewModel searchViewModel;
    public CourseAdapter8 resultsAdapter;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        preferences = AppUtils.getPrefs(this);
        courseStore = new ViewModelProvider(this).get(CourseViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        ScreenViews.show(this, binding.root);
        resultsAdapter = new CourseAdapter8(this);
        binding.results.setLayoutManager(new LinearLayoutManager(this));
        binding.results.setAdapter(resultsAdapter);
        binding.searchInput.setOnEditorActionListener(new EditorActionListener(this, 0));
        binding.searchButton.setOnClickListener(new ClickRouter(this, 21));
    }

    /** Searches the courses for the typed text. */
    public void performSearch(boolean showLoader) {
        AppUtils.hideKeyboard(this);
        searchViewModel.search(this, new SearchRequestModel(binding.searchInput.getText().toString().trim(), "", "", "", "", 0, ""), showLoader);
    }

    @Override
    public void showSearchResults(List<CourseModel> courses) {
        binding.results.setAdapter(resultsAdapter = new CourseAdapter8(this, courses));
    }

    @Override
    public void showAllCourses(List<CourseModel> courses) {
        showSearchResults(courses);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText searchInput;
        public final Button searchButton;
        public final RecyclerView results;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            searchInput = new EditText(context);
            root.addView(searchInput);
            searchButton = new Button(context);
            root.addView(searchButton);
            results = new RecyclerView(context);
            root.addView(results);
        }
    }
}
