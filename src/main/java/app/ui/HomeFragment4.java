/*
 * Builds a home screen of horizontal rows (sliders, course categories, courses, subscription
 * courses, PDF notes or material categories, live classes, test series, exam classes and ebooks)
 * and fills them from several view models. onCreateView must run first, because it builds the
 * binding that every other method reads. onViewCreated then gets the view models, wires the click
 * and scroll listeners, draws whatever the models already hold, and calls refresh(). refresh()
 * asks each model for fresh data and passes this fragment as the callback. Each show method hides
 * its row for a null or empty list; otherwise it installs a new horizontal adapter and clears the
 * swipe spinner where it applies.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.TestSeriesSubjectActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.tornevo.core.viewmodel.NavigationLiveClassViewModel;
import com.tornevo.core.viewmodel.PDFNotesDynamicViewModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.smarteist.autoimageslider.SliderView;

import com.paytm.pgsdk.e_2;
import indicator.IndicatorAnimation;
import slideranimation.SliderTransformAnimation;
import app.utils.AppUtils;
import app.adapter.CourseAdapter;
import app.adapter.CourseCategoryAdapter2;
import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.adapter.ClickHandler;
import app.adapter.ClickHandler2;
import app.adapter.HomeEbookAdapter;
import app.adapter.HomeFreeCoursesAdapter;
import app.adapter.HomeStudyCategoryAdapter;
import app.adapter.ImageSliderAdapter;
import app.adapter.LiveClassAdapter2;
import app.adapter.SearchClickListener;
import app.adapter.StudyMaterialCategoryAdapter;
import app.adapter.TestSeriesHolder;
import app.listeners.ClickDispatcher4;
import app.listeners.RefreshListener;
import app.binding.HomeFragmentBinding;
import app.binding.PricingPlansBinding;
import app.callbacks2.CourseCategoryView;
import app.callbacks2.CourseDetailView;
import callbacks.HomeView;
import app.callbacks2.MaterialView;
import app.callbacks2.NavigationLiveView;
import app.callbacks2.RefreshableView;
import app.callbacks2.StudyView;
import app.callbacks2.TestSeriesView;
import app.callbacks2.YoutubeClassView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One instance serves as the callback for every view model fetch, so it implements each view
 * interface those models report to. It also implements TestSeriesHolder.SeriesListener for clicks
 * inside the test series row.
 */
