/*
 * Shows one instructor's courses and lets the user search within them. onViewCreated reads the
 * "Teacher_ID" argument, creates the course and search view models and wires the search controls.
 * Every onResume then asks the course view model for that instructor's courses and the selected
 * instructor. Results come back through the view interfaces this fragment implements, chiefly
 * showCourseList, showSearchResults, showError and showCourseItem. performSearch sends the typed
 * text, together with the same teacherId, to the search view model; most other interface callbacks
 * are left empty.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickHandler;
import app.adapter.CourseAdapter4;
import app.adapter.SearchClickListener;
import app.binding.QuizAttemptBinding;
import app.callbacks2.CourseActionView;
import app.callbacks2.CourseDetailView;
import app.callbacks2.CourseSelectionCallback;
import app.callbacks2.DiscountActionView;
import app.callbacks2.SearchResultsView;
import app.listeners.SearchEditorActionListener;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.SearchViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.logging.Logger;
import app.utils.AppUtils;

import java.util.List;

public class InstructorCoursesFragment extends BaseFragment implements CourseActionView, DiscountActionView, CourseDetailView, CourseSelectionCallback, SearchResultsView {
    // input variables
    public String teacherId;

    /**
     * Passed as the integer argument of every search request that performSearch builds.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Captured in onViewCreated and used as the context for toasts.
     */
    public FragmentActivity hostActivity;
    /**
     * Looked up by ID in onViewCreated; it is the same course_recycler view that the binding also
     * holds.
     */
    public RecyclerView courseRecycler;
    public CourseViewModel courseViewModel;
    /**
     * Replaced by a new adapter on every course list or search result rather than updated in
     * place.
     */
    public CourseAdapter4 courseAdapter;
    public TextView nameText, headlineText, featuresText;
    public CircleImageView profileImage;

    /**
     * Filled by onCreateView; onViewCreated, the search callbacks and performSearch reach the
     * views through it, so it must exist before any of them run.
     */
    public QuizAttemptBinding binding;

    public SearchViewModel searchViewModel;

    @Override
    public final void onRemoveCourse() {

    }

    @Override
    public final void onSelectCourse() {

    }

    @Override
    public final void onOpenCourse() {

    }

    @Override
    public final void onCloseCourse() {

    }

    @Override
    public final void onRequestComplete() {

    }

    @Override
    public final void onReload() {
        // Hides the list. A course list or a non-empty search result makes it visible again.
        courseRecycler.setVisibility(View.GONE);
    }

    @Override
    public final void setReadMore(boolean isReadMore) {

    }

    @Override
    public final void showAllCourses(List<CourseModel> courseModels) {

    }

    @Override
    public final void hideDiscount() {

    }

    /**
     * Swaps the two frame views, hiding imageFrame and showing frameLayout, the same state that
     * showError sets.
     */
    @Override
    public final void showSearchResults(List<CourseModel> courseModelList) {
        ((FrameLayout) binding.imageFrame).setVisibility(View.GONE);
        ((FrameLayout) binding.frameLayout).setVisibility(View.VISIBLE);

        // An empty or null result list shows a toast and hides the list instead of attaching an
        // empty adapter.
        if (AppUtils.isListEmpty(courseModelList)) {
            Toast.makeText(hostActivity, "No Results Found", Toast.LENGTH_SHORT).show();
            courseRecycler.setVisibility(View.GONE);
        } else {
            courseRecycler.setVisibility(View.VISIBLE);
            // The layout manager, fixed size, disabled nested scrolling and a cache of 20 item
            // views are reapplied on every result. Nested scrolling is off so the list scrolls
            // along with the ScrollView root.
            courseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            courseRecycler.setHasFixedSize(true);
            courseRecycler.setNestedScrollingEnabled(false);
            courseRecycler.setItemViewCacheSize(20);

            courseAdapter = new CourseAdapter4(getActivity(), this, courseModelList, false);
            courseRecycler.setAdapter(this.courseAdapter);
            courseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the instructor's courses from the onResume request, using the same list setup as
     * search results. It makes the list visible again, so a list hidden by onReload, showError or
     * an empty search is shown once courses arrive.
     */
    @Override
    public final void showCourseList(List<CourseModel> courseModels) {
        courseRecycler.setVisibility(View.VISIBLE);
        courseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        courseRecycler.setHasFixedSize(true);
        courseRecycler.setNestedScrollingEnabled(false);
        courseRecycler.setItemViewCacheSize(20);

        courseAdapter = new CourseAdapter4(getActivity(), this, courseModels, false);
        courseRecycler.setAdapter(this.courseAdapter);
        courseAdapter.notifyDataSetChanged();
    }

    /**
     * Error path for requests: shows the message as a toast, hides the list and sets the same
     * frame visibility as a search result.
     */
    @Override
    public final void showError(String errorMessage) {
        ((FrameLayout) binding.imageFrame).setVisibility(View.GONE);
        ((FrameLayout) binding.frameLayout).setVisibility(View.VISIBLE);

        Toast.makeText(hostActivity, errorMessage, Toast.LENGTH_SHORT).show();

        courseRecycler.setVisibility(View.GONE);
    }

    @Override
    public final void onCourseRefresh() {

    }

    @Override
    public final void showQuizTestSeries(QuizTestSeriesDataModel model) {

    }

    @Override
    public final void showYoutubeClasses(List<AllRecordYoutubeClassModel> data) {

    }

    @Override
    public final void showDiscount(DiscountModel discount) {

    }

    @Override
    public final void showAllRecords(List<AllRecordModel> data) {

    }

    @Override
    public final void showQuizTestSeriesList(List<QuizTestSeriesDataModel> data) {

    }

    @Override
    public final void showPdfNotes(List<PDFNotesDynamicListDataModel> data) {

    }

    @Override
    public final void showStudyMaterials(List<StudyModel> list) {

    }

    @Override
    public final void showDiscountEmpty() {

    }

    @Override
    public final void showProducts(List<ProductDataItem> list) {

    }

    @Override
    public final void showTestSeriesList(List<TestSeriesModel> list) {

    }

    @Override
    public final void showTestSeries(TestSeriesModel model) {

    }

    @Override
    public final void showCourseItem(CourseModel course) {
        // Passes the chosen course on to the course view model as its selected course.
        this.courseViewModel.setSelectedCourse(course);
    }

    @Override
    public final void showCourseDetail(CourseModel course) {

    }

    @Override
    public final void showFilteredCourses(List<CourseModel> coursesLists) {

    }

    @Override
    public final void onDestroyView() {
        // Resets the "CURRENT_INSTRUCTOR" preference to an empty string before the view is torn
        // down, so the stored instructor is cleared each time this screen's view goes.
        AppUtils.getPreferences(getContext()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_instructor, null, false);
        // Each required child is looked up in order, with i holding the ID being checked, so a
        // null lookup makes the exception below name the first missing view.
        int i = R.id.clear;
        FrameLayout frameLayout = (FrameLayout) e_2.I(inflate, R.id.clear);
        if (frameLayout != null) {
            i = R.id.course_recycler;
            RecyclerView recyclerView = (RecyclerView) e_2.I(inflate, R.id.course_recycler);
            if (recyclerView != null) {
                i = R.id.course_search_layout;
                LinearLayout linearLayout = (LinearLayout) e_2.I(inflate, R.id.course_search_layout);
                if (linearLayout != null) {
                    i = R.id.features;
                    TextView textView = (TextView) e_2.I(inflate, R.id.features);
                    if (textView != null) {
                        i = R.id.header;
                        ImageView imageView = (ImageView) e_2.I(inflate, R.id.header);
                        if (imageView != null) {
                            i = R.id.headline;
                            TextView textView2 = (TextView) e_2.I(inflate, R.id.headline);
                            if (textView2 != null) {
                                i = R.id.name;
                                TextView textView3 = (TextView) e_2.I(inflate, R.id.name);
                                if (textView3 != null) {
                                    i = R.id.name_ll;
                                    LinearLayout linearLayout2 = (LinearLayout) e_2.I(inflate, R.id.name_ll);
                                    if (linearLayout2 != null) {
                                        i = R.id.picture;
                                        CircleImageView circleImageView = (CircleImageView) e_2.I(inflate, R.id.picture);
                                        if (circleImageView != null) {
                                            i = R.id.plans;
                                            TextView textView4 = (TextView) e_2.I(inflate, R.id.plans);
                                            if (textView4 != null) {
                                                i = R.id.search;
                                                FrameLayout frameLayout2 = (FrameLayout) e_2.I(inflate, R.id.search);
                                                if (frameLayout2 != null) {
                                                    i = R.id.search_text;
                                                    EditText editText = (EditText) e_2.I(inflate, R.id.search_text);
                                                    if (editText != null) {
                                                        // The layout's root must be a ScrollView. The header
                                                        // image and the picture must exist, but they are not
                                                        // passed into QuizAttemptBinding; the root and ten
                                                        // other views are, in this order.
                                                        ScrollView scrollView = (ScrollView) inflate;
                                                        binding = new QuizAttemptBinding(scrollView, frameLayout, recyclerView, linearLayout,
                                                                textView, textView2, textView3, linearLayout2, textView4, frameLayout2, editText);
                                                        return scrollView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the ID left in i is turned into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to the screen fetches the instructor's courses
        // again. teacherId must already be set, which onViewCreated does before the first resume.
        courseViewModel.getInstructorCourses(this, teacherId);
        courseViewModel.getSelectedInstructor(this);


    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // getArguments must be non-null. If the "Teacher_ID" key is missing, teacherId is null,
        // and that null is then sent in the course and search requests.
        teacherId = getArguments().getString("Teacher_ID");
        this.hostActivity = this.getActivity();
        this.courseRecycler = view.findViewById(R.id.course_recycler);

        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // survive configuration changes for this fragment only.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);


        nameText = view.findViewById(R.id.name);
        profileImage = view.findViewById(R.id.picture);
        headlineText = view.findViewById(R.id.headline);
        TextView durationText = view.findViewById(R.id.duration);
        featuresText = view.findViewById(R.id.features);

        this.getContext().getSharedPreferences("login-check", 0).edit();

        binding.rootLayout.setVisibility(View.GONE);

        ((FrameLayout) binding.imageFrame).setOnClickListener(new SearchClickListener(this, 10));
        ((EditText) binding.editField).setOnEditorActionListener(new SearchEditorActionListener(this, 1));

        ((FrameLayout) binding.frameLayout).setOnClickListener(new ClickHandler(this, 14));
    }

    /**
     * Called from the search controls. A request is built only when the helper check on the search
     * field returns false; otherwise a toast asks the user to enter text.
     */
    public final void performSearch() {
        if (!android.text.TextUtils.isEmpty(((EditText) binding.editField).getText())) {

            // The request carries the typed text, the "Dashboard" string, three empty strings,
            // DEFAULT_VALUE and, as its last field, teacherId.
            SearchRequestModel model = new SearchRequestModel(
                    ((EditText) binding.editField).getText().toString(),
                    "Dashboard",
                    "",
                    "",
                    "",
                    DEFAULT_VALUE,
                    teacherId
            );
            Logger.log(model.toString());
            // This fragment is passed as the callback target, so the outcome returns through its
            // SearchResultsView methods.
            searchViewModel.search(this, model, true);
        } else {
            Toast.makeText(hostActivity, this.getResources().getString(R.string.please_enter_text_to_search_), Toast.LENGTH_SHORT).show();
        }
    }
}
