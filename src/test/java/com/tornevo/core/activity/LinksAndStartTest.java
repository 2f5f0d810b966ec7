/*
 * Checks where the launcher's and opening screen's links lead, what the social help lists open,
 * and what the exam specials and testimonials lists show. It also checks that shared course,
 * test-series and folder-course links reopen the right page after the app restarts through the
 * splash. Most tests tap a view and read the intent the activity queued with
 * shadowOf(activity).getNextStartedActivity(), which also removes that intent from the queue.
 * Lists filled from the test server are read only after TestServer.await sees them complete.
 * openLink walks a link through the same chain a browser would start: the link screen, then the
 * splash, then the home.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.adapter.CourseAdapter4;
import app.adapter.ExamSpecialAdapter;
import app.config.AppConfig;
import app.ui.CourseDetailFragment;
import app.ui.TestTitleFragment;
import app.utils.UserSession;

import testing.Tap;
import testing.TestApp;
import testing.TestServer;

/**
 * The launcher's search and link buttons (MainActivityClickListener3, MainActivityClickListener), the opening screen's links
 * (OpeningClickListener2, OpeningClickListener, OpeningActivityClickListener), the drawer's social help sheet (SocialHelpAdapter), the special
 * classes' exam specials (ExamSpecialHost, ExamSpecialCallback), the approved testimonials list (TestimonialsAdapter), the security
 * provider check made at the app's start (SecurityProviderInstallLogger) and shared links (DynamicLinksActivity), which the start opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksAndStartTest {
    /**
     * The social page address that the launcher's and opening screen's icons are expected to open,
     * also used as the web view's url.
     */
    private static final String PAGE = "https://www.facebook.com/sampleacademy";

    @BeforeClass
    public static void startServer() {
        // Fetches the shared TestServer once for the whole class, before any activity is built.
        TestServer.get();
    }

    /**
     * Taps the view with this id and returns the intent it started, taking it off the queue;
     * returns null when the tap started nothing.
     */
    private static Intent click(Activity activity, int id) {
        tap(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The configuration's replies land first, so that links a test stores are not overwritten by them.
        TestApp.settleReplies();
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        return activity;
    }

    @Test
    public void searchButtonOpensSearchForTheDashboard() {
        Intent intent = click(main(), R.id.search);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // The "ScreenName" extra tells the search screen which screen opened it.
        assertEquals("Dashboard", intent.getStringExtra("ScreenName"));
    }

    /** A link opened in the app (WebViewActivity, its "url" extra) loads in the screen's web view. */
    @Test
    public void webViewScreenLoadsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", PAGE);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The web view's shadow records the last url it was asked to load.
        assertEquals(PAGE, shadowOf(activity.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void facebookIconOpensThePageInTheBrowser() {
        Intent intent = click(main(), R.id.facebook);
        // With no matching app installed, the icon opens the page as a plain ACTION_VIEW link.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PAGE, intent.getDataString());
    }

    @Test
    public void facebookIconUsesTheNewerAppsLink() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.facebook.katana";
        app.versionCode = 3002850;
        // Installs a package record with that name and version code, so the icon builds the
        // app-link form that wraps the page address.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        assertEquals("fb://facewebmodal/f?href=" + PAGE, click(main(), R.id.facebook).getDataString());
    }

    @Test
    public void websiteIconOpensTheWebsite() {
        assertEquals("https://sampleacademy.example", click(main(), R.id.web).getDataString());
    }

    @Test
    public void socialHelpRowListsTheConfiguredLinks() {
        MainActivity activity = main();
        // Where the view model keeps the configuration's links.
        activity.configHelper.getSharedPreferences().edit().putString("SOCIAL_LINKS",
                "[{\"type\":\"facebook\",\"url\":\"https://fb.example/academy\"},{\"type\":\"email\",\"url\":\"\"},{\"type\":\"blog\"}]").commit();
        // The drawer's handler is called directly with a null view; it does not need the view it
        // was tapped on.
        activity.openSocialHelp(null);
        RecyclerView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Two rows are expected, so the entry with no url is left out; the wait allows for the
        // list binding after the dialog opens.
        assertTrue(TestServer.await(() -> list.getChildCount() == 2));
        tap(list.getChildAt(0));
        assertEquals("https://fb.example/academy", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(list.getChildAt(1));
        // The email row opens a mailto link to the support address rather than its empty url.
        assertEquals("mailto:help@support.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Depth-first search, parent before children, returning the first view of the given type or
     * null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view))
            return type.cast(view);
        // The loop checks ViewGroup on each pass, so a leaf view ends the search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null)
                return found;
        }
        return null;
    }

    @Test
    public void openingScreenLinksOpenFacebookAndWebsite() {
        OpeningActivity activity = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        // The opening screen's link buttons sit in the first child of fragment_container; children
        // 0 and 1 are the page and the website.
        LinearLayout links = (LinearLayout) ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0);
        tap(links.getChildAt(0));
        assertEquals(PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("Website", ((Button) links.getChildAt(1)).getText().toString());
        tap(links.getChildAt(1));
        assertEquals("https://sampleacademy.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void youtubeAndSocialIconsOpenTheChannelAndTheConfiguredLinks() {
        MainActivity activity = main();
        // The icon opens the channel address as a browser link.
        assertEquals("https://youtube.com/c/ExampleChannel", click(activity, R.id.youtube).getDataString());
        activity.configHelper.getSharedPreferences().edit().putString("SOCIAL_LINKS",
                "[{\"type\":\"instagram\",\"url\":\"https://ig.example/academy\"},{\"type\":\"facebook\",\"url\":\"https://fb.example/academy\"}]").commit();
        tap(activity.findViewById(R.id.socials));
        ListView items = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Both configured entries are listed, in their stored order.
        assertEquals(2, items.getAdapter().getCount());
        // Position 1 picks the second stored entry, so the expected link is the second url.
        items.performItemClick(null, 1, 1);
        assertEquals("https://fb.example/academy", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void openingScreenOpensTheChannelAndGoesOnHome() {
        OpeningActivity activity = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        LinearLayout links = (LinearLayout) ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0);
        // Child 2 opens the channel, and child 4 goes on to the home; child 3 is not exercised
        // here.
        tap(links.getChildAt(2));
        assertEquals("https://youtube.com/c/ExampleChannel", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(links.getChildAt(4));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void testimonialsShowTheServersItems() {
        // The expected count is read from the server's own data, so the test follows whatever the
        // server holds.
        int count = TestServer.get().collection("testimonials").size();
        ApprovedTestimonialsActivity activity = Robolectric.buildActivity(ApprovedTestimonialsActivity.class).setup().get();
        assertTrue(TestServer.await(() -> activity.testimonialsAdapter.getItemCount() == count));
        // This wait is not asserted; it only gives the row texts time to bind before they are
        // read.
        TestServer.await(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("Great classes"));
        String shown = TestServer.texts(activity.getWindow().getDecorView());
        // The whole dump of shown texts is the failure message, so a miss shows what was on
        // screen.
        assertTrue(shown, shown.contains("Student A") && shown.contains("Great classes"));
    }

    @Test
    public void specialClassesListTheExamSpecialsAndOpenOne() {
        int count = TestServer.get().collection("exam_specials").size();
        SpecialClassActivity activity = Robolectric.buildActivity(SpecialClassActivity.class).setup().get();
        // A one-element array lets the lambda store the list it found for use after the wait.
        RecyclerView[] list = new RecyclerView[1];
        // The wait ends only when the list exists, has an adapter and shows one row per server
        // item.
        assertTrue(TestServer.await(() -> (list[0] = find(activity.getWindow().getDecorView(), RecyclerView.class)) != null
                && list[0].getAdapter() != null && list[0].getChildCount() == count));
        assertNull(Tap.untappable(list[0]));
        // The row at adapter position 1 is tapped through its card, and its link is compared with
        // the server item at index 1.
        tap(((ExamSpecialAdapter.LiveExamViewHolder) list[0].findViewHolderForAdapterPosition(1)).binding.card);
        // The card may start its screen after a reply lands, so the test waits on peek before
        // taking the intent.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(TestServer.get().collection("exam_specials").get(1).getAsJsonObject().get("link").getAsString(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * A course shared from the course list (dynamic links on) is a link that the manifest hands to
     * DynamicLinksActivity; the app then restarts at the launcher, and the home opens that course's page.
     */
    @Test
    public void sharedCourseLinkOpensTheCoursePage() {
        // Stores a configuration that turns on both basic flags, which makes the course rows offer
        // a share option.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"basic\":{\"DYNAMIC_LINK_ENABLED\":\"1\",\"COURSE_OPTION_BUTTON\":\"1\"}}").commit();
        // Makes AppConfig read the configuration just stored, before the course screen is built.
        AppConfig.loadConfig();
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        CourseActivity courses = Robolectric.buildActivity(CourseActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        // Four courses must be bound before row 1 is used.
        assertTrue(TestServer.await(() -> (list[0] = courses.findViewById(R.id.course_list)) != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 4));
        list[0].scrollToPosition(1);
        // Scrolling and idling makes sure the holder at position 1 is bound and on screen before
        // its button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(((CourseAdapter4.CourseViewHolder) list[0].findViewHolderForAdapterPosition(1)).binding.optionButton);
        // The option button starts a chooser; the shared text is the EXTRA_TEXT of the intent it
        // wraps under EXTRA_INTENT.
        String shared = ((Intent) shadowOf(courses).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link is the text after the last newline, so "Title\nLINK" gives LINK; with no
        // newline, -1 + 1 = 0 keeps the whole text.
        MainActivity home = openLink(shared.substring(shared.lastIndexOf('\n') + 1));
        // The home shows the course detail fragment, and its name field must match the shared
        // course.
        assertTrue(TestServer.await(() -> home.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL") != null
                && "Banking Foundation".contentEquals(((CourseDetailFragment) home.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL")).binding.name.getText())));
    }

    /** A shared test-series link: the home opens that series' tests (TestTitleFragment), unbought. */
    @Test
    public void sharedTestSeriesLinkOpensItsTests() {
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        MainActivity home = openLink(System.getProperty("app.base.url") + "test-series/1");
        // The wait covers the fragment being swapped in and its view being created.
        assertTrue(TestServer.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof TestTitleFragment
                && ((TestTitleFragment) home.getSupportFragmentManager().findFragmentById(R.id.content)).getView() != null));
        TestTitleFragment tests = (TestTitleFragment) home.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(TestServer.await(() -> "SSC Mock Test Series".contentEquals(tests.binding.emptyText.getText())));
        // A purchase status of "0" marks the series as not bought for this user.
        assertEquals("0", tests.getPurchaseStatus());
    }

    /** A shared folder-course link: the home opens that folder course's page. */
    @Test
    public void sharedFolderCourseLinkOpensItsPage() {
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        MainActivity home = openLink(System.getProperty("app.base.url") + "folder-courses/12");
        Intent[] page = new Intent[1];
        // The home opens the folder course as a separate screen, so the test waits for that intent
        // and then builds the screen from it.
        assertTrue(TestServer.await(() -> (page[0] = shadowOf(home).getNextStartedActivity()) != null
                && FolderCourseDetailActivity.class.getName().equals(page[0].getComponent().getClassName())));
        FolderCourseDetailActivity opened = Robolectric.buildActivity(FolderCourseDetailActivity.class, page[0]).setup().get();
        assertTrue(TestServer.texts(opened.getWindow().getDecorView()).contains("Police Folder Course"));
    }

    /** Opens the link as a browser does (a VIEW intent, resolved by the manifest), then the launcher that the link screen restarts, then its home. */
    private static MainActivity openLink(String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the browsable VIEW intent through the package manager checks that the manifest
        // routes such links to DynamicLinksActivity.
        ResolveInfo opener = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(DynamicLinksActivity.class.getName(), opener.activityInfo.name);
        // Setting the class name on the intent lets Robolectric build the resolved activity with
        // the link as its starting intent.
        DynamicLinksActivity link = Robolectric.buildActivity(DynamicLinksActivity.class, view.setClassName(RuntimeEnvironment.getApplication(), opener.activityInfo.name)).setup().get();
        // A second of main-looper time lets the link screen's delayed restart run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each screen in the chain is built from the intent the previous one started, keeping the
        // extras it passes along.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    @Test
    public void startLogsTheSecurityProviderCheck() {
        // No activity is built here; the wait looks for the line that the app's own start logs
        // under the tag "App".
        assertTrue(TestServer.await(() -> ShadowLog.getLogsForTag("App").stream()
                .anyMatch(item -> item.msg.startsWith("New security provider install"))));
    }
}
