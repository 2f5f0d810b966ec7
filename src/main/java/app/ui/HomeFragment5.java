/*
 * Builds an Android home screen with a banner slider, a three-column grid of twelve feature tiles,
 * a featured-course list, a strip of recent classes, social icons and an optional testimonials
 * pager. onCreateView looks up every required view and packs them into a ReaderBinding.
 * onViewCreated then creates the view models, attaches adapters and listeners, and starts the data
 * requests. Results come back through the implemented callbacks, such as showPurchasedCourses,
 * showRecords and showTestimonials, which fill or hide their sections. Tile taps reach
 * onGridItemClick as an integer id and become Intents, while course taps first store the chosen
 * course in FolderCourseViewModel. Almost every method reads binding, activity or a view model, so
 * each assumes onCreateView and onViewCreated have already run.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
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
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.adapter.ClickDispatcher3;
import app.adapter.ClickHandler;
import app.adapter.ClickHandler2;
import app.adapter.CourseAdapter5;
import app.adapter.CourseListAdapter;
import app.adapter.HomeGridAdapter;
import app.adapter.ImageSliderAdapter;
import app.adapter.RecentClassAdapter;
import app.adapter.SliderAdapter;
import app.adapter.SocialLinksAdapter;
import app.adapter.TestimonialsAdapter2;
import app.binding.IconListBinding;
import app.binding.PricingPlansBinding;
import app.binding.ReaderBinding;
import app.callbacks2.CounsellingView;
import app.callbacks2.CourseCategoryView;
import app.callbacks2.DiscountActionView;
import app.callbacks2.FeedView;
import app.callbacks2.HlsQualityView;
import app.callbacks2.OnDiscountListener;
import app.callbacks2.PurchasedCourseView;
import app.callbacks2.RecordListView;
import app.callbacks2.RefreshableView;
import app.callbacks2.ShareView;
import app.callbacks2.TestimonialView;
import app.callbacks2.VideoDetailsView;
import app.collections.CollectionUtils;
import app.config.AppConfig;
import app.json.GsonHelper;
import app.utils.AppUtils;
import app.util.DrawableUtils;
import app.util.GridSpacingItemDecoration;
import com.rgvikramjeet.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One fragment implements all these callback interfaces, so the same instance is passed as
 * listener or view to the adapters, DataManager calls and view-model requests. The results of
 * those calls therefore land back in the methods below rather than in separate classes.
 */
