package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** The tests' tap: as a user can tap, on a view that is shown after layout, has a size and shows a word or image. */
public final class Tap {
    private Tap() {
    }

    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v + " is not shown", v.isShown());
        assertTrue(v + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(v + " shows no word or image", shows(v));
        v.performClick();
    }

    /** The first view under v that is shown with a click listener but has no size or shows no word or image; null when each such view is tappable. */
    public static View untappable(View v) {
        if (!v.isShown()) return null;
        if (v.hasOnClickListeners() && !shows(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = untappable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Whether v, or a view inside it, is shown with a size and shows a word or an image. */
    private static boolean shows(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }
}
