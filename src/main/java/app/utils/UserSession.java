/*
 * The signed-in user, kept in the "login-check" preferences: id, name, email, mobile number and
 * the tokens. No user is signed in until a sign-in stores an id; clearSession signs out.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.Appx;

public class UserSession {

    public static final String PREFS = "login-check";

    /** A session on the application's context, for callers without a context at hand. */
    public static final UserSession instance = new UserSession(null);

    public final Context context;

    public UserSession(Context context) {
        this.context = context;
    }

    public static UserSession getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        Context c = context != null ? context : Appx.appContext != null ? Appx.appContext : Appx.context;
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return prefs().getString(key, "");
    }

    private void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public String getUserId() { return get("userid"); }
    public void setUserId(String userId) { put("userid", userId); }
    public String getId() { return getUserId(); }
    public String getUserKey() { return getUserId(); }

    public String getName() { return get("name"); }
    public void setName(String name) { put("name", name); }
    public String getUserName() { return getName(); }
    public String getUser() { return getName(); }

    public String getEmail() { return get("email"); }
    public void setEmail(String email) { put("email", email); }

    public String getMobile() { return get("phone"); }
    public String getPhone() { return getMobile(); }
    public void setPhone(String phone) { put("phone", phone); }

    public String getToken() { return get("token"); }
    public void setToken(String token) { put("token", token); }

    public String getDeviceToken() { return get("device_token"); }
    public void setFirebaseToken(String token) { put("device_token", token); }

    /** Signs the user out: every stored value goes. */
    public void clearSession() {
        prefs().edit().clear().apply();
    }
}
