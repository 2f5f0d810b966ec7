package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rgvikramjeet.R;
import com.tornevo.core.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.utils.UserSession;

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

    static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
