package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rgvikramjeet.R;
import com.tornevo.core.model.NavDrawerModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.NavDrawerAdapter;
import app.ui.CourseFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.FeedFragment;
import app.ui.FolderFreeCoursesFragment;
import app.ui.GeneralProfileFragment;
import app.ui.HelpFragment;
import app.ui.HomeFragment7;
import app.ui.LiveTimetableFragment;
import app.ui.MainTabs;
import app.ui.MyPurchaseFragment;
import app.ui.MyTestSeriesFragment;
import app.ui.NotificationFragment;
import app.ui.ShortsFragment;
import app.ui.SubscriptionFolderCoursesFragment;
import app.ui.WebViewFragment;
import testing.TestServer;

/**
 * The launcher's bottom navigation: a configuration naming screens (BOTTOM_NAVIGATION, stored as
 * JSON text in CONFIGURATION_MODEL) gives MainActivity its menu, and selecting each item puts the
 * screen MainActivityListener names for it into the content container (or starts its activity).
 * The menu holds Home plus at most four entries, so the screens are tried in groups.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void coursesScreens() {
        check(screens("Shorts", ShortsFragment.class, "Feed", FeedFragment.class,
                "Special Class", CourseFragment.class));
    }

    @Test
    public void accountScreens() {
        check(screens("My Purchases", MyPurchaseFragment.class, "Profile", GeneralProfileFragment.class,
                "Free Course", FolderFreeCoursesFragment.class, "My Zone", MyTestSeriesFragment.class));
    }

    @Test
    public void subscriptionScreens() {
        check(screens("Notifications", NotificationFragment.class, "Subscriptions", CourseFragment.class,
                "Folder Subscriptions", SubscriptionFolderCoursesFragment.class, "Help", HelpFragment.class));
    }

    @Test
    public void studyScreens() {
        check(screens("Timetable", LiveTimetableFragment.class, "My Doubts", CustomDoubtsFragment.class,
                "Code Lab Link", WebViewFragment.class, "Code Lab Help", WebViewFragment.class));
    }

    /**
     * Downloads, the help chat and my courses are activities: the content stays, the activity is started.
     * WhatsApp help opens the configured link and leaves the content as it is.
     */
    @Test
    public void activityScreens() {
        MainActivity activity = open("Downloads", "Help Chat", "WhatsApp Help", "My Courses");
        Menu menu = activity.bottomNavigationView.getMenu();
        assertEquals(5, menu.size());
        Fragment home = content(activity);
        assertTrue(home instanceof HomeFragment7);

        select(activity, menu.getItem(1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DownloadsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(content(activity) instanceof HomeFragment7);

        select(activity, menu.getItem(2));
        started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AdminUserChatActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(content(activity) instanceof HomeFragment7);

        select(activity, menu.getItem(3));
        assertEquals(R.id.navigation_whatsapp_help, activity.bottomNavigationView.getSelectedItemId());
        assertTrue(content(activity) instanceof HomeFragment7);

        select(activity, menu.getItem(4));
        started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BottomMyCourseActivity.class.getName(), started.getComponent().getClassName());
    }

    private static Map<String, Class<? extends Fragment>> screens(Object... pairs) {
        Map<String, Class<? extends Fragment>> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> screen = (Class<? extends Fragment>) pairs[i + 1];
            map.put((String) pairs[i], screen);
        }
        return map;
    }

    /** Opens MainActivity with the screens in its menu; selects each (then Home) and checks the content. */
    private static void check(Map<String, Class<? extends Fragment>> screens) {
        MainActivity activity = open(screens.keySet().toArray(new String[0]));
        Menu menu = activity.bottomNavigationView.getMenu();
        assertEquals(screens.size() + 1, menu.size());
        assertEquals(R.id.navigation_home, menu.getItem(0).getItemId());
        assertTrue(content(activity) instanceof HomeFragment7);

        int i = 1;
        for (Map.Entry<String, Class<? extends Fragment>> screen : screens.entrySet()) {
            MenuItem item = menu.getItem(i++);
            assertEquals(screen.getKey(), item.getTitle().toString());
            select(activity, item);
            Fragment shown = content(activity);
            assertNotNull(screen.getKey() + ": no fragment", shown);
            assertEquals(screen.getKey(), screen.getValue(), shown.getClass());
            assertTrue(screen.getKey() + ": not added", shown.isAdded());
            assertEquals(item.getItemId(), activity.bottomNavigationView.getSelectedItemId());
        }
        select(activity, menu.getItem(0));
        assertTrue(content(activity) instanceof HomeFragment7);
    }

    /** The bottom navigation and the drawer follow the configured positions, not the list's order. */
    @Test
    public void menuAndDrawerFollowTheConfiguredPositions() {
        JsonObject basic = new JsonObject();
        basic.addProperty("BOTTOM_NAVIGATION", "[{\"position\":2,\"title\":\"Feed\",\"type\":\"Feed\"},{\"position\":1,\"title\":\"Shorts\",\"type\":\"Shorts\"}]");
        basic.addProperty("NAV_DRAWER", "[{\"position\":\"2\",\"title\":\"Share\",\"type\":\"Share\"},{\"position\":\"1\",\"title\":\"Rate Us\",\"type\":\"Rate Us\"}]");
        MainActivity activity = MainTabs.launch(basic);
        Menu menu = activity.bottomNavigationView.getMenu();
        assertEquals("Shorts", menu.getItem(1).getTitle().toString());
        assertEquals("Feed", menu.getItem(2).getTitle().toString());
        List<NavDrawerModel> drawer = ((NavDrawerAdapter) activity.binding.navDrawerList.getAdapter()).differ.getCurrentList();
        assertEquals("Rate Us", drawer.get(0).getTitle());
        assertEquals("Share", drawer.get(1).getTitle());
    }

    /** Stores a configuration whose bottom navigation names the types (positions in order). */
    private static MainActivity open(String... types) {
        JsonArray nav = new JsonArray();
        for (int i = 0; i < types.length; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("position", i);
            entry.addProperty("title", types[i]);
            entry.addProperty("type", types[i]);
            nav.add(entry);
        }
        JsonObject basic = new JsonObject();
        basic.addProperty("BOTTOM_NAVIGATION", nav.toString());
        return MainTabs.launch(basic);
    }

    private static void select(MainActivity activity, MenuItem item) {
        activity.bottomNavigationView.setSelectedItemId(item.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
