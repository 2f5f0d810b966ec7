/*
 * Shows a purchased course as a row of tabs over a swipeable pager, one child screen per tab.
 * onCreateView binds the required views and onViewCreated reads the course arguments, parses the
 * VOD course ids, computes tabOrdering and then asks liveUpcomingViewModel for live and upcoming
 * classes with this fragment as the callback. The tab list is built only when showUpcomingLive
 * answers, so the pager stays without an adapter until then. tabTitles, vodTitles and the course
 * fields are shared with TabPagerAdapter, which turns each tab title back into a child fragment by
 * comparing strings, so a title built in showUpcomingLive must match one tested in getItem.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.binding.HomeBinding3;
import app.binding.ViewFinder;
import app.callbacks2.UpcomingLiveView;
import app.config.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import app.utils.AppUtils;
import app.zoom.ZoomMeetingManager;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchasedTabOrderingClass;
import com.tornevo.core.model.UpcomingLiveModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the UpcomingLiveView callback: showUpcomingLive builds the tabs and setRefreshing3
 * switches to the fallback layout.
 */
public class PurchasedCourseFragment extends BaseFragment implements UpcomingLiveView {
    /**
     * Raw strings from the fragment arguments, handed unchanged to every child tab; isPurchased is
     * compared with "1" and "0", and testId "0" or empty hides the test tab.
     */
    public String courseId,
            testId,
            isPurchased;

    public static final int DEFAULT_POSITION = 0;
    /**
     * Created in onViewCreated but attached to the pager only at the end of showUpcomingLive.
     */
    public TabPagerAdapter pagerAdapter;
    /**
     * Ordered tab labels; the adapter reads this list directly for count, titles and child choice,
     * so it must be complete before setAdapter.
     */
    public ArrayList<String> tabTitles;
    /**
     * VOD course ids in the order given by the selected course; tab "prefix N" shows the id at
     * index N-1.
     */
    public final ArrayList<String> vodTitles = new ArrayList<>();
    public LiveUpcomingViewModel liveUpcomingViewModel;
    public CourseModel selectedCourse;
    /**
     * Must be set before showUpcomingLive runs, which both updates and reads it.
     */
    public PurchasedTabOrderingClass tabOrdering;
    /**
     * Passed on to LiveUpcomingFragment; stays null when the fragment is made through the
     * no-argument constructor, which is also the one the framework uses when it re-creates
     * fragments.
     */
    public ZoomMeetingManager zoomManager;
    public HomeBinding3 binding;
    public FragmentActivity activity;

    public PurchasedCourseFragment(ZoomMeetingManager zoomManager) {
        this.zoomManager = zoomManager;
    }

    public PurchasedCourseFragment() {}