public class HomeFragment4 extends BaseFragment implements
        CourseCategoryView, CourseDetailView, NavigationLiveView, MaterialView,
        TestSeriesView, RefreshableView, YoutubeClassView, StudyView,
        TestSeriesHolder.SeriesListener, HomeView {

    /**
     * Set only in onCreateView once every required child view has been found. Every other method
     * reads it, so none of them may run before onCreateView.
     */
    public HomeFragmentBinding binding;
    /**
     * The position read from a subject list that holds exactly one subject, in
     * openTestSeriesSubjects.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * This field and the other view models below are assigned in onViewCreated and are null before
     * it runs. refresh() and the show methods use them after that point.
     */
    public CourseViewModel courseViewModel;
    public TestSeriesViewModel testSeriesViewModel;
    public PDFNotesDynamicViewModel pdfNotesViewModel;
    public NavigationLiveClassViewModel liveClassViewModel;
    public DashboardViewModel dashboardViewModel;
    public StudyMaterialViewModel studyMaterialViewModel;
    public FreeCoursesViewModel freeCoursesViewModel;
    /**
     * Holds this fragment so refresh() can pass it to the slider fetch. It is assigned in
     * onViewCreated.
     */
    public HomeFragment4 fragment;
    /**
     * Host activity stored in onViewCreated, used later for resources and to start screens. It is
     * null if the fragment had no host at that moment.
     */
    public FragmentActivity activity;
    /**
     * Holds the adapter installed by the latest non-empty showLiveClasses call, so the scroll
     * listener can redraw the list after it asks for another page.
     */
    public LiveClassAdapter2 liveClassAdapter;
    /**
     * The slider data last read by showSliders from the dashboard view model.
     */
    public List<SliderModel> sliderList;
    /**
     * The offset of the last live class page asked for by the scroll listener, or -1 when none is
     * pending since the last refresh.
     */
    private int requestedLiveOffset = -1;

    /**
     * Starts all home screen requests at once, with this fragment as the callback. The rows then
     * update as each answer arrives, in no fixed order.
     */
    public final void refresh() {
        dashboardViewModel.fetchSliderData(fragment, false);
        courseViewModel.fetchAllCourses(this);
        // Hides the first row during a refresh. It is shown again only when showCategories
        // receives a non-empty list.
        binding.firstLayout.setVisibility(View.GONE);
        pdfNotesViewModel.getPDFNotesDynamic(this, false);
        testSeriesViewModel.fetchAllTestSeries(this);
        // Offset 0 asks for the first page of live classes. The scroll listener later passes the
        // current list size as the offset, to load the pages after it.
        requestedLiveOffset = -1;
        liveClassViewModel.fetchNavigationLiveClasses(this, 0);
        freeCoursesViewModel.getFreeCourses(this);
        courseViewModel.fetchSubscriptionCourses(this, false);
        // The material type is sent as the text "1", built by String.valueOf.
        studyMaterialViewModel.getStudyMaterialsByType(String.valueOf(1), this);
    }

    @Override
    public final void onCourseRefresh() {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Calls super first so the base fragment finishes its own setup before this one reads the
        // binding built in onCreateView.
        super.onViewCreated(view, savedInstanceState);
        fragment = this;
        // getActivity returns null when the fragment has no host, and later calls through this
        // field depend on it having one.
        activity = getActivity();
        // ViewModelProvider(this) scopes each model to this fragment. Repeated calls for the same
        // fragment get the same instances, so data already held survives view recreation and is
        // drawn from cache below.
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        pdfNotesViewModel = new ViewModelProvider(this).get(PDFNotesDynamicViewModel.class);
        liveClassViewModel = new ViewModelProvider(this).get(NavigationLiveClassViewModel.class);
        freeCoursesViewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        studyMaterialViewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);

        // Each title gets a listener built with this fragment and an integer code. The listener
        // classes read the code, and this file gives it no meaning.
        binding.twelfthTitle.setOnClickListener(new ClickDispatcher4(this, 20));
        binding.tenthTitle.setOnClickListener(new NavigationClickListener(this, 0));
        binding.fourthTitle.setOnClickListener(new SearchClickListener(this, 9));
        binding.fifthTitle.setOnClickListener(new ClickHandler2(this, 10));
        binding.eleventhTitle.setOnClickListener(new ClickHandler(this, 13));
        binding.firstTitle.setOnClickListener(new ClickDispatcher3(this, 12));
        binding.secondTitle.setOnClickListener(new ClickDispatcher(this, 19));

        // Loads the next page of live classes when the list is scrolled close to its end
        binding.thirdList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns false for an empty adapter. Otherwise it returns true only when the last
                // fully visible position is exactly three before the end: with 20 items that is
                // position 17. The test is an equality, so a fling that jumps past 17 without
                // stopping on it does not fire, and small scrolls that rest on 17 can fire again.
                boolean isBottomReached = (Objects.requireNonNull(recyclerView.getAdapter()).getItemCount() == 0) ? false : ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition() != -1 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 3;

                if (isBottomReached && liveClassViewModel.getLiveClassesList().size() != requestedLiveOffset) {
                    requestedLiveOffset = liveClassViewModel.getLiveClassesList().size();
                    // The offset is the number of live classes already held. With 20 loaded, the
                    // next request starts at 20, so pages are appended rather than refetched.
                    liveClassViewModel.fetchNavigationLiveClasses(HomeFragment4.this, liveClassViewModel.getLiveClassesList().size());
                    // This redraw runs right after the request is sent, so it shows the list as it
                    // is at that moment, not the page still being fetched.
                    liveClassAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The swipe gesture gets its own listener built with this fragment and code 8. The show
        // methods call setRefreshing(false) to end the spinner when their data arrives.
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this, 8));
        // A placeholder title. showCourseList replaces it with a string resource whenever courses
        // exist, so this text stays only while that row is hidden.
        binding.sixthTitle.setText("Recorded Courses");
        binding.thirdTitle.setText("Featured Videos");

        // Draws cached data before asking for fresh data, so rows appear at once from whatever the
        // view models already hold. refresh() then updates them.
        showSliders();
        showCourseList(courseViewModel.getAllCourse());
        onCategoriesLoaded(courseViewModel.getCourseCategoriesFromCache());
        showSeriesList(testSeriesViewModel.getAllTestSeries());
        showFilteredCourses(courseViewModel.getSubscriptionCourses());
        showPdfNotes(pdfNotesViewModel.getAllPDFNotesDynamicList());
        showLiveClasses(liveClassViewModel.getLiveClassesList());
        refresh();
    }

    @Override
    public final void onCategoriesLoaded(List<CourseCategoryItem> categoryItems) {
        // A null or empty list hides the row; AppUtils.isNullOrEmpty covers both cases.
        if(AppUtils.isNullOrEmpty(categoryItems)) binding.firstLayout.setVisibility(View.GONE);
        else {
            binding.firstLayout.setVisibility(View.VISIBLE);
            // Every call builds a new layout manager and adapter, replacing the old ones instead
            // of updating them in place.
            binding.firstList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // setHasFixedSize(true) tells RecyclerView that content changes will not resize the
            // list itself, so it can skip a full relayout when items change.
            binding.firstList.setHasFixedSize(true);
            CourseCategoryAdapter2 adapter = new CourseCategoryAdapter2(categoryItems, getActivity());
            binding.firstList.setAdapter(adapter);
        }
    }

    @Override
    public final void showFilteredCourses(List<CourseModel> courses) {
        // Subscription courses go to the eleventh row and all courses to the sixth row. Both use
        // CourseAdapter and differ only in the boolean passed to it.
        if(AppUtils.isNullOrEmpty(courses)) binding.eleventhLayout.setVisibility(View.GONE);
        else {
            binding.eleventhLayout.setVisibility(View.VISIBLE);
            binding.eleventhList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.eleventhList.setHasFixedSize(true);
            // The cast requires the host to be MainActivity; any other host throws
            // ClassCastException here.
            CourseAdapter adapter = new CourseAdapter(courses, (MainActivity) getActivity(), false, this);
            binding.eleventhList.setAdapter(adapter);
        }
    }

    @Override
    public final void showStudies(List<StudyModel> studyModelList) {
        // Study items go to the second row through HomeEbookAdapter; a null or empty list hides
        // the row.
        if(AppUtils.isNullOrEmpty(studyModelList)) binding.secondLayout.setVisibility(View.GONE);
        else {
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.secondList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.secondList.setHasFixedSize(true);
            HomeEbookAdapter adapter = new HomeEbookAdapter(studyModelList, (MainActivity) getActivity());
            binding.secondList.setAdapter(adapter);
        }
    }

    @Override
    public final void showStudyClasses(List<? extends YoutubeClassStudyModel> studyClasses) {

    }

    @Override
    public final void showCourseList(List<CourseModel> courses) {
        // Ends the swipe spinner whether or not courses arrived.
        binding.refreshLayout.setRefreshing(false);
        // The fifth row is always hidden here, whatever the course list holds.
        binding.fifthLayout.setVisibility(View.GONE);
        if (AppUtils.isNullOrEmpty(courses)) binding.sixthLayout.setVisibility(View.GONE);
        else {
            binding.sixthLayout.setVisibility(View.VISIBLE);
            // Reads the title through the stored activity, so it needs the fragment to have had a
            // host in onViewCreated.
            binding.sixthTitle.setText(activity.getResources().getString(com.rgvikramjeet.R.string.all_courses));
            binding.sixthList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.sixthList.setHasFixedSize(true);
            // Passes true where showFilteredCourses passes false, and this fragment as the
            // adapter's callback.
            CourseAdapter adapter = new CourseAdapter(courses, (MainActivity) getActivity(), true, this);
            binding.sixthList.setAdapter(adapter);
        }
        // The listener on the seventh title is set again on every call, even when the course row
        // is hidden.
        binding.seventhTitle.setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override
    public final void showCourseItem(CourseModel course) {
        // Only stores the chosen course in the view model. Any screen change is left to whatever
        // reads that selection.
        courseViewModel.setSelectedCourse(course);
    }

    @Override
    public final void showPdfNotes(List<PDFNotesDynamicDataModel> pdfNotes) {
        // PDF notes share the tenth row with showMaterialCategories, so whichever result arrives
        // last sets its adapter. An empty result from either one hides the row even if the other
        // filled it.
        if(AppUtils.isNullOrEmpty(pdfNotes)) binding.tenthLayout.setVisibility(View.GONE);
        else {
            binding.tenthLayout.setVisibility(View.VISIBLE);
            binding.tenthList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.tenthList.setHasFixedSize(true);
            HomeStudyCategoryAdapter adapter = new HomeStudyCategoryAdapter(pdfNotes, (MainActivity) getActivity());
            binding.tenthList.setAdapter(adapter);
        }
    }

    @Override
    public final void showMaterialError(String error) {

    }

    @Override
    public final void showMaterialCategories(List<StudyMaterialUniqueCategoryData> materialCategories) {
        // A null or empty list of material categories hides the tenth row that showPdfNotes may
        // have filled.
        if(AppUtils.isNullOrEmpty(materialCategories)) binding.tenthLayout.setVisibility(View.GONE);
        else {
            binding.tenthLayout.setVisibility(View.VISIBLE);
            binding.tenthList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.tenthList.setHasFixedSize(true);
            // Uses requireActivity, which throws IllegalStateException when the fragment has no
            // host; the other rows use getActivity.
            StudyMaterialCategoryAdapter adapter = new StudyMaterialCategoryAdapter(materialCategories, (MainActivity) requireActivity());
            binding.tenthList.setAdapter(adapter);
        }
    }

    @Override
    public final void showLiveClasses(List<NavigationLiveClassDataModel> liveClasses) {
        // Ends the swipe spinner whether or not any live classes arrived.
        binding.refreshLayout.setRefreshing(false);
        if (AppUtils.isNullOrEmpty(liveClasses)) binding.thirdLayout.setVisibility(View.GONE);
        else {
            binding.thirdLayout.setVisibility(View.VISIBLE);
            RecyclerView.LayoutManager oldManager = binding.thirdList.getLayoutManager();
            Parcelable scrollState = oldManager != null ? oldManager.onSaveInstanceState() : null;
            binding.thirdList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.thirdList.setHasFixedSize(true);
            // The adapter is kept in a field so the scroll listener can call notifyDataSetChanged
            // on it. A new adapter replaces the old one on each non-empty call, including each new
            // page.
            liveClassAdapter = new LiveClassAdapter2(liveClasses, (MainActivity) getActivity());
            binding.thirdList.setAdapter(liveClassAdapter);
            if (scrollState != null) binding.thirdList.getLayoutManager().onRestoreInstanceState(scrollState);
        }
    }

    @Override
    public final void showSeries(TestSeriesModel testSeries) {
        // Resets hideSolution to false before storing the selection, so a flag left by an earlier
        // screen does not carry over.
        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedTestSeries(testSeries);
    }

    /**
     * Resets the my-series flag through onSeriesRefresh and stores the series as selected. It then
     * asks for that series' subjects with this fragment as the callback; openTestSeriesSubjects
     * handles the resulting subject list.
     */
    public final void openTestSeries(TestSeriesModel testSeries) {
        onSeriesRefresh();
        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedTestSeries(testSeries);
        // The id comes from the series itself, so testSeries must be non-null.
        testSeriesViewModel.fetchTestSeriesSubject(this, testSeries.getId());
    }

    @Override
    public final void showSeriesList(List<TestSeriesModel> testSeries) {
        // Ends the swipe spinner before filtering, so it stops even when no series is shown.
        binding.refreshLayout.setRefreshing(false);
        // Only test series that contain at least one test or PDF are shown
        ArrayList<TestSeriesModel> model = new ArrayList<>();
        // testSeries is iterated before any empty check, so unlike the other show methods this one
        // needs a non-null list.
        for (TestSeriesModel m : testSeries) {
            // Adds the test count and the PDF count, treating a null count as 0. For example, "3"
            // tests and a null PDF count give 3, so the series is kept; "0" and "0" give 0, so it
            // is dropped. Each non-null count must be a decimal integer string, or parseInt throws
            // NumberFormatException.
            int i = 0;
            if (m.getTotalTestTitle() != null) {
                i = 0 + Integer.parseInt(m.getTotalTestTitle());
            }
            if (m.getTotaltestpdf() != null) {
                i = i + Integer.parseInt(m.getTotaltestpdf());
            }
            if (i > 0) model.add(m);
        }
        // The decision to hide uses the filtered list, so a row of series that all have no tests
        // and no PDFs stays hidden.
        if (AppUtils.isNullOrEmpty(model)) binding.twelfthLayout.setVisibility(View.GONE);
        else {
            binding.twelfthLayout.setVisibility(View.VISIBLE);
            binding.twelfthList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.twelfthList.setHasFixedSize(true);
            // This fragment is passed as the SeriesListener, so clicks on a series come back to
            // showSeries or openTestSeries through that interface.
            TestSeriesHolder adapter = new TestSeriesHolder(model, (MainActivity) getActivity(), this);
            binding.twelfthList.setAdapter(adapter);
        }
    }

    @Override
    public final void showExamClasses(List<? extends YoutubeClassExamListModel> examClasses) {
        // Ends the swipe spinner whether or not any exam classes arrived.
        binding.refreshLayout.setRefreshing(false);
        // The row is shown or hidden from the unfiltered list. A list made only of zero-video
        // entries therefore leaves the row visible with an empty adapter.
        if (AppUtils.isNullOrEmpty(examClasses)) binding.fourthLayout.setVisibility(View.GONE);
        else {
            binding.fourthLayout.setVisibility(View.VISIBLE);
            binding.fourthList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.fourthList.setHasFixedSize(true);
            // Keeps each class whose video count is not "0" (compared ignoring case) and skips any
            // entry already added. contains compares with equals, so two entries equal by equals
            // appear once. getTotalvideos must not return null, or equalsIgnoreCase throws.
            ArrayList filteredList = new ArrayList<>();
            for (YoutubeClassExamListModel model : examClasses) {
                if (!model.getTotalvideos().equalsIgnoreCase("0") && !filteredList.contains(model))
                    filteredList.add(model);

            }
            // The adapter receives only the filtered list, not examClasses.
            HomeFreeCoursesAdapter adapter = new HomeFreeCoursesAdapter(filteredList);
            binding.fourthList.setAdapter(adapter);
        }
    }

    @Override
    public final void showFreeClasses(List<? extends FreeClassModel> classes) {

    }

    @Override
    public final void openTestSeriesSubjects(List<TestSeriesSubjectDataModel> subjectList) {
        // Chooses the next screen by subject count: two or more open the subject list with type
        // "test". Exactly one opens the test title screen for that subject. A null or empty list
        // opens the test title screen with no subject id.
        Intent intent;
        if (!AppUtils.isNullOrEmpty(subjectList)) {
            if (subjectList.size() >= 2) {
                intent = new Intent(activity, TestSeriesSubjectActivity.class);
                intent.putExtra("type", "test");
                activity.startActivity(intent);
            } else {
                intent = new Intent(activity, NewTestTitleActivity.class);
                // testid is put as the int -1, so a reader must fetch it as an int.
                intent.putExtra("testid", -1);
                // Only the single-subject case adds subjectId; the empty case leaves it out
                // entirely.
                intent.putExtra("subjectId", subjectList.get(DEFAULT_INDEX).getSubjectid());
                activity.startActivity(intent);
            }
        } else {
            intent = new Intent(activity, NewTestTitleActivity.class);
            intent.putExtra("testid", -1);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void setRefreshing2(boolean b) {

    }

    @Override
    public final void onReload() {
        // Only stops the swipe spinner; no row is changed.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public final void onSeriesRefresh() {
        // Clears the my-series flag so later test series requests are not marked as the user's own
        // series.
        testSeriesViewModel.setMyTestSeries(false);
    }

    @Override
    public final void onEmptyState() {
        // Hides only the fourth row, the one showExamClasses fills.
        binding.fourthLayout.setVisibility(View.GONE);
    }

    @Override
    public final void showSliders() {
        // Reads slider data from the dashboard view model instead of taking a parameter. The same
        // method therefore works for the cached draw in onViewCreated and for any later call.
        binding.refreshLayout.setRefreshing(false);
        sliderList = dashboardViewModel.getSliderData();
        // With no sliders, the eighth row, the ninth row and the included content are all hidden.
        if (AppUtils.isNullOrEmpty(sliderList)) {
            binding.eighthLayout.setVisibility(View.GONE);
            binding.ninthLayout.setVisibility(View.GONE);
            ((View) binding.includedContent.root).setVisibility(View.GONE);
        } else {
            // With sliders, only the ninth row is shown. The eighth row and the included content
            // stay hidden either way.
            binding.eighthLayout.setVisibility(View.GONE);
            ((View) binding.includedContent.root).setVisibility(View.GONE);
            binding.ninthLayout.setVisibility(View.VISIBLE);
            // A new adapter is built from the current list on each call, replacing any earlier
            // one.
            ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(getActivity(), sliderList, false);
            binding.sliderView.setSliderAdapter(sliderAdapter);
            binding.sliderView.setIndicatorAnimation(IndicatorAnimation.WORM);
            binding.sliderView.setSliderTransformAnimation(SliderTransformAnimation.SIMPLETRANSFORMATION);
            binding.sliderView.setAutoCycleDirection(2);
            binding.sliderView.setIndicatorSelectedColor(Color.WHITE);
            binding.sliderView.setIndicatorUnselectedColor(Color.GRAY);
            // Each slide stays for 10 seconds before the slider moves on.
            binding.sliderView.setScrollTimeInSec(10);
            binding.sliderView.d();
        }
    }

    @Override
    public final void showQuizSeries(QuizTestSeriesDataModel series) {
    }

    @Override
    public final void showQuizSeriesList(List<QuizTestSeriesDataModel> seriesList) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned root to its
        // container.
        View root = inflater.inflate(com.rgvikramjeet.R.layout.horizontal_home_fragment_layout, container, false);
        // id always holds the resource id of the view about to be looked up. When a lookup returns
        // null, the exception at the end names the view that failed.
        int id = com.rgvikramjeet.R.id.card_slider_layout;

        // Each required view is fetched with e_2.I from root and its id. A null result skips all
        // the nested blocks and falls through to the throw below.
        View cardSliderLayout = e_2.I(root, com.rgvikramjeet.R.id.card_slider_layout);
        if (cardSliderLayout != null) {
            // The card slider layout is wrapped in its own PricingPlansBinding, which is passed to
            // the main binding as one unit.
            PricingPlansBinding pricingPlansBinding = PricingPlansBinding.bind(cardSliderLayout);
            id = com.rgvikramjeet.R.id.course_category_layout;
            // From here on every lookup is cast to the type the binding expects. A view of another
            // type in the layout throws ClassCastException rather than reaching the final
            // exception.
            LinearLayout courseCategoryLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.course_category_layout);
            if (courseCategoryLayout != null) {
                id = com.rgvikramjeet.R.id.course_category_recycler;
                RecyclerView courseCategoryRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.course_category_recycler);
                if (courseCategoryRecycler != null) {
                    id = com.rgvikramjeet.R.id.course_category_title;
                    TextView courseCategoryTitle = (TextView) e_2.I(root, com.rgvikramjeet.R.id.course_category_title);
                    if (courseCategoryTitle != null) {
                        id = com.rgvikramjeet.R.id.course_category_view;
                        TextView courseCategoryView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.course_category_view);
                        if (courseCategoryView != null) {
                            id = com.rgvikramjeet.R.id.ebook_layout;
                            LinearLayout ebookLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.ebook_layout);
                            if (ebookLayout != null) {
                                id = com.rgvikramjeet.R.id.ebook_recycler;
                                RecyclerView ebookRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.ebook_recycler);
                                if (ebookRecycler != null) {
                                    id = com.rgvikramjeet.R.id.ebook_view;
                                    TextView ebookView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.ebook_view);
                                    if (ebookView != null) {
                                        id = com.rgvikramjeet.R.id.featured_video_layout;
                                        LinearLayout featuredVideoLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.featured_video_layout);
                                        if (featuredVideoLayout != null) {
                                            id = com.rgvikramjeet.R.id.featured_video_recycler;
                                            RecyclerView featuredVideoRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.featured_video_recycler);
                                            if (featuredVideoRecycler != null) {
                                                id = com.rgvikramjeet.R.id.featured_video_title;
                                                // The featured video title is checked here and
                                                // passed to the binding.
                                                TextView featuredVideoTitle = (TextView) e_2.I(root, com.rgvikramjeet.R.id.featured_video_title);
                                                if (featuredVideoTitle != null) {
                                                    id = com.rgvikramjeet.R.id.featured_video_view;
                                                    TextView featuredVideoView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.featured_video_view);
                                                    if (featuredVideoView != null) {
                                                        id = com.rgvikramjeet.R.id.free_video_layout;
                                                        LinearLayout freeVideoLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.free_video_layout);
                                                        if (freeVideoLayout != null) {
                                                            id = com.rgvikramjeet.R.id.free_video_recycler;
                                                            RecyclerView freeVideoRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.free_video_recycler);
                                                            if (freeVideoRecycler != null) {
                                                                id = com.rgvikramjeet.R.id.free_video_view;
                                                                TextView freeVideoView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.free_video_view);
                                                                if (freeVideoView != null) {
                                                                    id = com.rgvikramjeet.R.id.live_course_layout;
                                                                    LinearLayout liveCourseLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.live_course_layout);
                                                                    if (liveCourseLayout != null) {
                                                                        id = com.rgvikramjeet.R.id.live_course_recycler;
                                                                        RecyclerView liveCourseRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.live_course_recycler);
                                                                        if (liveCourseRecycler != null) {
                                                                            id = com.rgvikramjeet.R.id.live_course_view;
                                                                            TextView liveCourseView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.live_course_view);
                                                                            if (liveCourseView != null) {
                                                                                id = com.rgvikramjeet.R.id.recorded_course_layout;
                                                                                LinearLayout recordedCourseLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.recorded_course_layout);
                                                                                if (recordedCourseLayout != null) {
                                                                                    id = com.rgvikramjeet.R.id.recorded_course_recycler;
                                                                                    RecyclerView recordedCourseRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.recorded_course_recycler);
                                                                                    if (recordedCourseRecycler != null) {
                                                                                        id = com.rgvikramjeet.R.id.recorded_course_view;
                                                                                        TextView recordedCourseView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.recorded_course_view);
                                                                                        if (recordedCourseView != null) {
                                                                                            id = com.rgvikramjeet.R.id.recorded_title;
                                                                                            TextView recordedTitle = (TextView) e_2.I(root, com.rgvikramjeet.R.id.recorded_title);
                                                                                            if (recordedTitle != null) {
                                                                                                id = com.rgvikramjeet.R.id.slider;
                                                                                                SliderView slider = (SliderView) e_2.I(root, com.rgvikramjeet.R.id.slider);
                                                                                                if (slider != null) {
                                                                                                    id = com.rgvikramjeet.R.id.slider_layout;
                                                                                                    LinearLayout sliderLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.slider_layout);
                                                                                                    if (sliderLayout != null) {
                                                                                                        id = com.rgvikramjeet.R.id.slider_recycler;
                                                                                                        RecyclerView sliderRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.slider_recycler);
                                                                                                        if (sliderRecycler != null) {
                                                                                                            id = com.rgvikramjeet.R.id.slider_view;
                                                                                                            TextView sliderView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.slider_view);
                                                                                                            if (sliderView != null) {
                                                                                                                id = com.rgvikramjeet.R.id.sliding_layout;
                                                                                                                LinearLayout slidingLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.sliding_layout);
                                                                                                                if (slidingLayout != null) {
                                                                                                                    id = com.rgvikramjeet.R.id.study_material_layout;
                                                                                                                    LinearLayout studyMaterialLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.study_material_layout);
                                                                                                                    if (studyMaterialLayout != null) {
                                                                                                                        id = com.rgvikramjeet.R.id.study_material_recycler;
                                                                                                                        RecyclerView studyMaterialRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.study_material_recycler);
                                                                                                                        if (studyMaterialRecycler != null) {
                                                                                                                            id = com.rgvikramjeet.R.id.study_material_view;
                                                                                                                            TextView studyMaterialView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.study_material_view);
                                                                                                                            if (studyMaterialView != null) {
                                                                                                                                id = com.rgvikramjeet.R.id.sub_course_layout;
                                                                                                                                LinearLayout subCourseLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.sub_course_layout);
                                                                                                                                if (subCourseLayout != null) {
                                                                                                                                    id = com.rgvikramjeet.R.id.sub_course_recycler;
                                                                                                                                    RecyclerView subCourseRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.sub_course_recycler);
                                                                                                                                    if (subCourseRecycler != null) {
                                                                                                                                        id = com.rgvikramjeet.R.id.sub_course_view;
                                                                                                                                        TextView subCourseView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.sub_course_view);
                                                                                                                                        if (subCourseView != null) {
                                                                                                                                            id = com.rgvikramjeet.R.id.swipe_refresh;
                                                                                                                                            // The swipe refresh view found here is passed to the
                                                                                                                                            // binding. The show methods stop its spinner through
                                                                                                                                            // that binding.
                                                                                                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) e_2.I(root, com.rgvikramjeet.R.id.swipe_refresh);
                                                                                                                                            if (swipeRefreshLayout != null) {
                                                                                                                                                id = com.rgvikramjeet.R.id.test_series_layout;
                                                                                                                                                LinearLayout testSeriesLayout = (LinearLayout) e_2.I(root, com.rgvikramjeet.R.id.test_series_layout);
                                                                                                                                                if (testSeriesLayout != null) {
                                                                                                                                                    id = com.rgvikramjeet.R.id.test_series_recycler;
                                                                                                                                                    RecyclerView testSeriesRecycler = (RecyclerView) e_2.I(root, com.rgvikramjeet.R.id.test_series_recycler);
                                                                                                                                                    if (testSeriesRecycler != null) {
                                                                                                                                                        id = com.rgvikramjeet.R.id.test_series_view;
                                                                                                                                                        TextView testSeriesView = (TextView) e_2.I(root, com.rgvikramjeet.R.id.test_series_view);
                                                                                                                                                        if (testSeriesView != null) {
                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                            // non-null. The binding is set here and nowhere
                                                                                                                                                            // else, so every later method depends on this path.
                                                                                                                                                            binding = new HomeFragmentBinding(
                                                                                                                                                                    (LinearLayout) root,
                                                                                                                                                                    pricingPlansBinding,
                                                                                                                                                                    courseCategoryLayout,
                                                                                                                                                                    courseCategoryRecycler,
                                                                                                                                                                    courseCategoryView,
                                                                                                                                                                    ebookLayout,
                                                                                                                                                                    ebookRecycler,
                                                                                                                                                                    ebookView,
                                                                                                                                                                    featuredVideoLayout,
                                                                                                                                                                    featuredVideoRecycler,
                                                                                                                                                                    featuredVideoTitle,
                                                                                                                                                                    featuredVideoView,
                                                                                                                                                                    freeVideoLayout,
                                                                                                                                                                    freeVideoRecycler,
                                                                                                                                                                    freeVideoView,
                                                                                                                                                                    liveCourseLayout,
                                                                                                                                                                    recordedCourseLayout,
                                                                                                                                                                    recordedCourseRecycler,
                                                                                                                                                                    recordedCourseView,
                                                                                                                                                                    recordedTitle,
                                                                                                                                                                    slider,
                                                                                                                                                                    sliderLayout,
                                                                                                                                                                    slidingLayout,
                                                                                                                                                                    studyMaterialLayout,
                                                                                                                                                                    studyMaterialRecycler,
                                                                                                                                                                    studyMaterialView,
                                                                                                                                                                    subCourseLayout,
                                                                                                                                                                    subCourseRecycler,
                                                                                                                                                                    subCourseView,
                                                                                                                                                                    swipeRefreshLayout,
                                                                                                                                                                    testSeriesLayout,
                                                                                                                                                                    testSeriesRecycler,
                                                                                                                                                                    testSeriesView
                                                                                                                                                            );
                                                                                                                                                            // The root is cast to LinearLayout both here and in
                                                                                                                                                            // the binding, so the layout's top element must be a
                                                                                                                                                            // LinearLayout.
                                                                                                                                                            return (LinearLayout) root;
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
        }

        // Reached when any lookup returned null. For example, if the ebook recycler was missing,
        // id still holds ebook_recycler, and getResourceName puts its full name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
