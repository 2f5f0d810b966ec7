package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.viewmodel.DashboardViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.adapter.QuizListAdapter;
import app.config.AppConfig;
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
        CourseScreensTest.card(CourseScreensTest.list(CourseScreensTest.open(com.tornevo.core.activity.CourseActivity.class), com.rgvikramjeet.R.id.course_list, 3), 1).binding.card.performClick();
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
        ((app.adapter.RecordsAdapter.RecordViewHolder) laidOut(list[0]).findViewHolderForAdapterPosition(0)).binding.firstView.performClick();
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
        QuizListAdapter.QuizViewHolder quiz = (QuizListAdapter.QuizViewHolder) list.getChildViewHolder(ScreenRows.row(list, "Daily Quiz 2"));
        quiz.binding.attemptText.performClick();
        Intent attempt = CourseScreensTest.started(tab.requireActivity());
        assertEquals(com.tornevo.core.activity.VideoQuizAttemptActivity.class.getName(), attempt.getComponent().getClassName());
        assertEquals(2, attempt.getIntExtra("quizId", 0));
        assertEquals("Reattempt", quiz.binding.attemptText.getText().toString());
    }

    /** "Live Doubts": the gallery button's photo is cropped, shown and kept as Base64; upload opens the live doubts screen. */
    @Test
    public void liveDoubtsTabCropsThePickedPhotoAndOpensTheDoubts() throws Exception {
        PurchasedCourseFragment course = open("1", "0", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageUploadFragment tab = tab(course, "Live Doubts", ImageUploadFragment.class);
        tab.binding.backButton.performClick();
        pickAndCrop(course);
        assertEquals(View.VISIBLE, tab.binding.headerLayout.getVisibility());
        assertFalse(tab.sharedPreferences.getString("SAVED_IMAGE_BASE64", "").isEmpty());
        tab.binding.secondaryButton.performClick();
        Intent doubts = CourseScreensTest.started(course.requireActivity());
        assertEquals(com.tornevo.core.activity.CourseLiveDoubtsActivity.class.getName(), doubts.getComponent().getClassName());
        assertFalse(doubts.getBooleanExtra("isVideoDoubt", true));
    }

    /** "Video Doubts": My doubts opens the user's video doubts. */
    @Test
    public void videoDoubtsTabOpensMyDoubts() {
        PurchasedCourseFragment course = open("1", "0", "1");
        tab(course, "Video Doubts", VideoDoubtFragment.class).binding.submitButton.performClick();
        assertEquals(com.tornevo.core.activity.VideoDoubtsUserActivity.class.getName(), CourseScreensTest.started(course.requireActivity()).getComponent().getClassName());
    }

    /** "Video Doubts": the gallery button opens the image picker; the picked photo goes to the crop screen; the cropped photo shows in the preview and is kept as Base64. */
    @Test
    public void videoDoubtsTabCropsAndKeepsThePickedPhoto() throws Exception {
        PurchasedCourseFragment course = open("1", "0", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        VideoDoubtFragment tab = tab(course, "Video Doubts", VideoDoubtFragment.class);
        ((View) tab.binding.firstField).performClick();
        pickAndCrop(course);
        assertEquals(View.VISIBLE, ((View) tab.binding.secondField).getVisibility());
        assertFalse(tab.sharedPreferences.getString("SAVED_IMAGE_BASE64", "").isEmpty());
    }

    /** "Live Doubts": take photo hands the camera a file of the app's provider; the camera's photo goes to the crop screen. */
    @Test
    public void liveDoubtsTabCropsTheCamerasPhoto() throws Exception {
        PurchasedCourseFragment course = open("1", "0", "1");
        installCamera();
        ImageUploadFragment tab = tab(course, "Live Doubts", ImageUploadFragment.class);
        tab.binding.closeButton.performClick();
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
        ((View) tab.binding.firstField).performClick();
        assertEquals("You have to purchase the course to post doubts", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (Intent started; (started = shadowOf(course.requireActivity()).getNextStartedActivity()) != null; )
            assertFalse(Intent.ACTION_CHOOSER.equals(started.getAction()));
    }

    /** "Tests" (a course with a test id): the course's test series with their free and premium counts; a tapped one opens its tests. */
    @Test
    public void testTabListsTheCoursesSeries() {
        PurchasedCourseFragment course = open("1", "1", "1");
        TestFragment tab = tab(course, "Tests", TestFragment.class);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(TestServer.await(() -> (list[0] = ScreenRows.list(tab.getView())) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 7));
        View row = ScreenRows.row(laidOut(list[0]), "SSC Mock Test Series");
        // 2 free tests and 1 free PDF; 10 tests and 3 paid PDFs in all, 10 of them premium.
        assertTrue(TestServer.texts(row).contains("3 Free test + 10 Premium tests"));
        ((app.adapter.TestSeriesAdapter2.TestSeriesViewHolder) list[0].getChildViewHolder(row)).binding.container.performClick();
        Intent tests = CourseScreensTest.started(course.requireActivity());
        assertEquals(com.tornevo.core.activity.NewTestTitleActivity.class.getName(), tests.getComponent().getClassName());
        assertEquals(1, tests.getIntExtra("testid", 0));
    }

    /** "Demo" (a course not bought): its button opens the course's page. */
    @Test
    public void demoTabOpensTheCoursePage() {
        PurchasedCourseFragment course = open("1", "0", "0");
        CourseOpenerFragment tab = tab(course, "Demo", CourseOpenerFragment.class);
        ((android.view.ViewGroup) tab.getView()).getChildAt(0).performClick();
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
        find(crop.getWindow().getDecorView(), android.widget.Button.class).performClick();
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
