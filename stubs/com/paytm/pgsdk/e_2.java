// Stand-in for the obfuscated helper class com.paytm.pgsdk.e_2 of the bundled (not served) Paytm PG SDK:
// a view lookup by id, a network-connected check and a state assertion.
package com.paytm.pgsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    private e_2() {
    }

    /** Finds the descendant of {@code root} with the given id, or null when there is none. */
    public static View I(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** True when the device has a connected network. */
    public static boolean b0(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Asserts a state: throws IllegalStateException when it does not hold. */
    public static void w(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
