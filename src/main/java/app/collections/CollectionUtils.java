/*
 * A list's items copied into a new ArrayList, so that the copy can change without touching the
 * caller's list. A null list gives an empty copy.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static <T> ArrayList<T> copy(Collection<? extends T> items) { return toArrayList(items); }
    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) { return toArrayList(items); }
}
