/*
 * Builds the home screen: a greeting, an image or card slider, and a three-column grid of twelve
 * feature tiles whose taps launch other screens. The fragment lifecycle sets the order of work.
 * onAttach stores the context, and onCreate loads preferences and view models and starts the
 * category fetch. onCreateView inflates the layout, builds the tile list and requests slider data.
 * onViewCreated restores a stored YouTube item list, and onResume rewrites the greeting. Tile taps
 * arrive in openTile as integer codes that pick the activity and its extras, while view-model
 * callbacks either fill the slider or open the feed and counselling screens.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.NewBlogActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.SpecialClassActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.VideoDoubtActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.YoutubeApiResponseItem;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.smarteist.autoimageslider.SliderView;
import com.rgvikramjeet.R;

import app.adapter.ClickDispatcher3;
import app.adapter.HomeGridAdapter;
import app.adapter.ImageSliderAdapter;
import app.adapter.SliderAdapter;
import app.callbacks2.CounsellingView;
import app.callbacks2.CourseCategoryView;
import app.callbacks2.FeedView;
import app.callbacks2.RefreshableView;
import app.config.AppConfig;
import app.utils.AppUtils;
import app.util.DrawableUtils;
import app.util.GridSpacingItemDecoration;
import app.utils.UserSession;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements several view callback interfaces and the grid's click listener, so the adapter and
 * the view models all report back to this one object.
 */
