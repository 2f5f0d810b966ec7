/*
 * Lets the user search courses by typed text. The inflated layout's views are gathered into
 * SearchBinding and shown inside the plain screen, and the input's editor action and the search
 * button are handed to their listeners along with this activity. performSearch sends the text to
 * SearchViewModel, and results come back through SearchResultsView. Its list callbacks each swap a
 * fresh CourseAdapter8 into the result list, and its error callback shows a toast.
 */
package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.CourseAdapter8;
import app.binding.SearchBinding;
import app.callbacks2.SearchResultsView;
import app.listeners.CheckoutActivity;
import app.listeners.EditorActionListener;
import app.utils.AppUtils;
import com.amplifyframework.devmenu.ClickRouter;
import com.rgvikramjeet.R;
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
    public SearchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so it is not attached here; ScreenViews.show later adds it to
        // the plain screen's container.
        View v = getLayoutInflater().inflate(R.layout.activity_search, null);
        // The found views are passed in the order SearchBinding's constructor takes them; an id
        // missing from activity_search reaches the binding as null.
        binding = new SearchBinding((RelativeLayout) v, v.findViewById(R.id.search_frame), v.findViewById(R.id.header_layout), v.findViewById(R.id.header_list),
                v.findViewById(R.id.tab_layout), v.findViewById(R.id.tab_list), v.findViewById(R.id.content_list), v.findViewById(R.id.search_layout), v.findViewById(R.id.search_list),
                v.findViewById(R.id.empty_layout), v.findViewById(R.id.empty_text), v.findViewById(R.id.result_list), v.findViewById(R.id.filter_layout), v.findViewById(R.id.filter_list),
                v.findViewById(R.id.sort_layout), v.findViewById(R.id.sort_list), v.findViewById(R.id.overlay_frame), v.findViewById(R.id.search_input),
                v.findViewById(R.id.bottom_layout), v.findViewById(R.id.bottom_list), v.findViewById(R.id.footer_layout), v.findViewById(R.id.footer_list));
        preferences = AppUtils.getPrefs(this);
        courseStore = new ViewModelProvider(this).get(CourseViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        ScreenViews.show(this, binding.getRoot());
        // An adapter without courses, so the list has one before the first search returns.
        resultsAdapter = new CourseAdapter8(this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(resultsAdapter);
        binding.searchInput.setOnEditorActionListener(new EditorActionListener(this, 0));
        v.findViewById(R.id.search_button).setOnClickListener(new ClickRouter(this, 21));
    }

    /** Searches the courses for the typed text. */
    public void performSearch(boolean showLoader) {
        AppUtils.hideKeyboard(this);
        // Only the trimmed text is sent, e.g. "  algebra " goes as "algebra"; the other request
        // fields stay empty or 0. This activity is passed as the view that receives the outcome.
        searchViewModel.search(this, new SearchRequestModel(binding.searchInput.getText().toString().trim(), "", "", "", "", 0, ""), showLoader);
    }

    @Override
    public void showSearchResults(List<CourseModel> courses) {
        // A new adapter per result set; the field is reassigned so it refers to the adapter on
        // screen.
        binding.resultList.setAdapter(resultsAdapter = new CourseAdapter8(this, courses));
    }

    @Override
    public void showAllCourses(List<CourseModel> courses) {
        // Every course is shown the same way as a search result.
        showSearchResults(courses);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
