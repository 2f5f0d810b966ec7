package app.ui;

import static app.ui.CourseScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rgvikramjeet.R;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewBlogActivity;
import com.tornevo.core.activity.PreferenceCategoryActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.HomeGridAdapter;
import app.billing.ReferralStore;
import app.utils.AppUtils;
import app.utils.UserSession;
import testing.TestServer;

/** The launcher's home (HomeFragment7): its tiles open the app's sections. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** Without configured tiles the home shows the twelve built-in ones; each opens its section ("Paid Classes" the courses). */
    @Test
    public void homeTilesOpenTheirSections() {
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.await(() -> true);
        HomeFragment7 home = (HomeFragment7) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        RecyclerView tiles = home.binding.menuList;
        assertEquals(12, tiles.getAdapter().getItemCount());
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, 20000);
        assertEquals("Paid Classes", ((HomeGridAdapter.HomeGridViewHolder) tiles.findViewHolderForAdapterPosition(0)).binding.priceText.getText().toString());
        Class<?>[] sections = {CourseActivity.class, FreeClassActivity.class, QuizTestSeriesActivity.class, TestSeriesActivity.class,
                NoteActivity.class, StudyMaterialActivity.class, SyllabusActivity.class, TableActivity.class,
                PreviousYearsPaperActivity.class, QuickLinksActivity.class, CurrentAffairsActivity.class, DailyQuizActivity.class};
        for (int i = 0; i < sections.length; i++) {
            tap(((HomeGridAdapter.HomeGridViewHolder) tiles.findViewHolderForAdapterPosition(i)).binding.buttonView);
            assertEquals(sections[i].getName(), started(activity).getComponent().getClassName());
        }
    }

    /** The server's Courses tile (PAID_COURSES) opens one course screen. */
    @Test
    public void coursesTileOpensOneCourseScreen() {
        assertEquals(CourseActivity.class.getName(), MainTabs.tapTile("Courses").getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The launcher's drawer rows open what their type names: My Books the book store, Terms Conditions its page in the content. */
    @Test
    public void drawerRowsOpenTheirScreens() {
        JsonObject basic = new JsonObject();
        basic.addProperty("NAV_DRAWER", "[{\"position\":\"1\",\"title\":\"My Books\",\"type\":\"My Books\"},"
                + "{\"position\":\"2\",\"title\":\"Terms\",\"type\":\"Terms Conditions\",\"url\":\"https://example.org/terms\"}]");
        MainActivity activity = MainTabs.launch(basic);
        tap(MainTabs.drawerRow(activity, "My Books"));
        Intent books = started(activity);
        assertEquals(StudyMaterialActivity.class.getName(), books.getComponent().getClassName());
        assertTrue(books.getBooleanExtra("onlyBook", false));
        tap(MainTabs.drawerRow(activity, "Terms"));
        TestServer.await(() -> true);
        assertTrue(MainTabs.content(activity) instanceof WebViewFragment);
    }

    /** The drawer's App Tutorial row lays the tutorial overlay over the launcher; a tap on it takes it away. */
    @Test
    public void drawerTutorialOverlayClosesOnTap() {
        JsonObject basic = new JsonObject();
        basic.addProperty("NAV_DRAWER", "[{\"position\":\"1\",\"title\":\"Tutorial\",\"type\":\"App Tutorial\"}]");
        MainActivity activity = MainTabs.launch(basic);
        tap(MainTabs.drawerRow(activity, "Tutorial"));
        assertEquals(View.VISIBLE, activity.binding.overlayView.getVisibility());
        tap(activity.binding.overlayView);
        assertEquals(View.GONE, activity.binding.overlayView.getVisibility());
    }

    /** Back on the home asks to confirm leaving; its OK closes the app. */
    @Test
    public void backOnHomeAsksBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(TestServer.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == activity.dialog));
        tap(((androidx.appcompat.app.AlertDialog) activity.dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(TestServer.await(activity::isFinishing));
    }

    /** The server's tiles drawn in themes 2 and 5 open their section from a tap on the tile, as theme 1 does. */
    @Test
    public void themedTilesOpenTheirSections() {
        MainTabs.firstStart();
        SharedPreferences prefs = AppUtils.getPrefs(RuntimeEnvironment.getApplication());
        JsonObject tiles = JsonParser.parseString(prefs.getString("TILES_CONFIG", null)).getAsJsonObject();
        for (String theme : new String[]{"2", "5"}) {
            tiles.addProperty("theme", theme);
            prefs.edit().putString("TILES_CONFIG", tiles.toString()).commit();
            assertEquals(theme, JobAlertActivity.class.getName(), MainTabs.tapStoredTile("Job Alerts").getComponent().getClassName());
            // The home's own fetch stores the server's tiles again; let it land before the next theme.
            prefs.edit().remove("TILES_CONFIG").commit();
            TestServer.await(() -> prefs.contains("TILES_CONFIG"));
        }
    }

    /** Without configured social links the home shows its fixed icons: Facebook opens the page, the Telegram icon the channel. */
    @Test
    public void homeSocialIconsOpenTheirPages() {
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.await(() -> true);
        HomeFragment7 home = (HomeFragment7) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertNull(testing.Tap.untappable(home.getView()));
        tap(((View) home.binding.liveBanner.icon));
        assertEquals("https://www.facebook.com/example.page", started(activity).getDataString());
        tap(((View) home.binding.liveBanner.cover));
        assertEquals("https://t.me/ExampleChannel", started(activity).getDataString());
    }

    /** The stock tracker tile's screen: a search lists the matching companies (StockTrackerAdapter). */
    @Test
    public void stockSearchListsMatches() {
        StockTrackerActivity activity = Robolectric.buildActivity(StockTrackerActivity.class).setup().get();
        ((EditText) activity.binding.input).setText("beta");
        ((EditText) activity.binding.input).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.await(() -> activity.adapter.getItemCount() > 0);
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("2", TestServer.texts(ScreenRows.row(activity.binding.list, "2")).trim());
    }

    /** The Blogs tile's screen lists the server's blogs (BlogsFragment, NewBlogsAdapter). */
    @Test
    public void blogsTileListsTheBlogs() {
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), NewBlogActivity.class).putExtra("title", "Blogs");
        NewBlogActivity activity = Robolectric.buildActivity(NewBlogActivity.class, tile).setup().get();
        BlogsFragment blogs = (BlogsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TestServer.await(() -> blogs.adapter.getItemCount() > 0);
        assertEquals(2, blogs.adapter.getItemCount());
        assertTrue(TestServer.texts(blogs.getView()).contains("Banking exam tips"));
    }

    /** Stored course offers (the MARKETING_NOTIFICATIONS setting on) show as cards, the expired one left out; Buy opens the course. */
    @Test
    public void marketingOfferBuyOpensTheCourse() {
        HomeFragment7 home = homeWithOffers();
        View pager = (View) home.binding.progressHolder.pager;
        assertEquals(1, ((ViewPager2) ((ViewGroup) pager).getChildAt(0)).getAdapter().getItemCount());
        assertTrue(TestServer.texts(pager).contains("Maths Foundation"));
        tap(pager.findViewById(R.id.buy));
        Intent course = started(home.requireActivity());
        assertEquals(SliderCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("7", course.getStringExtra("id"));
    }

    /** An offer's delete icon drops it from the stored offers, and the emptied slider hides. */
    @Test
    public void marketingOfferDeleteHidesIt() {
        HomeFragment7 home = homeWithOffers();
        tap(((View) home.binding.progressHolder.pager).findViewById(R.id.delete));
        assertEquals(View.GONE, home.binding.progressHolder.getRoot().getVisibility());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(ReferralStore.KEY, null).contains("Maths"));
    }

    /** The social links fetched at the last start (SHOW_SOCIALS_IN_HOME on) show as a grid in place of the fixed icons; a tapped one opens its page. */
    @Test
    public void homeSocialLinksOpenTheirPages() {
        MainTabs.firstStart();
        JsonObject basic = new JsonObject();
        basic.addProperty("SHOW_SOCIALS_IN_HOME", "1");
        HomeFragment7 home = (HomeFragment7) MainTabs.content(MainTabs.launch(basic));
        RecyclerView links = (RecyclerView) home.binding.liveBanner.logo;
        TestServer.await(() -> links.getAdapter().getItemCount() == 2);
        tap(links.getChildAt(0));
        assertEquals("https://youtube.com/@example", started(home.requireActivity()).getDataString());
    }

    /** CARD_SLIDER on: the sliders fetched at the last start show as cards (SliderAdapter); a course card opens that course's page: Buy orders it and opens checkout at its price, Request demo stores the request. */
    @Test
    public void cardSliderOpensTheSlidersCourse() {
        SliderCourseActivity course = sliderCourse(1, "2");
        assertTrue(TestServer.texts(course.getWindow().getDecorView()).contains("Banking Foundation\n\u20b9 799\n"));
        int before = TestServer.get().collection("orders").size();
        tap(course.buyButton);
        assertTrue(TestServer.await(() -> shadowOf(course).peekNextStartedActivity() != null));
        assertEquals("2", TestServer.get().collection("orders").get(before).getAsJsonObject().get("itemid").getAsString());
        Intent checkout = started(course);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        assertTrue(checkout.getStringExtra("OPTIONS").contains("\"item_id\":2,\"amount\":799"));
        tap(course.demoButton);
        course.numberInput.setText("9876543210");
        tap(course.submitButton);
        assertTrue(TestServer.await(() -> TestServer.get().collection("demo_requests").toString().contains("\"phone\":\"9876543210\"")));
    }

    /** A slider's course with price plans: Buy lists the plans; a tapped plan is ordered and checked out at its price. */
    @Test
    public void sliderCourseWithPlansListsThemAndBuysOne() {
        SliderCourseActivity course = sliderCourse(0, "4");
        tap(course.buyButton);
        assertTrue(course.courseDialog.isShowing());
        View plans = course.courseDialog.getWindow().getDecorView();
        RecyclerView list = ScreenRows.list(plans);
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        plans.layout(0, 0, 1080, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        int before = TestServer.get().collection("orders").size();
        tap(ScreenRows.row(list, "\u20b9 899"));
        assertTrue(TestServer.await(() -> shadowOf(course).peekNextStartedActivity() != null));
        assertEquals("3", TestServer.get().collection("orders").get(before).getAsJsonObject().get("pricing_plan_id").getAsString());
        assertTrue(started(course).getStringExtra("OPTIONS").contains("\"item_id\":4,\"amount\":899"));
    }

    /** Taps the course card at this position and opens the course page that it starts (for the course id). */
    static SliderCourseActivity sliderCourse(int position, String id) {
        Intent started = sliderCard(position);
        assertEquals(SliderCourseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getStringExtra("id"));
        SliderCourseActivity course = Robolectric.buildActivity(SliderCourseActivity.class, started).setup().get();
        assertTrue(TestServer.await(() -> course.buyButton != null));
        return course;
    }

    /** The launcher's home with CARD_SLIDER on (the sliders stored at the first start, as cards): taps the card at this position; returns the intent it started. */
    static Intent sliderCard(int position) {
        MainTabs.firstStart();
        JsonObject basic = new JsonObject();
        basic.addProperty("CARD_SLIDER", "1");
        HomeFragment7 home = (HomeFragment7) MainTabs.content(MainTabs.launch(basic));
        View pager = (View) home.binding.sectionHelper.pager;
        ViewPager2 cards = (ViewPager2) ((ViewGroup) pager).getChildAt(0);
        assertEquals(4, cards.getAdapter().getItemCount());
        cards.setCurrentItem(position, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 600);
        tap(ScreenRows.list(pager).findViewHolderForAdapterPosition(position).itemView);
        return started(home.requireActivity());
    }

    /** The home lists the server's app categories; a tapped one opens the category preferences. */
    @Test
    public void homeCategoriesOpenPreferences() {
        HomeFragment7 home = (HomeFragment7) MainTabs.content(MainTabs.launch(new JsonObject()));
        RecyclerView categories = home.binding.categoryList;
        assertTrue(TestServer.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, home.binding.headerLayout.getVisibility());
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 1080, 2000);
        tap(ScreenRows.row(categories, "Banking"));
        assertEquals(PreferenceCategoryActivity.class.getName(), started(home.requireActivity()).getComponent().getClassName());
    }

    /** The home lists the server's featured courses (offer row, CourseAdapter4) and featured folder courses (news list). */
    @Test
    public void homeListsFeaturedCourses() {
        HomeFragment7 home = (HomeFragment7) MainTabs.content(MainTabs.launch(new JsonObject()));
        assertTrue(TestServer.await(() -> home.courseAdapter != null && home.folderCourseAdapter.getItemCount() == 2));
        assertEquals(4, home.courseAdapter.getItemCount());
        assertEquals(View.VISIBLE, home.binding.offerLayout.getVisibility());
    }

    /** The launcher's home with two stored course offers, one of them expired, and its slider laid out. */
    static HomeFragment7 homeWithOffers() {
        long day = 86_400_000L;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(ReferralStore.KEY,
                "[{\"id\":\"7\",\"title\":\"Maths Foundation\",\"type\":\"Course\",\"mrp\":\"999\",\"price\":\"499\",\"expiryOn\":" + (System.currentTimeMillis() + day) + "},"
                        + "{\"id\":\"8\",\"title\":\"Old offer\",\"type\":\"Course\",\"expiryOn\":" + (System.currentTimeMillis() - day) + "}]").commit();
        JsonObject basic = new JsonObject();
        basic.addProperty("MARKETING_NOTIFICATIONS", "1");
        HomeFragment7 home = (HomeFragment7) MainTabs.content(MainTabs.launch(basic));
        View pager = (View) home.binding.progressHolder.pager;
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        return home;
    }
}
