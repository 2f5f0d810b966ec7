/*
 * Shows a fragment in a container of the hosting activity. add and the open variants put the
 * fragment over the current one and keep it on the back stack; replace swaps the container's
 * fragment; showFragment swaps it and keeps the swap on the back stack. The context must be the
 * FragmentActivity that owns the container. The static flags carry the screenshot state across
 * a restart of the app's screens.
 */
package app.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentNavigator {

    /** Set when the screenshot setting changed and the app restarts its screens. */
    public static boolean restartRequired;
    public static boolean screenshotChanged;
    /** When set, screens keep their windows out of screenshots and recordings. */
    public static boolean secureFlagEnabled;

    private FragmentNavigator() {
    }

    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag).addToBackStack(tag).commit();
    }

    public static void addFragment(Context c, int id, Fragment f, String tag) { add(c, id, f, tag); }
    public static void openFragment(Context c, int id, Fragment f, String tag) { add(c, id, f, tag); }
    public static void open(Context c, int id, Fragment f, String tag) { add(c, id, f, tag); }

    public static void replace(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).commit();
    }

    public static void replaceFragment(Context c, int id, Fragment f, String tag) { replace(c, id, f, tag); }

    public static void showFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).addToBackStack(tag).commit();
    }
}
