/*
 * Every launch stores a configuration and opens MainActivity through MainTabs.launch. open builds
 * the BOTTOM_NAVIGATION array from plain names, select picks an item and idles, content reads the
 * fragment in R.id.content, and check walks the whole menu. The Help Chat tests seed the database
 * node admin_chat/1, open the screen MainActivity starts, and read the node back with a one-shot
 * listener.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rgvikramjeet.R;
import com.tornevo.core.model.NavDrawerModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import database.NodeReference;
import database.Snapshot;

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
import app.utils.UserSession;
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
        // Starts the shared test server once for the whole class.
        TestServer.get();
    }

    @Test
    public void coursesScreens() {
        // "Special Class" and the later "Subscriptions" both expect CourseFragment, so one
        // fragment class serves two titles.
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
        // Both Code Lab entries expect WebViewFragment; because the map is keyed by title, both
        // are kept and checked.
        check(screens("Timetable", LiveTimetableFragment.class, "My Doubts", CustomDoubtsFragment.class,
                "Code Lab Link", WebViewFragment.class, "Code Lab Help", WebViewFragment.class));
    }

    /**
     * Downloads, the help chat and my courses are activities: the content stays, the activity is started.
     * WhatsApp help opens the configured link and leaves the content as it is.
     */
    @Test
    public void activityScreens() {
        // open places the names at positions 0 to 3, and Home takes menu index 0, so these sit at
        // indexes 1 to 4 and the menu holds 5 items.
        MainActivity activity = open("Downloads", "Help Chat", "WhatsApp Help", "My Courses");
        Menu menu = activity.bottomNavigationView.getMenu();
        assertEquals(5, menu.size());
        Fragment home = content(activity);
        assertTrue(home instanceof HomeFragment7);

        // getNextStartedActivity consumes the intent it returns, so each check sees only what the
        // latest selection started.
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

        // No started activity is checked for WhatsApp help: the test expects only that the item
        // becomes selected and the content stays Home.
        select(activity, menu.getItem(3));
        assertEquals(R.id.navigation_whatsapp_help, activity.bottomNavigationView.getSelectedItemId());
        assertTrue(content(activity) instanceof HomeFragment7);

        select(activity, menu.getItem(4));
        started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BottomMyCourseActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Help Chat lists the user's chat with the admin, oldest first: the admin's messages and the user's own
     * (entries flagged otherwise stay out), and marks the admin's messages read.
     */
    @Test
    public void helpChatListsTheChatAndMarksTheAdminsMessagesRead() {
        // The chat lives under the user id "1", the same id that helpChatGivesANewUserTheirChat
        // expects to be written.
        NodeReference chat = FirebaseDatabase.getInstance().getReference("admin_chat").child("1");
        Map<String, Object> messages = new LinkedHashMap<>();
        // Messages "-1" to "-4" are posted at 1 to 4. Three come from user "9" and one from "1",
        // and "-4" carries flag "1", so three rows are expected.
        messages.put("-1", message("9", "Admin", "Welcome to the help desk", "0", 1L));
        messages.put("-2", message("1", "Asha", "My video does not play", "0", 2L));
        messages.put("-3", message("9", "Admin", "Please update the app", "0", 3L));
        messages.put("-4", message("9", "Admin", "Hidden note", "1", 4L));
        // The node is cleared first because the database outlives each test, so an earlier test's
        // chat could otherwise remain.
        chat.setValue(null);
        chat.child("messages").setValue(messages);

        ActivityController<AdminUserChatActivity> opened = openHelpChat();
        AdminUserChatActivity screen = opened.get();
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) screen.findViewById(R.id.fragment_container)).getChildAt(0);
        // The list fills from the database asynchronously, so the test polls until the adapter
        // holds three items instead of checking once.
        assertTrue(TestServer.await(() -> screen.messagesAdapter.getItemCount() == 3));
        // The list is measured and laid out by hand at 1080 by 4000, so its rows get real
        // positions for top() to compare. The tall height keeps every row attached to the list.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Order is proven by row tops: posts 1, 2 and 3 must appear top to bottom.
        assertTrue(top(list, "Welcome to the help desk") < top(list, "My video does not play"));
        assertTrue(top(list, "My video does not play") < top(list, "Please update the app"));
        assertTrue(TestServer.texts(list).indexOf("Hidden note") < 0);
        // Expected write-back: the admin messages "-1" and "-3" turn to readStatus "1", while the
        // user's own "-2" stays "0".
        Map<?, ?> stored = (Map<?, ?>) read(chat.child("messages")).getValue();
        assertEquals("1", ((Map<?, ?>) stored.get("-1")).get("readStatus"));
        assertEquals("0", ((Map<?, ?>) stored.get("-2")).get("readStatus"));
        assertEquals("1", ((Map<?, ?>) stored.get("-3")).get("readStatus"));
        opened.destroy();
    }

    /** A user with no chat yet who opens Help Chat gets the chat node under their id and name. */
    @Test
    public void helpChatGivesANewUserTheirChat() {
        NodeReference chat = FirebaseDatabase.getInstance().getReference("admin_chat").child("1");
        chat.setValue(null);
        // The name is stored in the user session before the screen opens, and the new chat node is
        // expected to carry it.
        new UserSession(org.robolectric.RuntimeEnvironment.getApplication()).setName("Asha");
        ActivityController<AdminUserChatActivity> opened = openHelpChat();
        Map<?, ?> stored = (Map<?, ?>) read(chat).getValue();
        assertEquals("1", stored.get("userId"));
        assertEquals("Asha", stored.get("userName"));
        opened.destroy();
    }

    /**
     * Opens the launcher with Help Chat in its menu, selects it and opens the screen it starts. The test
     * destroys the screen, whose view model then stops listening to the database (which outlives the test).
     */
    private static ActivityController<AdminUserChatActivity> openHelpChat() {
        MainActivity activity = open("Help Chat");
        select(activity, activity.bottomNavigationView.getMenu().getItem(1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdminUserChatActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built from the intent MainActivity started, so it receives whatever extras
        // were set. The controller is returned so the test can destroy the screen.
        ActivityController<AdminUserChatActivity> screen = org.robolectric.Robolectric.buildActivity(AdminUserChatActivity.class, started).setup();
        // Idling lets the screen's first database replies arrive before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Where the row showing this text starts on the list. */
    private static int top(RecyclerView list, String text) {
        // Only the rows currently attached to the list are scanned, which is why the callers lay
        // the list out tall enough to hold every message.
        for (int i = 0; i < list.getChildCount(); i++)
            if (TestServer.texts(list.getChildAt(i)).contains(text))
                return list.getChildAt(i).getTop();
        // A missing row fails the test with its text, rather than returning a value that a
        // comparison could silently accept.
        throw new AssertionError("not shown: " + text);
    }

    /**
     * Builds one message in the stored shape; every message starts unread, with readStatus "0".
     */
    private static Map<String, Object> message(String userId, String name, String comment, String flag, long postedAt) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("userId", userId);
        message.put("userName", name);
        message.put("userComment", comment);
        message.put("userFlag", flag);
        message.put("postedAt", postedAt);
        message.put("readStatus", "0");
        return message;
    }

    /** What the database holds at the node now. */
    private static Snapshot read(NodeReference node) {
        // A one-element array lets the lambda hand the snapshot out, since a captured local must
        // be effectively final.
        Snapshot[] now = new Snapshot[1];
        ValueEventListener listener = snapshot -> now[0] = snapshot;
        node.addValueEventListener(listener);
        // Idling delivers the listener's first callback with the current value. The listener is
        // then removed so later writes cannot overwrite the result; if no callback arrived, null
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        node.removeEventListener(listener);
        return now[0];
    }

    /**
     * The arguments alternate title and fragment class. An odd count would throw on pairs[i + 1],
     * and a repeated title would replace the earlier entry. LinkedHashMap keeps the given order,
     * which check relies on to match the menu.
     */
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
        // The menu holds Home plus one item per screen, so three screens give 4 items.
        assertEquals(screens.size() + 1, menu.size());
        assertEquals(R.id.navigation_home, menu.getItem(0).getItemId());
        assertTrue(content(activity) instanceof HomeFragment7);

        // Counting starts at 1 because index 0 is Home.
        int i = 1;
        for (Map.Entry<String, Class<? extends Fragment>> screen : screens.entrySet()) {
            MenuItem item = menu.getItem(i++);
            assertEquals(screen.getKey(), item.getTitle().toString());
            select(activity, item);
            Fragment shown = content(activity);
            assertNotNull(screen.getKey() + ": no fragment", shown);
            // The class is compared exactly, so a subclass of the expected fragment would fail.
            assertEquals(screen.getKey(), screen.getValue(), shown.getClass());
            assertTrue(screen.getKey() + ": not added", shown.isAdded());
            // Checking the selected id confirms the navigation accepted the selection rather than
            // keeping the previous item.
            assertEquals(item.getItemId(), activity.bottomNavigationView.getSelectedItemId());
        }
        // Selecting Home last checks that the original content comes back after the other screens.
        select(activity, menu.getItem(0));
        assertTrue(content(activity) instanceof HomeFragment7);
    }

    /** The bottom navigation and the drawer follow the configured positions, not the list's order. */
    @Test
    public void menuAndDrawerFollowTheConfiguredPositions() {
        JsonObject basic = new JsonObject();
        // The entries are listed out of order, with integer positions here and string positions in
        // the drawer. Both lists are expected to be sorted by position, so Shorts (1) comes before
        // Feed (2).
        basic.addProperty("BOTTOM_NAVIGATION", "[{\"position\":2,\"title\":\"Feed\",\"type\":\"Feed\"},{\"position\":1,\"title\":\"Shorts\",\"type\":\"Shorts\"}]");
        basic.addProperty("NAV_DRAWER", "[{\"position\":\"2\",\"title\":\"Share\",\"type\":\"Share\"},{\"position\":\"1\",\"title\":\"Rate Us\",\"type\":\"Rate Us\"}]");
        MainActivity activity = MainTabs.launch(basic);
        Menu menu = activity.bottomNavigationView.getMenu();
        assertEquals("Shorts", menu.getItem(1).getTitle().toString());
        assertEquals("Feed", menu.getItem(2).getTitle().toString());
        // The drawer's order is read from the adapter's differ list, which is what the adapter
        // shows.
        List<NavDrawerModel> drawer = ((NavDrawerAdapter) activity.binding.navDrawerList.getAdapter()).differ.getCurrentList();
        assertEquals("Rate Us", drawer.get(0).getTitle());
        assertEquals("Share", drawer.get(1).getTitle());
    }

    /** Stores a configuration whose bottom navigation names the types (positions in order). */
    private static MainActivity open(String... types) {
        JsonArray nav = new JsonArray();
        for (int i = 0; i < types.length; i++) {
            JsonObject entry = new JsonObject();
            // Positions follow argument order from 0, so the menu order matches the order of the
            // names passed in.
            entry.addProperty("position", i);
            entry.addProperty("title", types[i]);
            entry.addProperty("type", types[i]);
            nav.add(entry);
        }
        JsonObject basic = new JsonObject();
        // The array is stored as JSON text inside the configuration, not as a nested array.
        basic.addProperty("BOTTOM_NAVIGATION", nav.toString());
        return MainTabs.launch(basic);
    }

    private static void select(MainActivity activity, MenuItem item) {
        // setSelectedItemId runs the navigation's selection listener as a tap would, and idling
        // lets the resulting fragment transaction or activity start complete.
        activity.bottomNavigationView.setSelectedItemId(item.getItemId());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment content(MainActivity activity) {
        // Returns null when nothing is in the content container, which check reports as "no
        // fragment".
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
