package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tornevo.core.activity.BottomMyCourseActivity;
import com.tornevo.core.activity.CourseLiveDoubtsActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.VideoDoubtPlayerActivity;
import com.tornevo.core.activity.VideoDoubtsUserActivity;
import com.tornevo.core.viewmodel.DashboardViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.adapter.QuizListAdapter;
import app.adapter.VideoDoubtAdapter;
import app.config.AppConfig;
import testing.Tap;
import testing.TestServer;

/**
 * A bought course's tabs (MyCourseActivity → PurchasedCourseFragment), as the server's
 * configuration ("paidCourse") turns them on: each tab shows the course's items or starts its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasedCourseScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * The tabs follow the configured positions (recorded first, live second: the course has no live
     * classes, and the server answers its live and upcoming lists empty), then one tab per VOD
     * course of the chosen course ("1 , 3,,"), each showing that course's videos.
     */
    @Test
    public void tabsFollowTheConfiguredOrderThenTheVodCourses() {
        tap(CourseScreensTest.card(CourseScreensTest.list(CourseScreensTest.open(com.tornevo.core.activity.CourseActivity.class), com.rgvikramjeet.R.id.course_list, 4), 1).binding.card);
        PurchasedCourseFragment course = open("2", "0", "1");
        assertEquals(java.util.Arrays.asList("Recorded", "Live & Upcoming", "Recorded Upcoming", "Live Doubts", "Video Doubts", "Quiz", "VOD 1", "VOD 2"), course.tabTitles);
        assertEquals("3", tab(course, "VOD 2", VideoListFragment.class).requireArguments().getString("courseid"));
    }

    /** "Recorded": a tapped class plays, as the app's start keeps the screens secure (the screenshot check passes). */
    @Test
    public void recordedTabPlaysATappedClass() {
        VideoListFragment tab = tab(open("2", "0", "1"), "Recorded", VideoListFragment.class);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(TestServer.await(() -> (list[0] = ScreenRows.list(tab.getView())) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 1));
        assertNull(Tap.untappable(laidOut(list[0])));
        tap(((app.adapter.RecordsAdapter.RecordViewHolder) list[0].findViewHolderForAdapterPosition(0)).binding.firstView);
        Intent player = CourseScreensTest.started(tab.requireActivity());
        assertEquals(com.tornevo.core.activity.StreamingActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(app.utils.AppUtils.getPrefs(tab.requireActivity()).getString("SELECTED_RECORD_VIDEO", "").contains("Recorded: Simple Interest"));
    }

    /** "Recorded Upcoming": the course's recorded classes, newest first, and its upcoming ones. */
    @Test
    public void recordedUpcomingTabListsBothLists() {
        RecordedUpcomingFragment tab = tab(open("1", "0", "1"), "Recorded Upcoming", RecordedUpcomingFragment.class);
        assertTrue(TestServer.await(() -> tab.recordedList.getAdapter() != null && tab.upcomingList.getAdapter() != null));
        RecyclerView recorded = laidOut(tab.recordedList);
        assertEquals(2, recorded.getAdapter().getItemCount());
        assertTrue(TestServer.texts(recorded.getChildAt(0)).contains("Recorded: Ratios"));
        assertTrue(TestServer.texts(laidOut(tab.upcomingList)).contains("Upcoming: Profit and Loss"));
    }

    /** "Recorded Upcoming" of a course with no classes says so. */
    @Test
    public void recordedUpcomingTabOfACourseWithoutClassesSaysSo() {
        RecordedUpcomingFragment tab = tab(open("2", "0", "1"), "Recorded Upcoming", RecordedUpcomingFragment.class);
        assertTrue(TestServer.await(() -> TestServer.texts(tab.getView()).contains("No data available")));
    }

    /** "Quiz": the course's quizzes; attempting one already attempted opens it and offers a reattempt. */
    @Test
    public void quizTabListsAndOpensTheCoursesQuizzes() {
        CourseQuizFragment tab = tab(open("1", "0", "1"), "Quiz", CourseQuizFragment.class);
        assertTrue(TestServer.await(() -> tab.adapter != null));
        RecyclerView list = laidOut(tab.binding.listView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNull(Tap.untappable(list));
        QuizListAdapter.QuizViewHolder quiz = (QuizListAdapter.QuizViewHolder) list.getChildViewHolder(ScreenRows.row(list, "Daily Quiz 2"));
        tap(quiz.binding.attemptText);
        Intent attempt = CourseScreensTest.started(tab.requireActivity());
        assertEquals(com.tornevo.core.activity.VideoQuizAttemptActivity.class.getName(), attempt.getComponent().getClassName());
        assertEquals(2, attempt.getIntExtra("quizId", 0));
        assertEquals("Reattempt", quiz.binding.attemptText.getText().toString());
    }

    /** "Live Doubts": the gallery button's photo is cropped, shown and kept as Base64; upload opens the live doubts screen, where a typed doubt is stored under the course and the user, with the photo, and the next doubt from that screen without it. */
    @Test
    public void liveDoubtsTabCropsThePickedPhotoAndOpensTheDoubts() throws Exception {
        PurchasedCourseFragment course = mine("SSC Complete Course");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageUploadFragment tab = tab(course, "Live Doubts", ImageUploadFragment.class);
        org.junit.Assert.assertNull(ScreenRows.unlabelled(tab.getView()));
        tap(tab.binding.backButton);
        pickAndCrop(course);
        assertEquals(View.VISIBLE, tab.binding.headerLayout.getVisibility());
        String photo = tab.sharedPreferences.getString("SAVED_IMAGE_BASE64", "");
        assertFalse(photo.isEmpty());
        tap(tab.binding.secondaryButton);
        Intent doubts = CourseScreensTest.started(course.requireActivity());
        assertEquals(com.tornevo.core.activity.CourseLiveDoubtsActivity.class.getName(), doubts.getComponent().getClassName());
        assertFalse(doubts.getBooleanExtra("isVideoDoubt", true));
        CourseLiveDoubtsActivity screen = post(doubts, "Ratio shortcut");
        assertTrue(TestServer.await(() -> doubt("Ratio shortcut") != null));
        assertEquals("1", doubt("Ratio shortcut").get("courseId").getAsString());
        assertEquals("1", doubt("Ratio shortcut").get("userId").getAsString());
        assertEquals(photo, doubt("Ratio shortcut").get("image").getAsString());
        screen.binding.titleInput.setText("Ratio follow-up");
        tap(screen.binding.postButton);
        assertTrue(TestServer.await(() -> doubt("Ratio follow-up") != null));
        assertFalse(doubt("Ratio follow-up").has("image"));
    }

    /**
     * A bought course opened from the home's card (MainActivity.openPaidCourse), after My Courses opened
     * another, has the tabs and VOD lists that My Courses shows it with (for two courses), and its Live
     * Doubts post goes under it.
     */
    @Test
    public void homeCardOfABoughtCourseShowsItsTabsAndPostsItsDoubtsUnderIt() {
        java.util.List<String> banking = tabsAndVods(mine("Banking Foundation"));
        java.util.List<String> ssc = tabsAndVods(mine("SSC Complete Course"));
        assertTrue(banking + " " + ssc, banking.containsAll(java.util.Arrays.asList("VOD 2", "3")) && ssc.containsAll(java.util.Arrays.asList("VOD 1", "4")));
        String was = TestServer.patch("courses", "2", "isPaid", "1"), was1 = TestServer.patch("courses", "1", "isPaid", "1");
        try {
            PurchasedCourseFragment course = fromHomeCard(1);
            assertEquals(banking, tabsAndVods(course));
            tap(tab(course, "Live Doubts", ImageUploadFragment.class).binding.secondaryButton);
            CourseLiveDoubtsActivity screen = post(CourseScreensTest.started(course.requireActivity()), "Banking doubt");
            assertEquals("Submit", screen.binding.postButton.getText().toString());
            assertTrue(TestServer.await(() -> doubt("Banking doubt") != null));
            assertEquals("2", doubt("Banking doubt").get("courseId").getAsString());
            assertEquals(ssc, tabsAndVods(fromHomeCard(0)));
        } finally {
            TestServer.patch("courses", "2", "isPaid", was);
            TestServer.patch("courses", "1", "isPaid", was1);
        }
    }

    /** Taps the home's featured course card at this position (a bought course) and returns the course screen's tabs once built. */
    static PurchasedCourseFragment fromHomeCard(int position) {
        HomeFragment7 home = (HomeFragment7) MainTabs.content(MainTabs.launch(new JsonObject()));
        assertTrue(TestServer.await(() -> home.courseAdapter != null && home.courseAdapter.getItemCount() == 4));
        home.binding.offerList.scrollToPosition(position);
        tap(CourseScreensTest.card(laidOut(home.binding.offerList), position).binding.card);
        PurchasedCourseFragment course = (PurchasedCourseFragment) CourseScreensTest.fragment(CourseScreensTest.open(MyCourseActivity.class, CourseScreensTest.started(home.requireActivity())));
        assertTrue(TestServer.await(() -> course.isAdded() && AppConfig.isLiveDoubtsTabEnabled() && !course.tabTitles.isEmpty()));
        return course;
    }

    /** The course screen's tab titles, then the course id that each VOD tab lists. */
    static java.util.List<String> tabsAndVods(PurchasedCourseFragment course) {
        java.util.List<String> shown = new java.util.ArrayList<>(course.tabTitles);
        for (String title : course.tabTitles)
            if (title.startsWith("VOD"))
                shown.add(tab(course, title, VideoListFragment.class).requireArguments().getString("courseid"));
        return shown;
    }

    /** "Video Doubts": My doubts opens the user's video doubts; a solved one's View solution plays its answer (no raw extras above it) and posts the teacher's rating with the doubt's teacher and key. */
    @Test
    public void videoDoubtsTabOpensMyDoubts() {
        PurchasedCourseFragment course = mine("SSC Complete Course");
        tap(tab(course, "Video Doubts", VideoDoubtFragment.class).binding.submitButton);
        Intent mine = CourseScreensTest.started(course.requireActivity());
        assertEquals(VideoDoubtsUserActivity.class.getName(), mine.getComponent().getClassName());
        VideoDoubtsUserActivity doubts = CourseScreensTest.open(VideoDoubtsUserActivity.class, mine);
        RecyclerView list = ScreenRows.list(doubts.getWindow().getDecorView());
        assertTrue(TestServer.await(() -> doubts.adapter.getItemCount() >= 2 && ScreenRows.row(laidOut(list), "Ratio") != null));
        tap(((VideoDoubtAdapter.VideoDoubtViewHolder) list.getChildViewHolder(ScreenRows.row(list, "Ratio"))).binding.viewSolution);
        VideoDoubtPlayerActivity answer = CourseScreensTest.open(VideoDoubtPlayerActivity.class, CourseScreensTest.started(doubts));
        assertEquals("https://example.org/doubts/vd101.mp4", answer.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertFalse(TestServer.texts(answer.getWindow().getDecorView()).contains("userDoubt"));
        tap(answer.rateButton);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, android.widget.RatingBar.class).setRating(4);
        assertEquals("Submit", find(dialog, android.widget.Button.class).getText().toString());
        tap(find(dialog, android.widget.Button.class));
        assertTrue(TestServer.await(() -> TestServer.get().collection("teacher_ratings").size() == 1));
        JsonObject rating = TestServer.get().collection("teacher_ratings").get(0).getAsJsonObject();
        assertEquals("1 VD-101 4.0 1", rating.get("teacherId").getAsString() + " " + rating.get("doubt_key").getAsString() + " " + rating.get("rating").getAsString() + " " + rating.get("userId").getAsString());
    }

    /** "Video Doubts": the gallery button opens the image picker; the picked photo goes to the crop screen; the cropped photo shows in the preview and is kept as Base64; upload opens the doubts screen, which refuses a doubt without a title and stores a titled one under the course, with the photo. */
    @Test
    public void videoDoubtsTabCropsAndKeepsThePickedPhoto() throws Exception {
        PurchasedCourseFragment course = mine("Banking Foundation");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        VideoDoubtFragment tab = tab(course, "Video Doubts", VideoDoubtFragment.class);
        org.junit.Assert.assertNull(ScreenRows.unlabelled(tab.getView()));
        tap(((View) tab.binding.firstField));
        pickAndCrop(course);
        assertEquals(View.VISIBLE, ((View) tab.binding.secondField).getVisibility());
        String photo = tab.sharedPreferences.getString("SAVED_IMAGE_BASE64", "");
        assertFalse(photo.isEmpty());
        tap(((View) tab.binding.secondInput));
        Intent doubts = CourseScreensTest.started(course.requireActivity());
        assertTrue(doubts.getBooleanExtra("isVideoDoubt", false));
        CourseLiveDoubtsActivity screen = post(doubts, "");
        assertEquals("Incomplete Data", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        screen.binding.titleInput.setText("Interest doubt");
        tap(screen.binding.postButton);
        assertTrue(TestServer.await(() -> doubt("Interest doubt") != null));
        assertEquals("2", doubt("Interest doubt").get("courseId").getAsString());
        assertEquals(photo, doubt("Interest doubt").get("image").getAsString());
    }

    /** "Live Doubts": take photo hands the camera a file of the app's provider; the camera's photo goes to the crop screen. */
    @Test
    public void liveDoubtsTabCropsTheCamerasPhoto() throws Exception {
        PurchasedCourseFragment course = open("1", "0", "1");
        installCamera();
        ImageUploadFragment tab = tab(course, "Live Doubts", ImageUploadFragment.class);
        tap(tab.binding.closeButton);
        ShadowActivity host = shadowOf(course.requireActivity());
        Intent capture;
        do capture = host.getNextStartedActivityForResult().intent;
        while (!android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction()));
        assertEquals("com.rgvikramjeet.provider", ((Uri) capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getAuthority());
        photo(new File(tab.imagePath));
        host.receiveResult(capture, Activity.RESULT_OK, null);
        Intent cropStart = host.getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), cropStart.getComponent().getClassName());
    }

    /** "Video Doubts" of a course not bought: locked; picking a photo only says the course must be bought. */
    @Test
    public void videoDoubtsTabOfACourseNotBoughtIsLocked() {
        PurchasedCourseFragment course = open("1", "0", "0");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        VideoDoubtFragment tab = tab(course, "Video Doubts", VideoDoubtFragment.class);
        assertEquals(View.VISIBLE, tab.binding.icon.getVisibility());
        tap(((View) tab.binding.firstField));
        assertEquals("You have to purchase the course to post doubts", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (Intent started; (started = shadowOf(course.requireActivity()).getNextStartedActivity()) != null; )
            assertFalse(Intent.ACTION_CHOOSER.equals(started.getAction()));
    }

    /** "Tests" (a course with a test id): the course's test series with their free and premium counts; a tapped one opens its tests (NewTestTitleActivity). */
    @Test
    public void testTabListsTheCoursesSeries() {
        PurchasedCourseFragment course = open("1", "1", "1");
        TestFragment tab = tab(course, "Tests", TestFragment.class);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(TestServer.await(() -> (list[0] = ScreenRows.list(tab.getView())) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 7));
        View row = ScreenRows.row(laidOut(list[0]), "SSC Mock Test Series");
        // 2 free tests and 1 free PDF; 10 tests and 3 paid PDFs in all, 10 of them premium.
        assertTrue(TestServer.texts(row).contains("3 Free test + 10 Premium tests"));
        assertNull(Tap.untappable(list[0]));
        // Scrolled to, as a user does: a row below the screen is let go at the next layout.
        list[0].scrollToPosition(list[0].getChildAdapterPosition(row));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(((app.adapter.TestSeriesAdapter2.TestSeriesViewHolder) list[0].getChildViewHolder(ScreenRows.row(list[0], "SSC Mock Test Series"))).binding.container);
        Intent tests = CourseScreensTest.started(course.requireActivity());
        assertEquals(com.tornevo.core.activity.NewTestTitleActivity.class.getName(), tests.getComponent().getClassName());
        assertEquals(1, tests.getIntExtra("testid", 0));
        TestTitleFragment titles = TestSeriesScreensTest.titles(Robolectric.buildActivity(com.tornevo.core.activity.NewTestTitleActivity.class, tests).setup().get(), 3);
        assertEquals("Mock Test 1", titles.getRecyclerAdapter().items.get(0).getTitle());
    }

    /** The course screen shows its title and tabs without the extras it was opened with; a placeholder (the home's built-in Free Courses tile: FreeClassActivity) still shows them. */
    @Test
    public void courseScreenShowsNoExtrasWhileAPlaceholderDoes() {
        new app.utils.UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        com.tornevo.core.activity.FreeClassActivity free = CourseScreensTest.open(com.tornevo.core.activity.FreeClassActivity.class, MainTabs.tapStoredTile("Free Courses"));
        assertTrue(TestServer.texts(free.getWindow().getDecorView()).contains("title: "));
        String shown = TestServer.texts(mine("SSC Complete Course").requireActivity().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Live Doubts") && !shown.contains("courseid"));
    }

    /** "Demo" (a course not bought): its button opens the course's page. */
    @Test
    public void demoTabOpensTheCoursePage() {
        PurchasedCourseFragment course = open("1", "0", "0");
        CourseOpenerFragment tab = tab(course, "Demo", CourseOpenerFragment.class);
        tap(((android.view.ViewGroup) tab.getView()).getChildAt(0));
        Intent page = CourseScreensTest.started(course.requireActivity());
        assertEquals(com.tornevo.core.activity.SliderCourseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1", page.getStringExtra("id"));
    }

    /** Shows the course with the server's configuration, as the launcher stores it, and returns its tabs once built. */
    static PurchasedCourseFragment open(String courseId, String testId, String isPurchased) {
        new DashboardViewModel(RuntimeEnvironment.getApplication()).fetchConfiguration();
        assertTrue(TestServer.await(AppConfig::hasConfig));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class)
                .putExtra("courseid", courseId).putExtra("testid", testId).putExtra("isPurchased", isPurchased);
        MyCourseActivity activity = CourseScreensTest.open(MyCourseActivity.class, intent);
        PurchasedCourseFragment course = (PurchasedCourseFragment) CourseScreensTest.fragment(activity);
        assertTrue(TestServer.await(() -> !course.tabTitles.isEmpty()));
        return course;
    }

    /** Opens the user's course of this name from the launcher's My Courses (MyCourseActivity, as its row starts it), with the server's configuration: its tabs once built. */
    static PurchasedCourseFragment mine(String name) {
        MainActivity launcher = MainTabs.open("My Courses");
        assertTrue(TestServer.await(AppConfig::isLiveDoubtsTabEnabled));
        BottomMyCourseActivity courses = CourseScreensTest.open(BottomMyCourseActivity.class, CourseScreensTest.started(launcher));
        RecyclerView list = ((MyCoursesFragment) CourseScreensTest.fragment(courses)).plainList;
        assertTrue(TestServer.await(() -> list.getAdapter() != null && ScreenRows.row(laidOut(list), name) != null));
        tap(ScreenRows.row(list, name));
        PurchasedCourseFragment course = (PurchasedCourseFragment) CourseScreensTest.fragment(CourseScreensTest.open(MyCourseActivity.class, CourseScreensTest.started(courses)));
        assertTrue(TestServer.await(() -> !course.tabTitles.isEmpty()));
        return course;
    }

    /** Opens the doubts screen that a doubts tab started, types a doubt with this title and posts it. */
    static CourseLiveDoubtsActivity post(Intent doubts, String title) {
        CourseLiveDoubtsActivity screen = CourseScreensTest.open(CourseLiveDoubtsActivity.class, doubts);
        screen.binding.titleInput.setText(title);
        screen.binding.textInput.setText("How is it solved?");
        tap(screen.binding.postButton);
        return screen;
    }

    /** The live doubt of this title that the server holds, or null. */
    static JsonObject doubt(String title) {
        for (com.google.gson.JsonElement stored : TestServer.get().collection("live_doubts"))
            if (stored.getAsJsonObject().has("title") && title.equals(stored.getAsJsonObject().get("title").getAsString()))
                return stored.getAsJsonObject();
        return null;
    }

    /** Selects the tab with this title and returns its page once its view exists. */
    static <T extends Fragment> T tab(PurchasedCourseFragment course, String title, Class<T> type) {
        ViewPager pager = (ViewPager) course.binding.pager;
        pager.setCurrentItem(course.tabTitles.indexOf(title));
        T page = type.cast(course.pagerAdapter.instantiateItem(pager, pager.getCurrentItem()));
        assertTrue(TestServer.await(() -> page.getView() != null));
        return page;
    }

    /** Picks a photo in the image picker that the gallery button started, then crops it in the crop screen that follows. */
    static void pickAndCrop(PurchasedCourseFragment course) throws java.io.IOException {
        ShadowActivity host = shadowOf(course.requireActivity());
        Intent chooser = host.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        host.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo()));
        Intent cropStart = host.getNextStartedActivityForResult().intent;
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropStart).setup().get();
        tap(find(crop.getWindow().getDecorView(), android.widget.Button.class));
        host.receiveResult(cropStart, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** Camera access granted, and a camera app that takes IMAGE_CAPTURE. */
    static void installCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        org.robolectric.shadows.ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(camera);
        android.content.IntentFilter capturing = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        apps.addIntentFilterForActivity(camera, capturing);
    }

    /** A 40x30 JPEG photo (in the app's cache unless a file is given). */
    static Uri photo() throws java.io.IOException {
        return photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg"));
    }

    static Uri photo(File file) throws java.io.IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
