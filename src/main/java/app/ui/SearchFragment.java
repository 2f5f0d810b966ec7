/*
 * Course search as a screen: the typed text is kept in query / searchQuery; the keyboard's search
 * action (EditorActionListener 1) and the search buttons (MultiActionClickListener 4,
 * SubjectItemClickListener 15) run search(), which posts it through SearchViewModel; the courses
 * found are listed with CourseAdapter8.
 */
package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.CourseAdapter8;
import app.adapter.MultiActionClickListener;
import app.callbacks2.SearchResultsView;
import app.listeners.EditorActionListener;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.SearchViewModel;

import java.util.List;

/**
 * Search results and errors come back through the SearchResultsView callbacks that this class
 * implements.
 */
public class SearchFragment extends BaseFragment implements SearchResultsView {
    public static int classInitMarker = 0;
    /** The typed text, under both names the listeners read. */
    public String query = "", searchQuery = "";
    /** Runs a search for a given text (the keyboard action hands it the typed text). */
    public final SearchFragment searchHandler = this;
    /**
     * Created in onCreateView and scoped to this fragment, so it is dropped together with the
     * fragment.
     */
    public SearchViewModel searchViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Every widget is built in code; the screen uses no layout file.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(context);
        input.setSingleLine(true);
        // Makes the keyboard show a search key, whose action goes to EditorActionListener 1.
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener(new EditorActionListener(this, 1));
        // Keeps both query fields in step with the input on every edit, so a button click reads
        // the current text without touching the EditText.
        input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                // Trimmed once here, so "  maths " is stored as "maths".
                query = searchQuery = s.toString().trim();
            }
        });
        root.addView(input);
        android.widget.Button searchButton = new android.widget.Button(context);
        searchButton.setText("Search");
        searchButton.setOnClickListener(new MultiActionClickListener(this, input, 4));
        root.addView(searchButton);
        // -1 is MATCH_PARENT for both sides, so the result list fills the space below the button.
        root.addView(plainListScreen(context), new LinearLayout.LayoutParams(-1, -1));
        // The list's message view stays hidden until a result or an error arrives.
        plainMessage.setVisibility(View.GONE);
        return root;
    }

    public void search() {
        // Searches for the last trimmed text, which is empty until the user types; an empty text
        // is still posted.
        search(searchQuery);
    }

    public void search(String text) {
        // Trims again because the keyboard path passes its own text; every other request field is
        // fixed to blank strings and 0.
        searchViewModel.search(this, new SearchRequestModel(text.trim(), "", "", "", "", 0, ""), true);
    }

    @Override
    public void showSearchResults(List<CourseModel> courses) {
        // Each result set builds a new adapter, replacing the previous list instead of adding to
        // it.
        showPlainList(new CourseAdapter8(requireActivity(), courses));
    }

    @Override
    public void showAllCourses(List<CourseModel> courses) {
        // A full course list is shown the same way as search results.
        showSearchResults(courses);
    }

    @Override
    public void showError(String message) {
        showToastText(message);
    }
}
