/*
 * Drawables resolved against a theme, with the shared scratch TypedValue (one per thread) that
 * the resource lookups use.
 */
package app.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class ThemeResources {

    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    public static final ThreadLocal<TypedValue> tempValue = typedValueCache;
    public static final ThreadLocal<TypedValue> tempTypedValue = typedValueCache;

    private ThemeResources() {
    }

    public static final class ThemeResourcesCompat {
        private ThemeResourcesCompat() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
