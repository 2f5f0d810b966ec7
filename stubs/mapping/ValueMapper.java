// Stand-in for the Firebase Realtime Database CustomClassMapper (not served), under the name
// mapping.ValueMapper that the code uses: convert(value, type) turns a stored value (Maps, Strings, numbers)
// into an object of the given class, field by field as JSON (whole numbers in untyped fields as Longs).
package mapping;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

public final class ValueMapper {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private ValueMapper() {
    }

    public static <T> T convert(Object value, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