    /**
     * Looks up each required child in a fixed order, updating id before every lookup so that the
     * first missing view is named in the exception. Only when all six are found is the
     * HomeBinding3 built and the root returned; the root must be a RelativeLayout or the cast
     * fails. The layout is inflated with no parent, so no parent layout params are applied to the
     * root.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.complete_purchased_course_fragment_layout, null, false);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.chat_room;
        FloatingActionButton chatRoom = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.chat_room);
        if (chatRoom != null) {
            id = R.id.fragment_tabs;
            TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(view, R.id.fragment_tabs);
            if (tabs != null) {
                id = R.id.fragment_viewpager;
                ViewPager pager = (ViewPager) ViewFinder.findChildViewById(view, R.id.fragment_viewpager);
                if (pager != null) {
                    id = R.id.no_internet_layout;
                    RelativeLayout noInternetLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.no_internet_layout);
                    if (noInternetLayout != null) {
                        id = R.id.no_live_course_image;
                        ImageView noLiveCourseImage = (ImageView) ViewFinder.findChildViewById(view, R.id.no_live_course_image);
                        if (noLiveCourseImage != null) {
                            id = R.id.requestFormFAB;
                            FloatingActionButton requestForm = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.requestFormFAB);
                            if (requestForm != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new HomeBinding3(root, chatRoom, tabs, pager, noInternetLayout, noLiveCourseImage, requestForm);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Requires non-null arguments; getArguments() is dereferenced without a check. tabTitles is
     * created here before the live request, so the callback always has a list to append to in the
     * configured mode.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        preferences = AppUtils.getPreferences(activity);
        tabTitles = new ArrayList<>();
        courseId = getArguments().getString("courseid");
        testId = getArguments().getString("testid");
        isPurchased = getArguments().getString("isPurchased");
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        // The pager and tab layout listen to each other so a swipe selects the tab and a tab tap
        // moves the pager; setupWithViewPager at the end of showUpcomingLive links them again.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        ((ViewPager) binding.pager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.tabs));
        ((TabLayout) binding.tabs).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.pager));
        selectedCourse = courseViewModel.getSelectedCourseModel();
        // The VOD list splits on commas with any surrounding whitespace and drops empty pieces, so
        // "12 , 15,,20" gives [12, 15, 20]; String.split also drops trailing empty pieces.
        if (AppConfig.isVodCoursesEnabled()) {
            if (selectedCourse != null && !AppUtils.isEmptyString(selectedCourse.getVodCourses())) {
                List<String> items = Arrays.asList(courseViewModel.getSelectedCourseModel().getVodCourses().split("\\s*,\\s*"));
                if (!AppUtils.isEmptyList(items)) {
                    for (String s : items) {
                        if (!AppUtils.isEmptyString(s)) {
                            vodTitles.add(s);
                        }
                    }
                }
            }
            Logger.debug("Vods - %s", vodTitles.toString());
        }
        onBaseComplete();
        Logger.debug("OrderingTabsFromBuild");
        // Computed before the live request because showUpcomingLive writes setRecordedAsFirst on
        // this object and, in the unconfigured mode, reads all its flags.
        tabOrdering = AppUtils.getTabOrdering(testId,isPurchased,selectedCourse);
        // Only an attached fragment issues the request; otherwise the loader is hidden and no tabs
        // are ever built.
        if (isAdded())
            liveUpcomingViewModel.getLiveUpcomingClass(courseId, this);
        else
            hideBaseLoader();
        // The request-form button in binding.label is shown only when the dynamic config exists
        // and its flag is exactly "1"; its click is handed to ClickDispatcher3 with code 4.
        boolean f = AppConfig.hasDynamicConfig() && Intrinsics.areEqual("1", AppConfig.getDynamicConfig().getCourse().getSHOW_REQUEST_FORM_IN_MY_COURSES());
        if (f) {
            ((FloatingActionButton) binding.label).setVisibility(View.VISIBLE);
        } else {
            ((FloatingActionButton) binding.label).setVisibility(View.GONE);
        }
        ((FloatingActionButton) binding.label).setOnClickListener(new ClickDispatcher3(this, 4));
        ((FloatingActionButton) binding.button).setVisibility(AppConfig.isChatRoomEnabled() ? View.VISIBLE : View.GONE);
        ((FloatingActionButton) binding.button).setOnClickListener(new ClickDispatcher(this, 12));
    }

    /**
     * Builds the tab list once the live and upcoming data arrive, then attaches the adapter. In
     * the configured mode titles come from AppConfig: each enabled tab is appended, then moved by
     * insertTabAt, and VOD tabs are appended last. Otherwise tabOrdering decides the order and
     * fixed labels or string resources are used. upcomingLiveModel must be non-null.
     */
    @Override
    public final void showUpcomingLive(UpcomingLiveModel upcomingLiveModel) {
        Logger.debug("isLiveAndUpcomingDataEmpty: %s", isLiveAndUpcomingEmpty(upcomingLiveModel));
        // With no live and no upcoming classes, recorded videos are flagged to come first.
        tabOrdering.setRecordedAsFirst(isLiveAndUpcomingEmpty(upcomingLiveModel));
        // The configured mode appends to the list from onViewCreated; the other branch replaces it
        // with a fresh list.
        if (AppConfig.isTabOrderConfigured()) {
            if (AppConfig.isLiveUpcomingTabEnabled()) {
                tabTitles.add(AppConfig.getLiveUpcomingTabTitle());
            }
            if (AppConfig.isRecordedTabEnabled()) {
                tabTitles.add(AppConfig.getRecordedTabTitle());
            }
            if (AppConfig.isRecordedUpcomingTabEnabled()) {
                tabTitles.add(AppConfig.getRecordedUpcomingTabTitle());
            }
            // The test tab needs a testId that is neither empty nor "0".
            if (AppConfig.isTestTabEnabled() && !AppUtils.isEmptyString(testId) && !testId.equals("0")) {
                tabTitles.add(AppConfig.getTestTabTitle());
            }
            // Telegram, all-doubts and my-doubts tabs appear only for purchased courses ("1")
            // while interaction is enabled; the demo tab only for "0".
            if (AppConfig.isTelegramTabEnabled() && !AppUtils.isInteractionDisabled() && "1".equals(isPurchased)) {
                tabTitles.add(AppConfig.getTelegramTabTitle());
            }
            if (AppConfig.isAllDoubtsTabEnabled() && !AppUtils.isInteractionDisabled() && "1".equals(isPurchased)) {
                tabTitles.add(AppConfig.getAllDoubtsTabTitle());
            }
            if (AppConfig.isMyDoubtsTabEnabled() && !AppUtils.isInteractionDisabled() && "1".equals(isPurchased)) {
                tabTitles.add(AppConfig.getMyDoubtsTabTitle());
            }
            if (AppConfig.isDemoTabEnabled() && "0".equals(isPurchased)) {
                tabTitles.add(AppConfig.getDemoTabTitle());
            }
            if (AppConfig.isFeedTabEnabled()) {
                tabTitles.add(AppConfig.getFeedTabTitle());
            }
            if (AppConfig.isLiveDoubtsTabEnabled()) {
                tabTitles.add(AppConfig.getLiveDoubtsTabTitle());
            }
            if (AppConfig.hasDynamicConfig() && Intrinsics.areEqual("1", AppConfig.getDynamicConfig().getPaidCourse().getPC_VIDEO_DOUBTS())) {
                tabTitles.add(AppConfig.getVideoDoubtsTabTitle());
            }
            if (AppConfig.isQuizTabEnabled()) {
                tabTitles.add(AppConfig.getQuizTabTitle());
            }
            if (AppConfig.isOnlyUpcomingTabEnabled()) {
                tabTitles.add(AppConfig.getOnlyUpcomingTabTitle());
            }
            Logger.debug("Before : " + tabTitles.toString());

            // Moves each tab to its configured position in call order; later moves shift earlier
            // ones. Without dynamic config live/upcoming goes to 1, recorded to 0, test to 2 and
            // the rest keep their place. For [LiveUp, Recorded, Test]: live to 1 gives [Recorded,
            // LiveUp, Test], recorded to 0 keeps it, test to 2 keeps it. The same enable checks as
            // the first pass are repeated so a disabled tab is never inserted. A position string
            // that is null or not an integer makes Integer.parseInt throw NumberFormatException.
            insertTabAt(AppConfig.isLiveUpcomingTabEnabled(),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_LIVE_UPCOMING_POSITION()) : 1,
                    AppConfig.getLiveUpcomingTabTitle());
            insertTabAt(AppConfig.isRecordedTabEnabled(),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_RECORDED_POSITION()) : 0,
                    AppConfig.getRecordedTabTitle());
            insertTabAt(AppConfig.isRecordedUpcomingTabEnabled(),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_RECORDED_UPCOMING_POSITION()) : -1,
                    AppConfig.getRecordedUpcomingTabTitle());
            insertTabAt(AppConfig.isTestTabEnabled() && !AppUtils.isEmptyString(testId) && !testId.equals("0"),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_TEST_POSITION()) : 2,
                    AppConfig.getTestTabTitle());
            insertTabAt(AppConfig.isTelegramTabEnabled() && !AppUtils.isInteractionDisabled() && "1".equals(isPurchased),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_TELEGRAM_POSITION()) : -1,
                    AppConfig.getTelegramTabTitle());
            insertTabAt(AppConfig.isAllDoubtsTabEnabled() && !AppUtils.isInteractionDisabled() && "1".equals(isPurchased),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_ALL_DOUBTS_POSITION()) : -1,
                    AppConfig.getAllDoubtsTabTitle());
            insertTabAt(AppConfig.isMyDoubtsTabEnabled() && !AppUtils.isInteractionDisabled() && "1".equals(isPurchased),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_MY_DOUBTS_POSITION()) : -1,
                    AppConfig.getMyDoubtsTabTitle());
            insertTabAt(AppConfig.isDemoTabEnabled() && "0".equals(isPurchased),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_DEMO_POSITION()) : -1,
                    AppConfig.getDemoTabTitle());
            insertTabAt(AppConfig.isFeedTabEnabled(),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_FEED_POSITION()) : -1,
                    AppConfig.getFeedTabTitle());
            insertTabAt(AppConfig.isLiveDoubtsTabEnabled(),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_LIVE_DOUBTS_POSITION()) : -1,
                    AppConfig.getLiveDoubtsTabTitle());
            insertTabAt(AppConfig.isQuizTabEnabled(),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_QUIZ_POSITION()) : -1,
                    AppConfig.getQuizTabTitle());
            insertTabAt(AppConfig.isOnlyUpcomingTabEnabled(),
                    AppConfig.hasDynamicConfig() ? Integer.parseInt(AppConfig.getDynamicConfig().getPaidCourse().getPC_ONLY_UPCOMING_POSITION()) : -1,
                    AppConfig.getOnlyUpcomingTabTitle());

            Logger.debug("After : " + tabTitles.toString());

            // VOD tabs are appended after all moves so they are always the last vodTitles.size()
            // entries, which is how getItem finds them.
            if (AppConfig.isVodCoursesEnabled()) {
                for (int index = 1; index <= vodTitles.size(); index++) {
                    tabTitles.add(AppConfig.getVodTabPrefix() + " " + index);
                }
            }
            hideBaseLoader();
        } else {
            tabTitles = new ArrayList<>();
            // With VOD courses the VOD tabs go first or last depending on getVodAsFirst, and
            // recorded videos go before live classes when flagged first, else after the test tab.
            if (AppConfig.isVodCoursesEnabled()) {
                // "Demo", "All" and "Timetable" are fixed labels that getItem matches literally,
                // so they must change together.
                if (tabOrdering.getDemoAsFirst())
                    tabTitles.add("Demo");
                if (tabOrdering.getVodAsFirst()) {
                    for (int index = 1; index <= vodTitles.size(); index++) {
                        tabTitles.add(AppConfig.getVodTabPrefix() + " " + index);
                    }
                }
                if (tabOrdering.getRecordedAsFirst()) {
                    if (!vodTitles.isEmpty())
                        tabTitles.add(AppConfig.getRecordedVideosTitle());
                    else
                        tabTitles.add(AppConfig.getRecordedVideosTitle());
                }
                if (tabOrdering.getLiveAndUpcoming())
                    tabTitles.add(AppConfig.getLiveClassesTitle());
                if (tabOrdering.getTest())
                    tabTitles.add(AppConfig.getTestSeriesTitle());
                if (!tabOrdering.getRecordedAsFirst()) {
                    if (!vodTitles.isEmpty())
                        tabTitles.add(AppConfig.getRecordedVideosTitle());
                    else
                        tabTitles.add(AppConfig.getRecordedVideosTitle());
                }
                if (tabOrdering.getRecordedUpcoming()) {
                    tabTitles.add("All");
                }
                if (tabOrdering.getOnlyUpcoming()) {
                    tabTitles.add("Timetable");
                }
                if (tabOrdering.getTelegram())
                    tabTitles.add(activity.getResources().getString(R.string.course_telegram_title));
                if (tabOrdering.getAllDoubts())
                    tabTitles.add(AppUtils.getResString(R.string.all_doubts_tab_title));
                if (tabOrdering.getMyDoubts())
                    tabTitles.add(AppUtils.getResString(R.string.my_doubts));
                if (tabOrdering.getFeed())
                    tabTitles.add(activity.getResources().getString(R.string.feed_tab_title));
                if (tabOrdering.getLiveDoubts())
                    tabTitles.add(activity.getResources().getString(R.string.live_doubts));
                if (tabOrdering.getVideoDoubts())
                    tabTitles.add(activity.getResources().getString(R.string.video_doubts));
                if (tabOrdering.getQuiz())
                    tabTitles.add(activity.getResources().getString(R.string.quiz));
                if (!tabOrdering.getVodAsFirst()) {
                    for (int index = 1; index <= vodTitles.size(); index++) {
                        tabTitles.add(AppConfig.getVodTabPrefix() + " " + index);
                    }
                }
            } else {
                // Without VOD courses the unflagged recorded tab comes right after live classes
                // and before the test tab, unlike the VOD branch.
                if (tabOrdering.getDemoAsFirst())
                    tabTitles.add("Demo");
                if (tabOrdering.getRecordedAsFirst()) {
                    tabTitles.add(AppConfig.getRecordedVideosTitle());
                }
                if (tabOrdering.getLiveAndUpcoming())
                    tabTitles.add(AppConfig.getLiveClassesTitle());
                if (!tabOrdering.getRecordedAsFirst()) {
                    tabTitles.add(AppConfig.getRecordedVideosTitle());
                }
                if (tabOrdering.getTest())
                    tabTitles.add(AppConfig.getTestSeriesTitle());
                if (tabOrdering.getRecordedUpcoming()) {
                    tabTitles.add("All");
                }
                if (tabOrdering.getOnlyUpcoming()) {
                    tabTitles.add("Timetable");
                }
                if (tabOrdering.getTelegram())
                    tabTitles.add(activity.getResources().getString(R.string.course_telegram_title));
                if (tabOrdering.getAllDoubts())
                    tabTitles.add(AppUtils.getResString(R.string.all_doubts_tab_title));
                if (tabOrdering.getMyDoubts())
                    tabTitles.add(AppUtils.getResString(R.string.my_doubts));
                if (tabOrdering.getFeed())
                    tabTitles.add(activity.getResources().getString(R.string.feed_tab_title));
                if (tabOrdering.getLiveDoubts())
                    tabTitles.add(activity.getResources().getString(R.string.live_doubts));
                if (tabOrdering.getVideoDoubts())
                    tabTitles.add(activity.getResources().getString(R.string.video_doubts));
                if (tabOrdering.getQuiz())
                    tabTitles.add(activity.getResources().getString(R.string.quiz));
            }
            hideBaseLoader();
        }
        // Setting the adapter here, after every title is in place, means getCount and getPageTitle
        // see the final list.
        Logger.debug("Setting Adapter");
        ((ViewPager) binding.pager).setAdapter(pagerAdapter);
        // More than three tabs switch to scrollable mode with a computed minimum width; three or
        // fewer share the width in fixed mode.
        if (pagerAdapter.getCount() > 3) {
            ((TabLayout) binding.tabs).setMinimumWidth(AppUtils.getTabMinimumWidth((TabLayout) binding.tabs));
            ((TabLayout) binding.tabs).setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            ((TabLayout) binding.tabs).setTabMode(TabLayout.MODE_FIXED);
        }
        ((TabLayout) binding.tabs).setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps every other page alive: five tabs give a limit of 4, and one or zero tabs give 1.
        int offsetLimit = 1;
        if(pagerAdapter.getCount() > 1)
            offsetLimit = pagerAdapter.getCount() - 1;
        ((ViewPager) binding.pager).setOffscreenPageLimit(offsetLimit);
        ((TabLayout) binding.tabs).setupWithViewPager((ViewPager) binding.pager);
    }

    /**
     * Hides the loader in every case; only when refreshing is true does it show binding.content
     * and hide the tabs, pager and request-form button. Nothing is shown again when it is false.
     */
    @Override
    public final void setRefreshing3(boolean refreshing) {
        hideBaseLoader();
        if(refreshing) {
            ((RelativeLayout) binding.content).setVisibility(View.VISIBLE);
            ((TabLayout) binding.tabs).setVisibility(View.GONE);
            ((ViewPager) binding.pager).setVisibility(View.GONE);
            ((FloatingActionButton) binding.label).setVisibility(View.GONE);
        }
    }

    /**
     * Moves tabName to position when isTurnedOn and position is 0 or more; -1 or lower leaves the
     * list alone. The first equal title is removed, then the name is appended if position is
     * beyond the shortened size or inserted at position otherwise, so [A, B] with position 5
     * becomes [A, B, name]. If the title was not present, it is simply added.
     */
    public final void insertTabAt(boolean isTurnedOn, int position, String tabName) {
        if (isTurnedOn && position > -1) {
            tabTitles.remove(tabName);
            if (tabTitles.size() < position) {
                tabTitles.add(tabName);
            } else {
                tabTitles.add(position, tabName);
            }
        }
    }

    /**
     * True only when both lists count as empty to AppUtils.isEmptyList.
     */
    public final boolean isLiveAndUpcomingEmpty(UpcomingLiveModel upcomingLiveModel) {
        return AppUtils.isEmptyList(upcomingLiveModel.getLive()) && AppUtils.isEmptyList(upcomingLiveModel.getUpcoming());
    }

    /**
     * Serves one child fragment per entry of tabTitles, reading the outer fragment's fields at
     * call time.
     */
    public final class TabPagerAdapter extends FragmentStatePagerAdapter {

        @Override
        public final CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        public TabPagerAdapter(FragmentManager fragmentManager) {
            // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
            // resumed.
            super(fragmentManager, 1);
        }

        /**
         * Builds a new child for a position: every child gets the course, test and purchase
         * arguments with isFolderCourse false. The last vodTitles.size() positions become
         * VideoListFragment for a VOD id; other titles are matched against the configured titles
         * or the fixed labels, first match wins, and any title that matches none gets
         * LiveUpcomingFragment.
         */
        @Override
        public final Fragment getItem(int position) {
            String str = tabTitles.get(position);
            Fragment fragment;
            Bundle bundle = new Bundle();
            bundle.putString("courseid", courseId);
            bundle.putString("testid", testId);
            bundle.putString("isPurchased", isPurchased);
            bundle.putBoolean("isFolderCourse",false);
            // the last tabs belong to the VOD courses, in order
            if (AppConfig.isVodCoursesEnabled() && !(vodTitles.isEmpty() || (tabTitles.size() - position) > vodTitles.size())) {
                // Maps a tail position to its VOD id: five tabs with two VOD ids put position 3 at
                // index 0 and position 4 at index 1; this replaces the course id put above.
                bundle.putString("courseid", vodTitles.get(position + vodTitles.size() - tabTitles.size()));
                fragment = new VideoListFragment();
                fragment.setArguments(bundle);
            }
            else if (AppConfig.isTabOrderConfigured()) {
                if (str.equals(AppConfig.getRecordedTabTitle())) {
                    fragment = new VideoListFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getRecordedUpcomingTabTitle())) {
                    fragment = new RecordedUpcomingFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getLiveUpcomingTabTitle())) {
                    fragment = new LiveUpcomingFragment(zoomManager);
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getTelegramTabTitle())) {
                    fragment = new TelegramFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getDemoTabTitle())) {
                    fragment = new CourseOpenerFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getTestTabTitle())) {
                    fragment  = new TestFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getAllDoubtsTabTitle())) {
                    // newInstance builds its own fragment; the bundle set right after replaces
                    // that fragment's arguments.
                    fragment = CustomDoubtsFragment.Companion.newInstance(false,true,false);
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getMyDoubtsTabTitle())) {
                    fragment = CustomDoubtsFragment.Companion.newInstance(true,true,false);
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getFeedTabTitle())) {
                    fragment = new FeedFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getOnlyUpcomingTabTitle())) {
                    fragment = new DialogHost();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getLiveDoubtsTabTitle())) {
                    fragment = new ImageUploadFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getVideoDoubtsTabTitle())) {
                    fragment = new VideoDoubtFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getQuizTabTitle())) {
                    fragment = new CourseQuizFragment();
                    fragment.setArguments(bundle);
                } else {
                    fragment = new LiveUpcomingFragment(zoomManager);
                    fragment.setArguments(bundle);
                }
            } else {
                if (str.equals(AppConfig.getRecordedVideosTitle())) {
                    fragment = new VideoListFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals("All")) {
                    fragment = new RecordedUpcomingFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getLiveClassesTitle())) {
                    // This branch uses the no-argument constructor, so the live classes child gets
                    // no zoomManager here, unlike the fallback below.
                    fragment = (new LiveUpcomingFragment());
                    fragment.setArguments(bundle);
                } else if (str.equals(AppUtils.getResString(R.string.course_telegram_title))) {
                    fragment = new TelegramFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals("Demo")) {
                    fragment = new CourseOpenerFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppConfig.getTestSeriesTitle())) {
                    fragment  = new TestFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppUtils.getResString(R.string.all_doubts_tab_title))) {
                    fragment = CustomDoubtsFragment.Companion.newInstance(false,true,false);
                    fragment.setArguments(bundle);
                } else if (str.equals(AppUtils.getResString(R.string.my_doubts))) {
                    fragment = CustomDoubtsFragment.Companion.newInstance(true,true,false);
                    fragment.setArguments(bundle);
                } else if (str.equals(AppUtils.getResString(R.string.feed_tab_title))) {
                    fragment = new FeedFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals("Timetable")) {
                    fragment = new DialogHost();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppUtils.getResString(R.string.live_doubts))) {
                    fragment = new ImageUploadFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppUtils.getResString(R.string.video_doubts))) {
                    fragment = new VideoDoubtFragment();
                    fragment.setArguments(bundle);
                } else if (str.equals(AppUtils.getResString(R.string.quiz))) {
                    fragment = new CourseQuizFragment();
                    fragment.setArguments(bundle);
                } else {
                    fragment = new LiveUpcomingFragment(zoomManager);
                    fragment.setArguments(bundle);
                }
            }
            return fragment;
        }

        /**
         * Reads the list size live, so the pager count equals the number of titles built in
         * showUpcomingLive.
         */
        @Override
        public final int getCount() {
            return tabTitles.size();
        }
    }

}
