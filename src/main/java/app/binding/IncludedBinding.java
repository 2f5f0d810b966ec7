/*
 * The no-network include: a LinearLayout with the txt_no_internet message and the
 * txt_swipe_down hint.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rgvikramjeet.R;

/**
 * Unlike the caller-filled holders, this one finds its own two views in bind and fails fast when
 * either is absent.
 */
public class IncludedBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView txtNoInternet;

    public final TextView txtSwipeDown;

    public IncludedBinding(LinearLayout root, TextView txtNoInternet, TextView txtSwipeDown) {
        this.root = root;
        this.txtNoInternet = txtNoInternet;
        this.txtSwipeDown = txtSwipeDown;
    }

    /**
     * Checks txt_no_internet, then txt_swipe_down. Because id is reassigned before each lookup,
     * the exception names whichever was missing; for example, if only the first is found, it names
     * txt_swipe_down.
     */
    public static IncludedBinding bind(View rootView) {
        int id = R.id.txt_no_internet;
        TextView noInternet = (TextView) com.paytm.pgsdk.e_2.I(rootView, id);
        // A null result falls through both ifs to the throw.
        if (noInternet != null) {
            id = R.id.txt_swipe_down;
            TextView swipeDown = (TextView) com.paytm.pgsdk.e_2.I(rootView, id);
            if (swipeDown != null) {
                // Casts rootView to LinearLayout. A different root type throws ClassCastException
                // instead of the missing-view error.
                return new IncludedBinding((LinearLayout) rootView, noInternet, swipeDown);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns View, though root is a LinearLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
