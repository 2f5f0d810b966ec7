package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rgvikramjeet.R;
import com.tornevo.core.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.utils.AppUtils;
import app.utils.UserSession;
import testing.TestServer;

/** Opens the launcher with one bottom-navigation entry (its type), signed in as the server's first user, and selects it. */
public final class MainTabs {
    private MainTabs() {
    }

    static MainActivity open(String type) {
        JsonObject entry = new JsonObject();
        entry.addProperty("position", 0);
        entry.addProperty("title", type);
        entry.addProperty("type", type);
        JsonArray nav = new JsonArray();
        nav.add(entry);
        JsonObject basic = new JsonObject();
        basic.addProperty("BOTTOM_NAVIGATION", nav.toString());
        MainActivity activity = launch(basic);
        activity.bottomNavigationView.setSelectedItemId(activity.bottomNavigationView.getMenu().getItem(1).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the launcher with this "basic" configuration, signed in as the server's first user. */
    public static MainActivity launch(JsonObject basic) {
        JsonObject config = new JsonObject();
        config.add("basic", basic);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, config.toString()).commit();
        AppConfig.loadConfig();
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the launcher once, as the first start does, until it has stored what the home reads at the next start (tiles, social links, sliders). */
    static void firstStart() {
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        Robolectric.buildActivity(MainActivity.class).setup();
        TestServer.await(() -> AppUtils.getPrefs(RuntimeEnvironment.getApplication()).contains("TILES_CONFIG")
                && AppUtils.getPrefs(RuntimeEnvironment.getApplication()).contains("SOCIAL_LINKS")
                && AppUtils.getPrefs(RuntimeEnvironment.getApplication()).contains("SLIDER_LIST"));
    }

    /** Opens the launcher's home on the next start, with the server's tiles, and taps the titled one; returns the intent it started. */
    static Intent tapTile(String title) {
        firstStart();
        return tapStoredTile(title);
    }

    /** Opens the launcher's home with the tiles stored before and taps the titled one; returns the intent it started. */
    static Intent tapStoredTile(String title) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(ScreenRows.row(((HomeFragment7) content(home)).binding.menuList, title));
        return CourseScreensTest.started(home);
    }

    /** Taps the server's tile of this title, checks that it starts the screen and opens that with the tap's intent. */
    static <T extends Activity> T tile(String title, Class<T> screen) {
        Intent started = tapTile(title);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, started).setup().get();
        TestServer.await(() -> true);
        return opened;
    }

    /** Opens the launcher's drawer, as a swipe from the edge does, and returns its row of this title. */
    static View drawerRow(MainActivity home, String title) {
        home.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenRows.row(home.binding.navDrawerList, title);
    }

    static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