public class HomeFragment2 extends BaseFragment
        implements CourseCategoryView, RefreshableView, CounsellingView, FeedView, HomeGridAdapter.OnGridItemClickListener {
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached; onCreateView, showFeeds and code 23 in openTile read it and need that window.
     */
    public Context context;
    public Resources resources;
    public View rootView;
    public FrameLayout featuredVideoContainer;
    public RelativeLayout languageHolder;
    public SliderView sliderView;
    public UserSession session;
    public TextView greetingText;
    public RecyclerView tileRecycler;
    /**
     * The twelve tiles actually shown and saved under HOME_TILES; built as a full copy of
     * allTiles, then overwritten at indexes 0 to 11 and trimmed.
     */
    public ArrayList<GridModel> tiles;
    /**
     * Full catalogue of tile definitions; the last GridModel argument matches a case code in
     * openTile, and some codes repeat, such as 16 and 35, which each appear twice.
     */
    public ArrayList<GridModel> allTiles;
    public CourseViewModel courseViewModel;
    public DashboardViewModel dashboardViewModel;
    public SettingViewModel settingViewModel;
    /**
     * Loaded in onCreate, before any view exists, so onCreateView and onViewCreated can already
     * read and write it.
     */
    public SharedPreferences prefs;

    /**
     * Starts as an empty list in onCreate and is replaced in onViewCreated by the list restored
     * from YOUTUBE_API_LIST.
     */
    public List<YoutubeApiResponseItem> youtubeApiList;
    /**
     * Self-reference set in onCreate and handed to dashboardViewModel.fetchSliderData in
     * onCreateView.
     */
    public HomeFragment2 homeFragment;
    /**
     * Last slider list taken from dashboardViewModel in refreshSlider; null means no data yet, and
     * then no adapter is set.
     */
    public List<SliderModel> sliderData;
    public CardSliderViewPager cardSlider;
    /**
     * Wrapper around cardSlider; its visibility, not cardSlider's, is what refreshSlider toggles
     * against sliderView.
     */
    public View cardSliderLayout;

    /**
     * Maps a tile code to a screen; the switch has no default, so a code without a case, such as
     * 38 from allTiles, does nothing. Several codes share a target and differ only in extras: 5
     * and 12 open StudyMaterialActivity plainly, 17 adds isEBook, and 19 adds three book flags.
     * For example, tapping the grid's Books tile (code 12) opens StudyMaterialActivity with no
     * extras.
     */
    @Override
    public void onGridItemClick(int type) {
        switch (type) {
            case 1:
                // The AppConfig flag is read at tap time, so code 1 opens one of two course
                // screens depending on the config current at that moment.
                if (AppConfig.isExampurStyleCourse())
                    startActivity(new Intent(getContext(), ExampurStyleCourseActivity.class));
                else
                    startActivity(new Intent(getContext(), CourseActivity.class));
                break;
            case 8:
                startActivity(new Intent(getContext(), QuizTestSeriesActivity.class));
                break;
            case 7:
                startActivity(new Intent(getContext(), DailyQuizActivity.class));
                break;
            case 6:
                startActivity(new Intent(getContext(), CurrentAffairsActivity.class));
                break;
            case 5:
            case 12:
                startActivity(new Intent(getContext(), StudyMaterialActivity.class));
                break;
            case 4:
                startActivity(new Intent(getContext(), TestSeriesActivity.class));
                break;
            case 3:
                startActivity(new Intent(getContext(), NavigationLiveClassActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(), FreeClassActivity.class));
                break;
            case 11:
                startActivity(new Intent(getContext(), PreviousYearsPaperActivity.class));
                break;
            case 10:
                startActivity(new Intent(getContext(), BlogActivity.class));
                break;
            case 9:
            // Codes 9 and 31 open the same timetable video screen; 31 has no entry in allTiles.
            case 31:
                startActivity(new Intent(getContext(), TimeTableVideoActivity.class));
                break;
            case 17: {
                Intent intent = new Intent(getContext(), StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                startActivity(intent);
                break;
            }
            case 16:
                startActivity(new Intent(getContext(), CategorizedCourseActivity.class));
                break;
            case 15:
                startActivity(new Intent(getContext(), NoteActivity.class));
                break;
            case 14: {
                Intent intent = new Intent(getContext(), DoubtActivity.class);
                intent.putExtra("isMyDoubt", false);
                startActivity(intent);
                break;
            }
            case 13:
                startActivity(new Intent(getContext(), JobAlertActivity.class));
                break;
            case 18:
                startActivity(new Intent(getContext(), QRScannerActivity.class));
                break;
            case 19: {
                Intent intent = new Intent(getContext(), StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", false);
                intent.putExtra("onlyBook", true);
                startActivity(intent);
                break;
            }
            case 20:
                startActivity(new Intent(getContext(), YoutubeClassActivity2.class));
                break;
            case 21:
                startActivity(new Intent(getContext(), SyllabusActivity.class));
                break;
            case 22:
                startActivity(new Intent(getContext(), MockTestPDFActivity.class));
                break;
            case 27: {
                Intent intent = new Intent(getContext(), TestSeriesActivity.class);
                // Opens the same activity as code 4, told apart only by the CTET extra set to
                // true.
                intent.putExtra("CTET", true);
                startActivity(intent);
                break;
            }
            case 26:
                startActivity(new Intent(getContext(), TeachersActivity.class));
                break;
            case 25:
                startActivity(new Intent(getContext(), GoogleDriveCourseActivity.class));
                break;
            case 24:
                startActivity(new Intent(getContext(), HomeStoreActivity.class));
                break;
            case 23:
                AppUtils.openLink("", context);
                break;
            case 28:
                startActivity(new Intent(getContext(), TableActivity.class));
                break;
            case 33:
                startActivity(new Intent(getContext(), AudioActivity.class));
                break;
            case 34:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
                break;
            case 35:
                startActivity(new Intent(getContext(), PDFNotesDynamicActivity.class));
                break;
            case 30:
                startActivity(new Intent(getContext(), ZoomRecordActivity.class));
                break;
            case 32: {
                Intent paidFreeIntent = new Intent(getContext(), CourseActivity.class);
                // Opens the same CourseActivity as code 1's default path, told apart only by the
                // is_paid_free_course extra.
                paidFreeIntent.putExtra("is_paid_free_course", true);
                startActivity(paidFreeIntent);
                break;
            }
            case 36:{
                Intent intent = new Intent(getContext(), CourseActivity.class);
                // Codes 36, 41, 49 and 50 all open CourseActivity with a "filter" extra, and the
                // AppConfig getter picks the batch: 36 uses getLiveBatchFilter, 41 the second, 49
                // the third and 50 the fourth.
                intent.putExtra("filter", AppConfig.getLiveBatchFilter());
                startActivity(intent);
                break;
            }
            case 39:
                startActivity(new Intent(getContext(), ExternalBookActivity.class));
                break;
            case 40:
                startActivity(new Intent(getContext(), QuickLinksActivity.class));
                break;
            case 50:{
                Intent intent = new Intent(getContext(), CourseActivity.class);
                intent.putExtra("filter", AppConfig.getLiveBatch4Filter());
                startActivity(intent);
                break;
            }
            case 41:{
                Intent intent = new Intent(getContext(), CourseActivity.class);
                intent.putExtra("filter", AppConfig.getLiveBatch2Filter());
                startActivity(intent);
                break;
            }
            case 42: {
                Intent intent = new Intent(getContext(), CurrentAffairsByteActivity.class);
                startActivity(intent);
                break;
            }
            case 60: {
                Intent intent = new Intent(getContext(), ShortsActivity.class);
                startActivity(intent);
                break;
            }
            case 43: {
                Intent intent = new Intent(getContext(), FeedActivity.class);
                startActivity(intent);
                break;
            }
            case 44: {
                Intent intent = new Intent(getContext(), OfflineCenterActivity.class);
                startActivity(intent);
                break;
            }
            case 46: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                intent.putExtra("url", "");
                startActivity(intent);
                break;
            }
            case 45:{
                Intent intent = new Intent(getContext(), CounsellingActivity.class);
                startActivity(intent);
                break;
            }
            case 48:{
                Intent intent = new Intent(getContext(), SpecialClassActivity.class);
                startActivity(intent);
                break;
            }
            case 49:{
                Intent intent = new Intent(getContext(), CourseActivity.class);
                intent.putExtra("filter", AppConfig.getLiveBatch3Filter());
                startActivity(intent);
                break;
            }
            case 51:{
                Intent intent = new Intent(getContext(), VideoDoubtActivity.class);
                startActivity(intent);
                break;
            }
            case 52:{
                // Code 52 opens FolderCoursesActivity without writing NEW_COURSE_FILTER, so any
                // value stored by an earlier 53, 54, 56, 57 or 59 tap stays in preferences.
                Intent intent = new Intent(getContext(), FolderCoursesActivity.class);
                startActivity(intent);
                break;
            }
            case 55: {
                Intent intent = new Intent(getContext(), NewBlogActivity.class);
                startActivity(intent);
                break;
            }
            case 53:{
                // The filter is written before startActivity; apply() updates the in-memory
                // preferences at once and writes to disk later, so the new value is already
                // readable when the next screen starts.
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilter()).apply();
                Intent intent = new Intent(getContext(), FolderCoursesActivity.class);
                startActivity(intent);
                break;
            }
            case 54:{
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilter2()).apply();
                Intent intent = new Intent(getContext(), FolderCoursesActivity.class);
                startActivity(intent);
                break;
            }
            case 56:{
                // Codes 53, 54, 56, 57 and 59 pair with filters 1 to 5 in that order, because 55
                // and 58 lead to other screens.
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilter3()).apply();
                Intent intent = new Intent(getContext(), FolderCoursesActivity.class);
                startActivity(intent);
                break;
            }
            case 57:{
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilter4()).apply();
                Intent intent = new Intent(getContext(), FolderCoursesActivity.class);
                startActivity(intent);
                break;
            }
            case 58:{
                Intent intent = new Intent(getContext(), FolderLevelCoursesActivity.class);
                startActivity(intent);
                break;
            }
            case 59:{
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilter5()).apply();
                Intent intent = new Intent(getContext(), FolderCoursesActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Lowercases the given name for the message, so "Feed" shows as "No feed"; name must be
     * non-null or toLowerCase throws.
     */
    public void showNoDataToast(String name) {
        Toast.makeText(getActivity(), "No " + name.toLowerCase(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFeeds(List<FeedDataModel> data) {
        // A null list and an empty list both count as no data; otherwise the list itself is not
        // passed on, and FeedActivity is only started.
        if (AppUtils.isNullOrEmpty(data)) showNoDataToast("Feed");
        else {
            // Uses the context field rather than getContext(), so this needs the fragment to be
            // attached.
            startActivity(new Intent(context, FeedActivity.class));
        }
    }

    @Override
    public void showFeed(FeedDataModel model) {}

    @Override
    public void showCounsellors(List<CounsellingDataModel> data) {
        // Same rule as showFeeds: a null or empty list toasts "No counselling", and any other list
        // just opens CounsellingActivity without the data.
        if (AppUtils.isNullOrEmpty(data)) showNoDataToast("Counselling");
        else {
            startActivity(new Intent(getContext(), CounsellingActivity.class));
        }
    }

    @Override
    public void refresh() {
        // Visibility is set before the null check, so the container matching the config shows even
        // before slider data arrives. With null data the method returns and leaves any earlier
        // adapter in place.
        sliderData = dashboardViewModel.getSliderData();
        sliderView.setVisibility(AppConfig.isCardSlider() ? View.GONE : View.VISIBLE);
        cardSliderLayout.setVisibility(AppConfig.isCardSlider() ? View.VISIBLE : View.GONE);
        if (sliderData == null)
            return;

        // For example, with isCardSlider true, sliderView becomes GONE, the card layout VISIBLE,
        // and a new SliderAdapter over sliderData replaces cardSlider's adapter on every refresh.
        if (AppConfig.isCardSlider()) {
            SliderAdapter sliderAdapter = new SliderAdapter(sliderData);
            cardSlider.setAdapter(sliderAdapter);
        } else {
            // The image path builds a fresh adapter on each call and reapplies indicator colours
            // (white selected, gray unselected), animations and the AppConfig scroll time.
            ImageSliderAdapter adapter = new ImageSliderAdapter(getActivity(), sliderData, false);
            sliderView.setSliderAdapter(adapter);
            sliderView.setIndicatorAnimation(dl.e_2.WORM);
            sliderView.setSliderTransformAnimation(xk.a_2.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            sliderView.setIndicatorSelectedColor(Color.WHITE);
            sliderView.setIndicatorUnselectedColor(Color.GRAY);
            sliderView.setScrollTimeInSec(AppConfig.getSliderScrollTime());
            sliderView.d();
        }
    }

    @Override
    public void refreshSection() {
    }

    /**
     * Casts the host to MainActivity; if any other activity hosts this fragment, the cast throws
     * ClassCastException here.
     */
    @Override
    public void openNavigation() {
        ((MainActivity) getActivity()).openNavigation();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach; after this, anything reading the context field gets null.
        context = null;
        super.onDetach();
    }

    @Override
    public void onCategoriesLoaded(List<CourseCategoryItem> courseCategories) {
    }

    @Override
    public void onLanguageSelected(String langBooleanKey) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() throws if the fragment is not attached; onCreate runs after onAttach,
        // so the activity is present here.
        prefs = AppUtils.getPreferences(requireActivity());
        youtubeApiList = new ArrayList<>();
        homeFragment = this;
        // ViewModelProvider(this) scopes each view model to this fragment, so the view models
        // outlive configuration changes along with the fragment instance.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        // The category fetch starts at creation, before any view exists.
        courseViewModel.fetchCategories();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Depends on context having been set by onAttach.
        resources = context.getResources();

        session = new UserSession(context);
        greetingText = rootView.findViewById(R.id.usernamemain);
        sliderView = rootView.findViewById(R.id.slider);
        cardSliderLayout = rootView.findViewById(R.id.card_slider_layout);
        // cardSlider is looked up inside cardSliderLayout, not in rootView directly.
        cardSlider = cardSliderLayout.findViewById(R.id.card_slider);
        featuredVideoContainer = rootView.findViewById(R.id.featured_video_container);
        languageHolder = rootView.findViewById(R.id.language_holder);

        // For example, a stored name "xYZ" becomes "Xyz". Html.fromHtml turns any markup or
        // entities in it into text, and %s inserts that plain string after the hello_ text and a
        // comma.
        if (session.getName() != null && !session.getName().isEmpty() && session.getName().length() > 0) {
            String name = session.getName();
            name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            String string = resources.getString(R.string.hello_);
            greetingText.setText(String.format("%s, %s!", string, Html.fromHtml(name)));
        } else {
            // A missing or empty name gets the separate hello_blank string, which has no slot for
            // a name.
            greetingText.setText(resources.getString(R.string.hello_blank));
        }

        languageHolder.setVisibility(View.GONE);
        

        tiles = new ArrayList<>();
        allTiles = new ArrayList<>();

        // GridModel arguments are the label, icon, background, 0 and the tile code; the order here
        // matters only because tiles copies it before indexes 0 to 11 are overwritten.
        allTiles.add(new GridModel("Paid Classes",R.drawable.ic_paid_courses,R.drawable.paid_courses,0, 1));
        allTiles.add(new GridModel("Paid Courses",R.drawable.ic_paid_courses,R.drawable.paid_courses,0, 16));
        allTiles.add(new GridModel("Featured Classes",R.drawable.ic_featured_classes,R.drawable.youtube_class,0, 3));
        allTiles.add(new GridModel("Free Courses",R.drawable.ic_free_courses,R.drawable.youtube_class,0, 2));
        allTiles.add(new GridModel("Paid Test Series",R.drawable.ic_test_series,R.drawable.test_series,0, 4));
        allTiles.add(new GridModel("Daily Quiz",R.drawable.ic_daily_quiz,R.drawable.daily_quiz,0, 7));
        allTiles.add(new GridModel("Study Material",R.drawable.ic_study_material,R.drawable.study_material,0, 5));
        allTiles.add(new GridModel("Current Affairs",R.drawable.ic_current_affairs,R.drawable.current_affair,0, 6));
        allTiles.add(new GridModel("Job Alerts",R.drawable.ic_job_alerts,R.drawable.job_alert,0, 13));
        allTiles.add(new GridModel("Previous Year",R.drawable.ic_previous_year,R.drawable.previous_year,0, 11));
        allTiles.add(new GridModel("PDF Class Notes",R.drawable.ic_notes,R.drawable.notes_gradient,0, 15));
        allTiles.add(new GridModel("Books",R.drawable.ic_books,R.drawable.test_series,0, 12));
        allTiles.add(new GridModel("Discussion",R.drawable.ic_discussion,R.drawable.discussion_bg,0, 14));
        allTiles.add(new GridModel("Blog",R.drawable.ic_blog,R.drawable.current_affair,0, 10));
        allTiles.add(new GridModel("E-Books",R.drawable.ic_e_books,R.drawable.ebooks_bg,0, 17));
        allTiles.add(new GridModel("QR Code",R.drawable.ic_qr_code,R.drawable.current_affair,0, 18));
        allTiles.add(new GridModel("Books",R.drawable.ic_qr_code,R.drawable.current_affair,0, 19));
        allTiles.add(new GridModel("Previous Year",R.drawable.ic_previous_year,R.drawable.previous_year,0, 20));
        allTiles.add(new GridModel("My TimeTable",R.drawable.ic_timetable,R.drawable.timetable,0, 9));
        allTiles.add(new GridModel("Mock Test PDF",R.drawable.ic_mock_test_pdf,R.drawable.previous_year,0, 22));
        allTiles.add(new GridModel("Syllabus",R.drawable.ic_syllabus,R.drawable.syllabus_bg,0, 21));
        allTiles.add(new GridModel("Telegram Group",R.drawable.ic_telegram_group,R.drawable.previous_year,0, 23));
        allTiles.add(new GridModel("Pen Drive Courses",R.drawable.ic_pen_drive_courses,R.drawable.pen_drive,0, 24));
        allTiles.add(new GridModel("Google Drive Courses",R.drawable.ic_google_drive_courses,R.drawable.google_drive,0, 25));
        allTiles.add(new GridModel("Teachers",R.drawable.ic_teachers,R.drawable.teachers,0, 26));
        allTiles.add(new GridModel("Teachers",R.drawable.ic_teachers,R.drawable.teachers,0, 27));
        allTiles.add(new GridModel("Timetable",R.drawable.ic_pdf_timetable,R.drawable.pdf_timetable_bg,0, 28));
        allTiles.add(new GridModel("Zoom Classes",R.drawable.ic_zoom_classes,R.drawable.ic_zoom_classes,0, 30));
        allTiles.add(new GridModel("Free Weekly Tests",R.drawable.ic_quiz_series,R.drawable.daily_quiz,0, 8));
        allTiles.add(new GridModel("Audio",R.drawable.ic_audio_home,R.drawable.audio_bg,0, 33));
        allTiles.add(new GridModel("Telegram",R.drawable.ic_previous_year,R.drawable.ic_previous_year,0, 34));
        allTiles.add(new GridModel("PDF Notes",R.drawable.ic_pdf_dynamic,R.drawable.pdf_notes_dynamic_gradient,0, 35));
        allTiles.add(new GridModel("",R.drawable.ic_live_batch,R.drawable.live_batch,0, 36));
        allTiles.add(new GridModel("",R.drawable.ic_live_batch_2,R.drawable.live_batch_2,0, 41));
        allTiles.add(new GridModel("",R.drawable.ic_live_batch_3,R.drawable.live_batch_3,0, 49));
        allTiles.add(new GridModel("",R.drawable.ic_live_batch_4,R.drawable.live_batch_4,0, 50));
        allTiles.add(new GridModel("PDF Notes",R.drawable.ic_pdf_dynamic,R.drawable.youtube_class,0, 35));
        allTiles.add(new GridModel("Books",R.drawable.ic_qr_code,R.drawable.current_affair,0, 16));
        allTiles.add(new GridModel("External Books",R.drawable.ic_e_books,R.drawable.study_material,0, 39));
        allTiles.add(new GridModel("Quick Links",R.drawable.ic_quick_links,R.drawable.quick_links_bg,0, 40));
        allTiles.add(new GridModel("Bytes",R.drawable.ic_current_affairs,R.drawable.bytes_bg,0, 42));
        allTiles.add(new GridModel("",R.drawable.ic_job_alerts,R.drawable.job_alert,0, 38));
        allTiles.add(new GridModel("Feed",R.drawable.ic_feed,R.drawable.previous_year,0, 43));
        allTiles.add(new GridModel("Offline Centres",R.drawable.ic_offline_center, R.drawable.zoom_classes,0, 44));
        allTiles.add(new GridModel("Counselling",R.drawable.ic_counselling, R.drawable.counselling_bg,0, 45));
        allTiles.add(new GridModel("REDIRECT",R.drawable.ic_redirect, R.drawable.redirect_bg,0, 46));
        allTiles.add(new GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg, 0, 48));
        allTiles.add(new GridModel("Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, 0, 52));
        allTiles.add(new GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 53));
        allTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 54));
        allTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 56));
        allTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 57));
        allTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, 0, 59));
        allTiles.add(new GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg, 0, 51));
        allTiles.add(new GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg, 0, 55));
        allTiles.add(new GridModel("Folder Level Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, 0, 58));
        allTiles.add(new GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, 0, 60));


        // tiles must hold at least twelve entries before the set calls below, or they throw
        // IndexOutOfBoundsException; the full copy of allTiles guarantees that.
        tiles.addAll(allTiles);

        featuredVideoContainer.setVisibility(View.GONE);
        // The home grid shows twelve tiles, all on the shared home background
        tiles.set(0, new GridModel("Paid Classes",R.drawable.ic_paid_courses,R.drawable.different_home_bg,0, 1));
        tiles.set(1, new GridModel("Free Courses",R.drawable.ic_free_courses,R.drawable.different_home_bg,0, 2));
        
        tiles.set(3, new GridModel("Paid Test Series",R.drawable.ic_test_series,R.drawable.different_home_bg,0, 4));
        tiles.set(11, new GridModel("Daily Quiz",R.drawable.ic_daily_quiz,R.drawable.different_home_bg,0, 7 ));
        
        tiles.set(10, new GridModel("Current Affairs",R.drawable.ic_current_affairs,R.drawable.different_home_bg,0, 6));
        tiles.set(8,new GridModel("Previous Year",R.drawable.ic_previous_year,R.drawable.different_home_bg,0, 11));
        tiles.set(4, new GridModel("PDF Class Notes",R.drawable.ic_notes,R.drawable.different_home_bg,0, 15));
        tiles.set(5, new GridModel("Books",R.drawable.ic_books,R.drawable.different_home_bg,0, 12));
        tiles.set(6, new GridModel("Syllabus",R.drawable.ic_syllabus,R.drawable.different_home_bg,0, 21));
        tiles.set(7, new GridModel("Timetable",R.drawable.ic_pdf_timetable,R.drawable.different_home_bg,0, 28));

        tiles.set(2, new GridModel("Free Weekly Tests",R.drawable.ic_quiz_series,R.drawable.different_home_bg,0, 8));
        tiles.set(9, new GridModel("Quick Links",R.drawable.ic_quick_links,R.drawable.different_home_bg,0, 40));

        // Removing index 12 until twelve remain drops every copied entry past index 11, leaving in
        // order: Paid Classes, Free Courses, Free Weekly Tests, Paid Test Series, PDF Class Notes,
        // Books, Syllabus, Timetable, Previous Year, Quick Links, Current Affairs, Daily Quiz.
        while (tiles.size()>12){
            tiles.remove(12);
        }

        tileRecycler = rootView.findViewById(R.id.recyclegrid);
        // Three columns over twelve tiles give four full rows; the spacing decoration uses the
        // same column count with 0 dp gaps.
        tileRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        tileRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DrawableUtils.dpToPx(context, 0)));
        // setHasFixedSize lets RecyclerView skip resizing itself when item contents change.
        tileRecycler.setHasFixedSize(true);

        // Stores the string that com.google.gson.Gson produces from the final twelve-tile list under HOME_TILES,
        // so the saved value records the trimmed grid rather than allTiles.
        prefs.edit().putString("HOME_TILES", new com.google.gson.Gson().toJson(tiles)).apply();

        // The adapter gets the same tiles list and this fragment as its OnGridItemClickListener.
        HomeGridAdapter tileAdapter = new HomeGridAdapter(getContext(), tiles, this);
        tileRecycler.setAdapter(tileAdapter);


        //////////////////////////// FEATURED VIDEOS

        RecyclerView featuredVideorecycler = rootView.findViewById(R.id.featuredvideorecyle);

        ///////////////////////////// SLIDER
        dashboardViewModel.fetchSliderData(homeFragment, false);

        // The listener is attached to a holder hidden above, so it can fire only if something
        // later makes the holder visible.
        languageHolder.setOnClickListener(new ClickDispatcher3(this, 11));
        return rootView;
    }

    @Override
    public void onSliderRefresh() {
       
    }

    @Override
    public void onResume() {
        super.onResume();
        preferences.edit().remove("SELECTED_STUDYPASS").apply();
        // Runs after onCreateView on every resume, so it replaces the greeting set there;
        // welcome_string is the format, filled with the hello_ text and the capitalized name.
        if (session.getName() != null && !session.getName().isEmpty() && session.getName().length() > 0) {
            String s = AppUtils.getString(R.string.welcome_string);
            greetingText.setText(String.format(s, resources.getString(R.string.hello_), AppUtils.capitalize(session.getName())));
        } else {
            greetingText.setText(resources.getString(R.string.hello_blank));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type comes from YoutubeListTypeToken, which carries List<YoutubeApiResponseItem> as
        // its generic argument, so the restore call knows the element type.
        Type type = new YoutubeListTypeToken().getType();
        youtubeApiList = new ArrayList<>();
        // When YOUTUBE_API_LIST was never stored, getString returns its null default, and that
        // null is what the restore call receives.
        youtubeApiList = new com.google.gson.Gson().fromJson(prefs.getString("YOUTUBE_API_LIST", null), type);
        //null check , if null youtubeapilist will be empty list , not null
        if (youtubeApiList == null) {
            youtubeApiList = new ArrayList<>();
        }
        app.logging.Logger.b("API List");
        // Only the count is logged; the keys themselves stay out of the log
        app.logging.Logger.b("API keys: " + youtubeApiList.size());
    }

}
