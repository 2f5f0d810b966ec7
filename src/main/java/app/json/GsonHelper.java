/*
 * The app's JSON reader and writer: a Gson with default settings, for the preference values and
 * cached lists that the screens store as JSON.
 */
package app.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonHelper {

    private static final Gson GSON = new Gson();

    public String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** The value that the JSON holds, or null for null or empty JSON. */
    public <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