public final class HomeFragment5
        extends BaseFragment
        implements CourseCategoryView,
        RefreshableView,
        CounsellingView,
        FeedView,
        CourseListAdapter.CourseItemListener,
        PurchasedCourseView,
        RecordListView,
        OnDiscountListener,
        CourseAdapter5.CourseClickListener,
        RecentClassAdapter.RecordListener,
        DiscountActionView,
        HomeGridAdapter.OnGridItemClickListener,
        TestimonialView,
        ShareView {
    // Read, unused, by SocialLinkClickListener2 before it opens a link.
    public static final int REQUEST_CODE = 0;

    /**
     * Fixed at 0 by the static initializer, and nothing else in this class writes to it.
     */
    public static final int INITIAL_STATE;
    /**
     * The twelve tiles actually shown in the home grid. onViewCreated derives them from totalTiles
     * and also stores them as JSON under HOME_TILES in prefs.
     */
    public ArrayList<GridModel> items;
    /**
     * Full catalogue of tile definitions built in onViewCreated. It must hold at least twelve
     * entries so the items.set calls on indices 0 to 11 stay in range.
     */
    public ArrayList<GridModel> totalTiles;
    /**
     * Shared holder of the course the user picked. The course handlers store a course here before
     * starting a folder-course Activity, and onViewCreated uses it to load the featured courses.
     */
    public FolderCourseViewModel folderCourseViewModel;
    /**
     * Host activity captured in onViewCreated. Methods that read it throw
     * UninitializedPropertyAccessException if they run earlier.
     */
    public FragmentActivity activity;
    /**
     * Latest slider entries read by refresh(). refresh() always assigns it a non-null list before
     * building either slider adapter.
     */
    public List<? extends SliderModel> sliderList;
    /**
     * Supplies the recent-classes list that onViewCreated requests and showRecords receives.
     */
    public RecordedViewModel recordedViewModel;
    /**
     * Rebuilt on every non-empty showRecords call, so it always reflects the most recent list
     * delivered.
     */
    public RecentClassAdapter recentVideosAdapter;
    /**
     * Handles record selection, HLS link lookup, video details and view-count updates on behalf of
     * the recent-class adapter callbacks.
     */
    public VideoRecordViewModel videoRecordViewModel;
    /**
     * Only assigned when AppConfig.isNewCourseUi() is false. In that mode showPurchasedCourses
     * feeds courses to this adapter.
     */
    public CourseListAdapter courseAdapter;
    /**
     * Only assigned when AppConfig.isNewCourseUi() is true. In that mode showPurchasedCourses
     * replaces this adapter's course list.
     */
    public CourseAdapter5 newUICourseAdapter;
    /**
     * Built in onCreateView from the inflated layout. Its fields are cast to concrete view types
     * at each use, so a field's declared name does not always match the view it holds.
     */
    public ReaderBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Shows a short Toast reading "No " followed by the lower-cased label. For example,
     * showNoDataToast("Counselling") displays "No counselling".
     */
    public final void showNoDataToast(String str) {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            StringBuilder sb = new StringBuilder("No ");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Lower-casing uses the device default Locale, so the output can differ under
            // locale-specific casing rules such as Turkish dotted and dotless i.
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            sb.append(lowerCase);
            Toast.makeText(fragmentActivity, sb.toString(), Toast.LENGTH_SHORT).show();
        } else {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached. It only lets the compiler see that the branch ends. The same pair
            // recurs throughout the class.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Booking errors are ignored on this screen, so no message reaches the user.
     */
    @Override
    public final void showBookingError(String message) {
        // do nothing
    }


    /**
     * Returns true only when the ACTIVATE_SCREENSHOT preference is false or absent and the window
     * does not carry the flag. For example, with the preference unset and flags of 0, the result
     * is true. If flags contains 8192, the result is false whatever the preference says.
     */
    @Override
    public final boolean isLoginRequired() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must only be called while it is.
        int flags = requireActivity().getWindow().getAttributes().flags;
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return !prefs.getBoolean("ACTIVATE_SCREENSHOT", false) && (flags & 8192) == 0;
    }

    /**
     * Intentionally empty; opening a booking needs no reaction here.
     */
    @Override
    public final void onBookingOpened() {
    }

    /**
     * Delegates a category retry to the host by reloading the whole home screen. The cast means
     * the host must be a MainActivity, or a ClassCastException is thrown.
     */
    @Override
    public final void onCategoryRetry() {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).refreshHome();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Displays the loader provided by BaseFragment while a request runs.
     */
    @Override
    public final void hideDiscount() {
        showBaseLoader();
    }

    /**
     * Hides the loader that hideDiscount displayed.
     */
    @Override
    public final void showDiscountEmpty() {
        hideBaseLoader();
    }

    /**
     * Records the course in the view model, then opens the tab-contents screen. The Intent carries
     * no extras, so the chosen course is recorded only through setSelectedCourse. Removing that
     * call would leave the previously selected course in place.
     */
    @Override
    public final void onCourseBuy(CourseModel course) {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel != null) {
            folderCourseViewModel.setSelectedCourse(course);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                startActivity(new Intent(fragmentActivity, FolderCourseTabContentsActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
    }

    /**
     * Left empty; details taps produce no action here.
     */
    @Override
    public final void onCourseDetails(CourseModel course) {
    }

    /**
     * Stores the course, then picks the destination by the same flag that chose the course
     * adapter. The new course UI opens FolderCourseExploreActivity and the older one opens
     * FolderCourseDetailActivity. The course must be set before startActivity because the Intent
     * itself carries nothing.
     */
    @Override
    public final void onCourseClicked(CourseModel course) {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel != null) {
            folderCourseViewModel.setSelectedCourse(course);
            if (AppConfig.isNewCourseUi()) {
                FragmentActivity fragmentActivity = this.activity;
                if (fragmentActivity != null) {
                    startActivity(new Intent(fragmentActivity, FolderCourseExploreActivity.class));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                FragmentActivity fragmentActivity = this.activity;
                if (fragmentActivity != null) {
                    startActivity(new Intent(fragmentActivity, FolderCourseDetailActivity.class));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
    }

    /**
     * Behaves exactly like onCourseBuy: it stores the course, then opens
     * FolderCourseTabContentsActivity with no extras.
     */
    @Override
    public final void onCourseViewClicked(CourseModel course) {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel != null) {
            folderCourseViewModel.setSelectedCourse(course);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                startActivity(new Intent(fragmentActivity, FolderCourseTabContentsActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
    }

    /**
     * No-op: an empty refresh leaves the screen as it is.
     */
    @Override
    public final void onDataCleared() {
    }

    /**
     * No-op: the empty state needs no extra UI here.
     */
    @Override
    public final void onEmptyState() {
    }

    /**
     * Empty by design. Hiding the testimonials section for an empty list is already done in
     * showTestimonials.
     */
    @Override
    public final void onEmptyTestimonials() {
    }

    /**
     * Feed item taps do nothing on this screen.
     */
    @Override
    public final void showFeed(FeedDataModel feedDataModel) {
    }

    /**
     * Maps a tile id to a destination screen. The ids match the last argument of the GridModel
     * entries built in onViewCreated. For example, the "Paid Classes" tile is built with 1 and
     * lands in case 1. Ids with no case, such as 0, 29, 38, 47 or 55, reach default and do
     * nothing.
     */
    @Override
    public final void onGridItemClick(int i) {
        switch (i) {
            case 1:
                // When the Exampur-style flag is on, id 1 opens ExampurStyleCourseActivity instead
                // of the plain CourseActivity.
                startActivity(AppConfig.isExampurStyle() ? new Intent(getContext(), ExampurStyleCourseActivity.class) : new Intent(getContext(), CourseActivity.class));
                return;
            case 2:
                startActivity(new Intent(getContext(), FreeClassActivity.class));
                return;
            case 3:
                startActivity(new Intent(getContext(), NavigationLiveClassActivity.class));
                return;
            case 4:
                startActivity(new Intent(getContext(), TestSeriesActivity.class));
                return;
            case 5:
            // Ids 5 and 12 share the same plain StudyMaterialActivity launch.
            case 12:
                startActivity(new Intent(getContext(), StudyMaterialActivity.class));
                return;
            case 6:
                startActivity(new Intent(getContext(), CurrentAffairsActivity.class));
                return;
            case 7:
                startActivity(new Intent(getContext(), DailyQuizActivity.class));
                return;
            case 8:
                startActivity(new Intent(getContext(), QuizTestSeriesActivity.class));
                return;
            case 9:
            // Ids 9 and 31 both open the timetable video screen.
            case 31:
                startActivity(new Intent(getContext(), TimeTableVideoActivity.class));
                return;
            case 10:
                startActivity(new Intent(getContext(), BlogActivity.class));
                return;
            case 11:
                startActivity(new Intent(getContext(), PreviousYearsPaperActivity.class));
                return;
            case 13:
                startActivity(new Intent(getContext(), JobAlertActivity.class));
                return;
            case 14:
                Intent intent = new Intent(getContext(), DoubtActivity.class);
                // Opens the general doubts list rather than the user's own doubts.
                intent.putExtra("isMyDoubt", false);
                startActivity(intent);
                return;
            case 15:
                startActivity(new Intent(getContext(), NoteActivity.class));
                return;
            case 16:
                startActivity(new Intent(getContext(), CategorizedCourseActivity.class));
                return;
            case 17:
                Intent intent2 = new Intent(getContext(), StudyMaterialActivity.class);
                // Same screen as ids 5 and 12, but the isEBook extra set to true selects the
                // e-book variant.
                intent2.putExtra("isEBook", true);
                startActivity(intent2);
                return;
            case 18:
                startActivity(new Intent(getContext(), QRScannerActivity.class));
                return;
            case 19:
                Intent intent3 = new Intent(getContext(), StudyMaterialActivity.class);
                // Id 19 and id 37 use the same three extras with opposite values: here onlyBook is
                // true and categorizedBook is false.
                intent3.putExtra("isBook", true);
                intent3.putExtra("categorizedBook", false);
                intent3.putExtra("onlyBook", true);
                startActivity(intent3);
                return;
            case 20:
                startActivity(new Intent(getContext(), YoutubeClassActivity2.class));
                return;
            case 21:
                startActivity(new Intent(getContext(), SyllabusActivity.class));
                return;
            case 22:
                startActivity(new Intent(getContext(), MockTestPDFActivity.class));
                return;
            case 23:
                AppUtils.openLink("", this.context);
                return;
            case 24:
                startActivity(new Intent(getContext(), HomeStoreActivity.class));
                return;
            case 25:
                startActivity(new Intent(getContext(), GoogleDriveCourseActivity.class));
                return;
            case 26:
                startActivity(new Intent(getContext(), TeachersActivity.class));
                return;
            case 27:
                Intent intent4 = new Intent(getContext(), TestSeriesActivity.class);
                // Same TestSeriesActivity as id 4, distinguished only by the CTET extra.
                intent4.putExtra("CTET", true);
                startActivity(intent4);
                return;
            case 28:
                startActivity(new Intent(getContext(), TableActivity.class));
                return;
            case 30:
                startActivity(new Intent(getContext(), ZoomRecordActivity.class));
                return;
            case 32:
                Intent intent5 = new Intent(getContext(), CourseActivity.class);
                // Id 32 marks the course list with is_paid_free_course. Ids 36, 41, 49 and 50
                // instead pass a "filter" extra taken from AppConfig.
                intent5.putExtra("is_paid_free_course", true);
                startActivity(intent5);
                return;
            case 33:
                startActivity(new Intent(getContext(), AudioActivity.class));
                return;
            case 34:
                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse(""));
                startActivity(intent6);
                return;
            case 35:
                startActivity(new Intent(getContext(), PDFNotesDynamicActivity.class));
                return;
            case 36:
                Intent intent7 = new Intent(getContext(), CourseActivity.class);
                // The filter value comes from AppConfig at tap time, so changing that
                // configuration changes what this tile lists.
                intent7.putExtra("filter", AppConfig.getPaidCourseFilter());
                startActivity(intent7);
                return;
            case 37:
                Intent intent8 = new Intent(getContext(), StudyMaterialActivity.class);
                intent8.putExtra("isBook", true);
                // Opposite of id 19: the book list is categorized and not restricted to books
                // only.
                intent8.putExtra("categorizedBook", true);
                intent8.putExtra("onlyBook", false);
                startActivity(intent8);
                return;
            case 39:
                startActivity(new Intent(getContext(), ExternalBookActivity.class));
                return;
            case 40:
                startActivity(new Intent(getContext(), QuickLinksActivity.class));
                return;
            case 41:
                Intent intent9 = new Intent(getContext(), CourseActivity.class);
                intent9.putExtra("filter", AppConfig.getFreeCourseFilter());
                startActivity(intent9);
                return;
            case 42:
                startActivity(new Intent(getContext(), CurrentAffairsByteActivity.class));
                return;
            case 43:
                startActivity(new Intent(getContext(), FeedActivity.class));
                return;
            case 44:
                startActivity(new Intent(getContext(), OfflineCenterActivity.class));
                return;
            case 45:
                startActivity(new Intent(getContext(), CounsellingActivity.class));
                return;
            case 46:
                Intent intent10 = new Intent("android.intent.action.VIEW", Uri.parse(""));
                intent10.putExtra("url", "");
                startActivity(intent10);
                return;
            case 48:
                startActivity(new Intent(getContext(), SpecialClassActivity.class));
                return;
            case 49:
                Intent intent11 = new Intent(getContext(), CourseActivity.class);
                intent11.putExtra("filter", AppConfig.getBookFilter());
                startActivity(intent11);
                return;
            case 50:
                Intent intent12 = new Intent(getContext(), CourseActivity.class);
                intent12.putExtra("filter", AppConfig.getTestFilter());
                startActivity(intent12);
                return;
            case 51:
                startActivity(new Intent(getContext(), VideoDoubtActivity.class));
                return;
            case 52:
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 53:
                // The filter is written to prefs before the Activity starts. apply() updates the
                // in-memory SharedPreferences at once, so a later read of NEW_COURSE_FILTER sees
                // the new value. Ids 53, 54, 56, 57 and 59 differ only in which AppConfig filter
                // they store, and all open FolderCoursesActivity.
                prefs.edit().putString("NEW_COURSE_FILTER", AppConfig.getLiveBatchFolderFilter()).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 54:
                prefs.edit().putString("NEW_COURSE_FILTER", AppConfig.getLiveBatch2FolderFilter()).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 56:
                prefs.edit().putString("NEW_COURSE_FILTER", AppConfig.getLiveBatch3FolderFilter()).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 57:
                prefs.edit().putString("NEW_COURSE_FILTER", AppConfig.getLiveBatch4FolderFilter()).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 58:
                // Opens the folder-level course list without writing any filter.
                startActivity(new Intent(getContext(), FolderLevelCoursesActivity.class));
                return;
            case 59:
                prefs.edit().putString("NEW_COURSE_FILTER", AppConfig.getLiveBatch5FolderFilter()).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 60:
                startActivity(new Intent(getContext(), ShortsActivity.class));
                return;
            // Unknown ids are ignored silently, so adding a tile without a matching case gives a
            // tile that does nothing.
            default:
                return;
        }
    }

    /**
     * Forwards the tapped recent class to the view model without opening anything itself. A null
     * record fails the parameter check with an exception before the view model is touched.
     */
    @Override
    public final void onRecordSelected(AllRecordModel record) {
        Intrinsics.checkNotNullParameter(record, "allRecordModel");
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.setSelectedRecordVideo(record);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Resets the greeting on every resume, so a login or logout made elsewhere shows up when the
     * user returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Runs before the greeting update on every resume, with prefs and the SELECTED_STUDYPASS
        // key.
        prefs.edit().remove("SELECTED_STUDYPASS").apply();
        // A logged-in user gets the formatted greeting; otherwise the fallback hello_blank string
        // is shown.
        if (!AppUtils.isNullOrEmpty(userSession.getUser())) {
            ReaderBinding readerBinding = this.binding;
            if (readerBinding != null) {
                TextView textView = readerBinding.titleText;
                String string = AppUtils.getString(R.string.welcome_string);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The welcome_string template receives two arguments: the hello_ resource text
                // first and the user's display name second. Arrays.copyOf with length 2 returns
                // the same two elements, so it adds nothing to the arguments.
                String format = String.format(string, Arrays.copyOf(new Object[]{getResources().getString(R.string.hello_), AppUtils.getUserName(userSession.getUser())}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView.setText(format);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReaderBinding readerBinding2 = this.binding;
        if (readerBinding2 != null) {
            // Reached only when the session has no user, and it replaces any earlier personalised
            // greeting.
            readerBinding2.titleText.setText(getResources().getString(R.string.hello_blank));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Wiring order matters here. activity is captured first because later steps and callbacks read
     * it. The view models are created before the fetches that use them, and both course adapters
     * are set up before cached courses are pushed to showPurchasedCourses.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireActivity() throws if the fragment is detached; after this line every use of the
        // activity field is backed by a real host.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        this.activity = requireActivity;
        // ViewModelProvider(this) scopes each view model to this fragment, so repeated
        // onViewCreated calls on the same fragment instance get the same instances back.
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        this.videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.recordedViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        // With a non-empty list of configured social links, the links render as a dynamic recycler
        // and the fixed icon row is hidden. Otherwise the fixed icons are shown and wired one by
        // one.
        if (!AppUtils.isListEmpty(this.dataManager.getSocialLinks())) {
            IconListBinding socials = (IconListBinding) this.binding.sliderView;
            // Here the static row is hidden and the recycler and panel are shown.
            socials.contentLayout.setVisibility(View.GONE);
            socials.socialsRecycler.setVisibility(View.VISIBLE);
            socials.getRoot().setVisibility(View.VISIBLE);
            SocialLinksAdapter socialLinksAdapter = new SocialLinksAdapter(false);
            RecyclerView socialsRecycler = ((IconListBinding) this.binding.sliderView).socialsRecycler;
            Context context = this.context;
            // Orientation 0 is horizontal, with no reverse layout, so the links scroll sideways.
            socialsRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
            ((IconListBinding) this.binding.sliderView).socialsRecycler.setAdapter(socialLinksAdapter);
            // The list goes through the adapter's differ, which compares it with the previous list
            // instead of redrawing everything. The null argument means no completion callback is
            // run.
            socialLinksAdapter.differ.submitList(this.dataManager.getSocialLinks(), null);
        } else {
            // No configured social links: fall back to the fixed icon row
            IconListBinding socials = (IconListBinding) this.binding.sliderView;
            // The recycler is removed from layout so only the fixed icons occupy the panel.
            socials.socialsRecycler.setVisibility(View.GONE);
            socials.getRoot().setVisibility(View.VISIBLE);
            socials.facebook.setVisibility(View.VISIBLE);
            // Instagram, Twitter and LinkedIn are hidden but still receive click listeners below,
            // so making them visible is enough to enable them.
            socials.instagram.setVisibility(View.GONE);
            socials.telegram.setVisibility(View.VISIBLE);
            socials.youtube.setVisibility(View.VISIBLE);
            socials.twitter.setVisibility(View.GONE);
            socials.socialEmail.setVisibility(View.VISIBLE);
            socials.telephone.setVisibility(View.VISIBLE);
            socials.whatsapp.setVisibility(View.VISIBLE);
            socials.web.setVisibility(View.VISIBLE);
            socials.linkedin.setVisibility(View.GONE);
            // SocialLinkClickListener2, ActionClickListener and SocialLinkClickListener are each created
            // twice with 0 and 1, and the integer is the only thing that distinguishes their two
            // uses. Facebook and web share one class, instagram and linkedin another, youtube and
            // telephone a third.
            socials.facebook.setOnClickListener(new SocialLinkClickListener2(this, 0));
            socials.instagram.setOnClickListener(new ActionClickListener(this, 0));
            socials.youtube.setOnClickListener(new SocialLinkClickListener(this, 0));
            socials.telegram.setOnClickListener(new ClickHandler2(this, 20));
            socials.twitter.setOnClickListener(new ClickHandler(this, 24));
            socials.socialEmail.setOnClickListener(new ClickDispatcher3(this, 20));
            // The whatsapp icon uses ContactClickListener with 1; the help button at the end of
            // onViewCreated uses the same class with 0.
            socials.whatsapp.setOnClickListener(new ContactClickListener(this, 1));
            socials.web.setOnClickListener(new SocialLinkClickListener2(this, 1));
            socials.linkedin.setOnClickListener(new ActionClickListener(this, 1));
            socials.telephone.setOnClickListener(new SocialLinkClickListener(this, 1));
        }
        // Requests slider data with this fragment as the receiver. refresh() reads the result back
        // through dataManager.getSliderData().
        this.dataManager.fetchSliderData(this, false);
        // Requests recent classes with -1 as the second argument; the list arrives through
        // showRecords.
        this.recordedViewModel.getRecentClasses(this, -1);
        ((RelativeLayout) this.binding.subtitle).setVisibility(View.GONE);
        // The same flag is read again in showPurchasedCourses. Only the adapter matching the flag
        // is created, so if the flag changes between the two reads the other adapter field is
        // still unset and that call throws.
        if (AppConfig.isNewCourseUi()) {
            this.newUICourseAdapter = new CourseAdapter5(this.activity, this, true, this);
            RecyclerView courseRecycler = (RecyclerView) this.binding.banner;
            Context context = requireContext();
            // A vertical LinearLayoutManager is used in both branches; only the adapter class
            // differs.
            courseRecycler.setLayoutManager(new LinearLayoutManager(context));
            ((RecyclerView) this.binding.banner).setAdapter(this.newUICourseAdapter);
        } else {
            this.courseAdapter = new CourseListAdapter(this, true);
            RecyclerView courseRecycler = (RecyclerView) this.binding.banner;
            Context context = requireContext();
            courseRecycler.setLayoutManager(new LinearLayoutManager(context));
            ((RecyclerView) this.binding.banner).setAdapter(this.courseAdapter);
        }
        // Cached featured courses in the view model are shown straight away. Otherwise they are
        // fetched, and the result arrives through showPurchasedCourses.
        if (!AppUtils.isListEmpty(this.folderCourseViewModel.getFeaturedFolderCourses())) {
            showPurchasedCourses(this.folderCourseViewModel.getFeaturedFolderCourses());
        } else {
            this.folderCourseViewModel.getFeaturedFolderCourses(this);
        }
        // Both lists are recreated here, so running onViewCreated again discards the previous
        // tiles.
        this.totalTiles = new ArrayList<>();
        this.items = new ArrayList<>();
        // Each tile is built with a title, an icon drawable, a background drawable, 0, and an id.
        // The id equals a case value in onGridItemClick, so this tile opens case 1. Several titles
        // repeat with different ids, such as "Books" with 12, 19 and 16, so the id, not the title,
        // selects the destination.
        totalTiles.add(new GridModel("Paid Classes", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 1));
        totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 16));
        totalTiles.add(new GridModel("Featured Classes", R.drawable.ic_featured_classes, R.drawable.youtube_class, 0, 3));
        totalTiles.add(new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class, 0, 2));
        totalTiles.add(new GridModel("Paid Test Series", R.drawable.ic_test_series, R.drawable.test_series, 0, 4));
        totalTiles.add(new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, 0, 7));
        totalTiles.add(new GridModel("Study Material", R.drawable.ic_study_material, R.drawable.study_material, 0, 5));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair, 0, 6));
        totalTiles.add(new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, 0, 13));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 11));
        totalTiles.add(new GridModel("PDF Class Notes", R.drawable.ic_notes, R.drawable.notes_gradient, 0, 15));
        totalTiles.add(new GridModel("Books", R.drawable.ic_books, R.drawable.test_series, 0, 12));
        totalTiles.add(new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, 0, 14));
        totalTiles.add(new GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, 0, 10));
        totalTiles.add(new GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, 0, 17));
        totalTiles.add(new GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 18));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 19));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 20));
        totalTiles.add(new GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, 0, 9));
        totalTiles.add(new GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, 0, 22));
        totalTiles.add(new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, 0, 21));
        totalTiles.add(new GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year, 0, 23));
        totalTiles.add(new GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive, 0, 24));
        totalTiles.add(new GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses, R.drawable.google_drive, 0, 25));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 26));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 27));
        totalTiles.add(new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg, 0, 28));
        totalTiles.add(new GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, 0, 30));
        totalTiles.add(new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, 0, 8));
        totalTiles.add(new GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, 0, 33));
        totalTiles.add(new GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, 0, 34));
        totalTiles.add(new GridModel("PDF Notes", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, 0, 35));
        // The four tiles with empty titles carry ids 36, 41, 49 and 50, which open CourseActivity
        // with paid, free, book and test filters.
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 36));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 41));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 49));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 50));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 16));
        totalTiles.add(new GridModel("External Books", R.drawable.ic_e_books, R.drawable.study_material, 0, 39));
        totalTiles.add(new GridModel("Quick Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg, 0, 40));
        totalTiles.add(new GridModel("Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg, 0, 42));
        totalTiles.add(new GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, 0, 43));
        totalTiles.add(new GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes, 0, 44));
        totalTiles.add(new GridModel("Counselling", R.drawable.ic_counselling, R.drawable.counselling_bg, 0, 45));
        totalTiles.add(new GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, 0, 46));
        totalTiles.add(new GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg, 0, 48));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, 0, 52));
        totalTiles.add(new GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg, 0, 51));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 53));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 54));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 56));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 57));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, 0, 59));
        totalTiles.add(new GridModel("Folder Level Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, 0, 58));
        totalTiles.add(new GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, 0, 60));
        // items starts as a copy of all 54 tiles, so the index-based set calls below have room for
        // positions 0 to 11.
        items.addAll(totalTiles);
        // Overwrites each of indices 0 to 11 exactly once with a tile that uses the
        // different_home_bg background. The final grid order is therefore fixed here whatever
        // totalTiles holds: Paid Classes (1), Free Courses (2), Free Weekly Tests (8), Paid Test
        // Series (4), PDF Class Notes (15), Books (12), Syllabus (21), Timetable (28), Previous
        // Year (11), Quick Links (40), Current Affairs (6), Daily Quiz (7).
        items.set(0, new GridModel("Paid Classes", R.drawable.ic_paid_courses, R.drawable.different_home_bg, 0, 1));
        items.set(1, new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.different_home_bg, 0, 2));
        items.set(3, new GridModel("Paid Test Series", R.drawable.ic_test_series, R.drawable.different_home_bg, 0, 4));
        items.set(11, new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.different_home_bg, 0, 7));
        items.set(10, new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.different_home_bg, 0, 6));
        items.set(8, new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.different_home_bg, 0, 11));
        items.set(4, new GridModel("PDF Class Notes", R.drawable.ic_notes, R.drawable.different_home_bg, 0, 15));
        items.set(5, new GridModel("Books", R.drawable.ic_books, R.drawable.different_home_bg, 0, 12));
        items.set(6, new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.different_home_bg, 0, 21));
        items.set(7, new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.different_home_bg, 0, 28));
        items.set(2, new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.different_home_bg, 0, 8));
        items.set(9, new GridModel("Quick Links", R.drawable.ic_quick_links, R.drawable.different_home_bg, 0, 40));
        // The home grid keeps only the first 12 tiles
        while (items.size() > 12) {
            // Each remove(12) shifts the tail left, so the same index is removed repeatedly.
            // Starting from 54 entries, 42 removals leave exactly the twelve overwritten tiles.
            items.remove(12);
        }
        RecyclerView tilesRecycler = (RecyclerView) this.binding.progressBar;
        Context context = getContext();
        // Three columns over twelve tiles gives four full rows.
        tilesRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView tilesRecycler2 = (RecyclerView) this.binding.progressBar;
        // The spacing is computed from 0 dp and passed with the same column count as the layout
        // manager, so the two must be changed together.
        int spacing = DrawableUtils.dpToPx(this.context, 0);
        tilesRecycler2.addItemDecoration(new GridSpacingItemDecoration(3, spacing));
        ((RecyclerView) this.binding.progressBar).setHasFixedSize(true);
        SharedPreferences.Editor editor = prefs.edit();
        GsonHelper gsonHelper = new GsonHelper();
        // Stores the twelve displayed tiles as JSON under HOME_TILES, overwriting the previous
        // value every time the view is created.
        editor.putString("HOME_TILES", gsonHelper.toJson(items)).apply();
        Context context1 = getContext();
        // The fragment is the adapter's click listener, so a tile tap reaches onGridItemClick.
        HomeGridAdapter homeGridAdapter = new HomeGridAdapter(context1, items, this);
        ((RecyclerView) this.binding.progressBar).setAdapter(homeGridAdapter);
        // Called after the slider request started above. The slider is built from whatever
        // getSliderData() holds at this moment.
        refresh();
        // When testimonials are disabled, their section is hidden right away and never fetched.
        // When enabled, showTestimonials decides visibility once data arrives.
        if (AppConfig.isTestimonialsEnabled()) {
            this.dataManager.getTestimonials(this);
        } else {
            ((RelativeLayout) ((androidx.navigation.i_2) this.binding.imageView).s).setVisibility(View.GONE);
        }
        ((Button) this.binding.counter).setOnClickListener(new ContactClickListener(this, 0));
    }

    /**
     * Rebuilds the banner slider from the DataManager's current slider data. The card-slider flag
     * decides which one of two slider views is visible: the card pager inside footerPanel or the
     * SliderView in pdfContainer. The other is hidden, so exactly one is ever shown.
     */
    @Override
    public final void refresh() {
        List<SliderModel> sliderData = this.dataManager.getSliderData();
        // The null check throws for a null list, so sliderList is always non-null below and its
        // null checks always pass.
        Intrinsics.checkNotNullExpressionValue(sliderData, "getSliderData(...)");
        this.sliderList = sliderData;
        ReaderBinding readerBinding = this.binding;
        if (readerBinding != null) {
            ((SliderView) readerBinding.pdfContainer).setVisibility(AppConfig.isCardSliderEnabled() ? 8 : 0);
            ReaderBinding readerBinding2 = this.binding;
            if (readerBinding2 != null) {
                ((RelativeLayout) ((PricingPlansBinding) readerBinding2.footerPanel).root).setVisibility(AppConfig.isCardSliderEnabled() ? 0 : 8);
                if (this.sliderList != null) {
                    if (AppConfig.isCardSliderEnabled()) {
                        List<? extends SliderModel> list = this.sliderList;
                        if (list != null) {
                            // A new SliderAdapter is built on each refresh, so the pager always
                            // shows the list just read rather than an older one.
                            SliderAdapter sliderViewAdapter = new SliderAdapter(list);
                            ReaderBinding readerBinding3 = this.binding;
                            if (readerBinding3 != null) {
                                ((CardSliderViewPager) ((PricingPlansBinding) readerBinding3.footerPanel).pager).setAdapter(sliderViewAdapter);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sliderlist");
                            throw null;
                        }
                    } else {
                        FragmentActivity fragmentActivity = this.activity;
                        if (fragmentActivity != null) {
                            List<? extends SliderModel> list2 = this.sliderList;
                            if (list2 != null) {
                                // The third argument is false; the adapter receives the host
                                // activity and the slider list.
                                ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(fragmentActivity, (List) list2, false);
                                ReaderBinding readerBinding4 = this.binding;
                                if (readerBinding4 != null) {
                                    SliderView sliderView = (SliderView) readerBinding4.pdfContainer;
                                    sliderView.setSliderAdapter(imageSliderAdapter);
                                    ReaderBinding readerBinding5 = this.binding;
                                    if (readerBinding5 != null) {
                                        ((SliderView) readerBinding5.pdfContainer).setIndicatorAnimation(IndicatorAnimationType.WORM);
                                        ReaderBinding readerBinding6 = this.binding;
                                        if (readerBinding6 != null) {
                                            ((SliderView) readerBinding6.pdfContainer).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                                            ReaderBinding readerBinding7 = this.binding;
                                            if (readerBinding7 != null) {
                                                ((SliderView) readerBinding7.pdfContainer).setAutoCycleDirection(2);
                                                ReaderBinding readerBinding8 = this.binding;
                                                if (readerBinding8 != null) {
                                                    ((SliderView) readerBinding8.pdfContainer).setIndicatorSelectedColor(-1);
                                                    ReaderBinding readerBinding9 = this.binding;
                                                    if (readerBinding9 != null) {
                                                        ((SliderView) readerBinding9.pdfContainer).setIndicatorUnselectedColor(-7829368);
                                                        ReaderBinding readerBinding10 = this.binding;
                                                        if (readerBinding10 != null) {
                                                            ((SliderView) readerBinding10.pdfContainer).setScrollTimeInSec(10);
                                                            ReaderBinding readerBinding11 = this.binding;
                                                            if (readerBinding11 != null) {
                                                                ((SliderView) readerBinding11.pdfContainer).d();
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("sliderlist");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sliderlist");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Delegates an HLS link request to the view model and passes the caller's quality view on so
     * the result reaches the requester directly.
     */
    @Override
    public final void requestLink(String str, HlsQualityView hlsQualityView) {
        VideoRecordViewModel videoRecordViewModel2 = this.videoRecordViewModel;
        if (videoRecordViewModel2 != null) {
            videoRecordViewModel2.getHlsLinks(str, hlsQualityView, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Forwards the three identifying strings unchanged and adds parameters derived from the player
     * preferences. The result goes to the supplied VideoDetailsView, not to this fragment.
     */
    @Override
    public final void startShare(app.callbacks2.RecordCallback videoDetailsView, String str, String str2, String str3) {
        VideoRecordViewModel videoRecordViewModel2 = this.videoRecordViewModel;
        if (videoRecordViewModel2 != null) {
            videoRecordViewModel2.getVideoDetailsById(videoDetailsView, str, str2, str3, AppUtils.getVideoDetailsParam(this.playerPreferences));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * No-op; a finished booking needs no UI change here.
     */
    @Override
    public final void showBookingDone() {
    }

    /**
     * Categories are not displayed on this home layout, so the list is dropped.
     */
    @Override
    public final void onCategoriesLoaded(List<CourseCategoryItem> list) {
    }

    /**
     * An empty counsellor list shows "No counselling" and stays on this screen. Any non-empty list
     * opens CounsellingActivity, and the list itself is not passed along.
     */
    @Override
    public final void showCounsellors(List<CounsellingDataModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (AppUtils.isListEmpty(list)) {
            showNoDataToast("Counselling");
            return;
        }
        startActivity(new Intent(getContext(), CounsellingActivity.class));
    }

    /**
     * Inflates the layout and checks each required view in turn. The first missing one throws a
     * NullPointerException naming its resource. i2 always holds the id last looked up in the root
     * and i4 the id last looked up inside the socials panel, which is why each is reassigned just
     * before its lookup.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A null parent with attachToRoot false means the root is returned detached, and the
        // fragment framework attaches it to the container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_third_home_layout, null, false);
        int i2 = R.id.card_slider_layout;
        View findView = com.paytm.pgsdk.e_2.I(inflate, i2);
        missingView:
        {
            if (findView != null) {
                // The card-slider subtree is bound as a PricingPlansBinding, which refresh() later
                // reads through footerPanel.
                PricingPlansBinding bind = PricingPlansBinding.bind(findView);
                i2 = R.id.course_layout;
                LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(inflate, i2);
                if (linearLayout != null) {
                    i2 = R.id.course_recycler;
                    RecyclerView recyclerView = (RecyclerView) com.paytm.pgsdk.e_2.I(inflate, i2);
                    if (recyclerView != null) {
                        i2 = R.id.get_help;
                        Button button = (Button) com.paytm.pgsdk.e_2.I(inflate, i2);
                        if (button != null) {
                            i2 = R.id.language_holder;
                            RelativeLayout relativeLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(inflate, i2);
                            if (relativeLayout != null) {
                                i2 = R.id.recent_videos_layout;
                                LinearLayout linearLayout2 = (LinearLayout) com.paytm.pgsdk.e_2.I(inflate, i2);
                                if (linearLayout2 != null) {
                                    i2 = R.id.recent_videos_reycler;
                                    RecyclerView recyclerView2 = (RecyclerView) com.paytm.pgsdk.e_2.I(inflate, i2);
                                    if (recyclerView2 != null) {
                                        i2 = R.id.slider;
                                        SliderView sliderView = (SliderView) com.paytm.pgsdk.e_2.I(inflate, i2);
                                        if (sliderView != null) {
                                            i2 = R.id.socials;
                                            View findView2 = com.paytm.pgsdk.e_2.I(inflate, i2);
                                            if (findView2 != null) {
                                                // Lookups inside the socials panel search from
                                                // findView2 rather than the root, and their failures
                                                // report the i4 id.
                                                int i4 = R.id.facebook;
                                                ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                if (imageView != null) {
                                                    i4 = R.id.follow_us_text;
                                                    // follow_us_text must exist but is not stored; only
                                                    // its presence is checked.
                                                    if ((TextView) com.paytm.pgsdk.e_2.I(findView2, i4) != null) {
                                                        i4 = R.id.instagram;
                                                        ImageView imageView2 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                        if (imageView2 != null) {
                                                            i4 = R.id.linkedin;
                                                            ImageView imageView3 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                            if (imageView3 != null) {
                                                                i4 = R.id.socialEmail;
                                                                ImageView imageView4 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                if (imageView4 != null) {
                                                                    i4 = R.id.social_layout;
                                                                    LinearLayout linearLayout3 = (LinearLayout) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                    if (linearLayout3 != null) {
                                                                        // The socials panel's own root view is used as a
                                                                        // LinearLayout, so the socials view in the layout
                                                                        // must be one or this cast fails.
                                                                        LinearLayout linearLayout4 = (LinearLayout) findView2;
                                                                        i4 = R.id.socials_recycler;
                                                                        RecyclerView recyclerView3 = (RecyclerView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                        if (recyclerView3 != null) {
                                                                            i4 = R.id.telegram;
                                                                            ImageView imageView5 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                            if (imageView5 != null) {
                                                                                i4 = R.id.telephone;
                                                                                ImageView imageView6 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                                if (imageView6 != null) {
                                                                                    i4 = R.id.twitter;
                                                                                    ImageView imageView7 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                                    if (imageView7 != null) {
                                                                                        i4 = R.id.web;
                                                                                        ImageView imageView8 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                                        if (imageView8 != null) {
                                                                                            i4 = R.id.whatsapp;
                                                                                            ImageView imageView9 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                                            if (imageView9 != null) {
                                                                                                i4 = R.id.youtube;
                                                                                                ImageView imageView10 = (ImageView) com.paytm.pgsdk.e_2.I(findView2, i4);
                                                                                                if (imageView10 != null) {
                                                                                                    // All twelve social views have been found, so the
                                                                                                    // icon binding is complete. The lookups after this
                                                                                                    // go back to the root view and i2.
                                                                                                    IconListBinding iconListBinding = new IconListBinding(linearLayout4, imageView, imageView2, imageView3, imageView4, linearLayout3, recyclerView3, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10);
                                                                                                    i2 = R.id.testimonials_layout;
                                                                                                    View findView3 = com.paytm.pgsdk.e_2.I(inflate, i2);
                                                                                                    if (findView3 != null) {
                                                                                                        androidx.navigation.i_2 b2 = androidx.navigation.i_2.b(findView3);
                                                                                                        i2 = R.id.tiles_recycler;
                                                                                                        RecyclerView recyclerView4 = (RecyclerView) com.paytm.pgsdk.e_2.I(inflate, i2);
                                                                                                        if (recyclerView4 != null) {
                                                                                                            i2 = R.id.usernamemain;
                                                                                                            TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(inflate, i2);
                                                                                                            if (textView2 != null) {
                                                                                                                i2 = R.id.watermark_layout;
                                                                                                                LinearLayout linearLayout5 = (LinearLayout) com.paytm.pgsdk.e_2.I(inflate, i2);
                                                                                                                if (linearLayout5 != null) {
                                                                                                                    // The argument order decides which ReaderBinding
                                                                                                                    // field holds which view. The rest of the class
                                                                                                                    // depends on that order, for example the tiles
                                                                                                                    // recycler being read through gridContainer and the
                                                                                                                    // slider through pdfContainer.
                                                                                                                    this.binding = new ReaderBinding((LinearLayout) inflate, bind, linearLayout, recyclerView, button, relativeLayout, linearLayout2, recyclerView2, sliderView, iconListBinding, b2, recyclerView4, textView2, linearLayout5);
                                                                                                                    LinearLayout root = (LinearLayout) this.binding.getRoot();
                                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                    return root;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // A root-level lookup after the socials panel
                                                                                                    // failed, so control jumps to the outer throw, which
                                                                                                    // names the resource in i2.
                                                                                                    break missingView;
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
                                                // A social view is missing: the error names the i4
                                                // id, resolved through the socials panel's
                                                // resources.
                                                String resourceName = findView2.getResources().getResourceName(i4);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // Reached when a root-level view is missing, including the final lookups via the labeled
        // break. The id named is the one last stored in i2.
        String resourceName2 = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * A non-empty list shows the testimonials section and hands the list to a new
     * TestimonialsAdapter2 on the card pager inside it. A null or empty list hides the section
     * again, so a later empty result removes a previously shown one.
     */
    @Override
    public final void showTestimonials(List<TestimonialsDataModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            ReaderBinding readerBinding = this.binding;
            if (readerBinding != null) {
                ((RelativeLayout) ((androidx.navigation.i_2) readerBinding.imageView).s).setVisibility(View.VISIBLE);
                TestimonialsAdapter2 testimonialsAdapter2 = new TestimonialsAdapter2();
                ReaderBinding readerBinding2 = this.binding;
                if (readerBinding2 != null) {
                    ((CardSliderViewPager) ((androidx.navigation.i_2) readerBinding2.imageView).u).setAdapter(testimonialsAdapter2);
                    // This check is satisfied because isListEmpty returned false above.
                    Intrinsics.checkNotNull(list);
                    testimonialsAdapter2.setTestimonials(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReaderBinding readerBinding3 = this.binding;
        if (readerBinding3 != null) {
            ((RelativeLayout) ((androidx.navigation.i_2) readerBinding3.imageView).s).setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }



    /**
     * Shows the course section and fills whichever adapter the isNewCourseUi flag selected in
     * onViewCreated. A null or empty result hides the whole section instead. Both onViewCreated
     * and the fetch callback can reach this method.
     */
    @Override
    public final void showPurchasedCourses(List<? extends CourseModel> courses) {
        if (!AppUtils.isListEmpty(courses)) {
            ReaderBinding readerBinding = this.binding;
            if (readerBinding != null) {
                ((LinearLayout) readerBinding.contentLayout).setVisibility(View.VISIBLE);
                if (AppConfig.isNewCourseUi()) {
                    CourseAdapter5 newUiCourseAdapter = this.newUICourseAdapter;
                    if (newUiCourseAdapter != null) {
                        Intrinsics.checkNotNull(courses);
                        // The new-UI adapter's list is replaced by a copy, and
                        // notifyDataSetChanged redraws every row. A repeat delivery therefore
                        // shows the latest list, not an accumulation.
                        newUiCourseAdapter.courses = CollectionUtils.copy(courses);
                        newUiCourseAdapter.notifyDataSetChanged();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("newUICourseAdapter");
                    throw null;
                }
                CourseListAdapter courseListAdapter = this.courseAdapter;
                if (courseListAdapter != null) {
                    Intrinsics.checkNotNull(courses);
                    // The older adapter receives the list through addItems.
                    courseListAdapter.addItems(courses);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("courseAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ReaderBinding readerBinding2 = this.binding;
            if (readerBinding2 != null) {
                ((LinearLayout) readerBinding2.contentLayout).setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void showDiscount(DiscountModel model) {
        hideBaseLoader();
        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
        throw null;
    }

    /**
     * Decides between a "No feed" toast and opening FeedActivity. The list itself is not forwarded
     * to the new screen.
     */
    @Override
    public final void showFeeds(List<FeedDataModel> list) {
        if (AppUtils.isListEmpty(list)) {
            showNoDataToast("Feed");
        } else {
            startActivity(new Intent(this.context, FeedActivity.class));
        }
    }

    /**
     * Forwards the order fields to MainActivity.startPayment. The price and the two selection
     * flags arrive as strings and are parsed here. For example, a price of "499.0" becomes 499.0
     * and a flag of "1" becomes 1. A non-numeric value throws NumberFormatException before any
     * payment starts.
     */
    @Override
    public final void startOrderPayment(CustomOrderModel customOrderModel) {
        Intrinsics.checkNotNullParameter(customOrderModel, "orderModel");
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).startPayment(requireActivity(), customOrderModel.getItemId(), customOrderModel.getItemType(), customOrderModel.getItemName(), Double.parseDouble(customOrderModel.getPrice()), Integer.parseInt(customOrderModel.isStudyMaterialSelected()), Integer.parseInt(customOrderModel.isBookSelected()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * A non-empty list shows the recent-classes panel and builds a fresh RecentClassAdapter for
     * this delivery. An empty list hides the panel. The fragment is passed to the adapter both as
     * its record listener and as the view it reports back to.
     */
    @Override
    public final void showRecords(List<? extends AllRecordModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!AppUtils.isListEmpty(list)) {
            ReaderBinding readerBinding = this.binding;
            if (readerBinding != null) {
                ((LinearLayout) readerBinding.panel).setVisibility(View.VISIBLE);
                // A new Dialog is built from the fragment context for each delivery and handed to
                // the adapter along with the activity.
                Dialog dialog = new Dialog(this.context);
                Context context2 = this.context;
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                this.recentVideosAdapter = new RecentClassAdapter(this, dialog, context2, this, requireActivity);
                ReaderBinding readerBinding2 = this.binding;
                if (readerBinding2 != null) {
                    RecyclerView recyclerView = (RecyclerView) readerBinding2.hintText;
                    // Span count 3 with orientation 0 (horizontal) lays the items out in three
                    // rows that scroll sideways.
                    recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3, 0, false));
                    ReaderBinding readerBinding3 = this.binding;
                    if (readerBinding3 != null) {
                        RecyclerView recyclerView2 = (RecyclerView) readerBinding3.hintText;
                        RecentClassAdapter recentClassAdapter = this.recentVideosAdapter;
                        if (recentClassAdapter != null) {
                            recyclerView2.setAdapter(recentClassAdapter);
                            RecentClassAdapter recentClassAdapter2 = this.recentVideosAdapter;
                            if (recentClassAdapter2 != null) {
                                // The adapter keeps its own ArrayList built from the incoming
                                // list, and notifyDataSetChanged then redraws all items.
                                recentClassAdapter2.items = (ArrayList) CollectionUtils.toArrayList(list);
                                recentClassAdapter2.notifyDataSetChanged();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("recentVideosAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("recentVideosAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReaderBinding readerBinding4 = this.binding;
        if (readerBinding4 != null) {
            ((LinearLayout) readerBinding4.panel).setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Passes the shared video id and count to the view model so it can update the view count; this
     * fragment is passed as the first argument.
     */
    @Override
    public final void showShareResult(String str, int i) {
        VideoRecordViewModel videoRecordViewModel2 = this.videoRecordViewModel;
        if (videoRecordViewModel2 != null) {
            videoRecordViewModel2.updateVideoViews(this, str, i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }
}
