/*
 * The marketing notifications that the home screen shows, kept as a JSON list under
 * MARKETING_NOTIFICATIONS in the app's preferences. An item that was bought or dismissed is
 * dropped from the list; clear drops them all.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.MarketingNotification;

import java.util.ArrayList;
import java.util.List;

import app.utils.AppUtils;

public final class ReferralStore {

    public static final String KEY = "MARKETING_NOTIFICATIONS";

    /** The element type of the stored list. */
    public static final class NotificationsTypeToken extends TypeToken<List<MarketingNotification>> {
    }

    private final SharedPreferences prefs;

    public ReferralStore(Context context) {
        prefs = AppUtils.getAppPreferences(context);
    }

    private void remove(String id) {
        List<MarketingNotification> list = null;
        try {
            list = new Gson().fromJson(prefs.getString(KEY, null), new NotificationsTypeToken().getType());
        } catch (RuntimeException ignored) {
        }
        if (list == null)
            return;
        List<MarketingNotification> kept = new ArrayList<>();
        for (MarketingNotification n : list)
            if (n != null && (n.getId() == null || !n.getId().equals(id)))
                kept.add(n);
        prefs.edit().putString(KEY, new Gson().toJson(kept)).apply();
    }

    /** The item was bought: no more notifications offer it. */
    public void markUsed(String id) {
        remove(id);
    }

    public void dismissNotification(String id) {
        remove(id);
    }

    public void clear() {
        prefs.edit().remove(KEY).apply();
    }
}
