/* Stand-in for the meeting SDK's FragmentUtils (not served). */
package us.zoom.proguard;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** The FragmentActivity a view's context belongs to, looking through context wrappers. */
    public static FragmentActivity getFragmentActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
