/*
 * Holds a LinearLayout root, a FrameLayout and a TextView, plus a variant number. getRoot and
 * getContentLayout switch on variant without effect, since every branch returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleFrameBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout rootLayout;
    public final FrameLayout frameLayout;
    public final TextView titleText;

    // Every layout variant uses the same root
    public final LinearLayout getContentLayout() {
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getContentLayout();
            default:
                return getContentLayout();
        }
    }

    /**
     * Accepts any variant value; nothing is validated or derived here.
     */
    public TitleFrameBinding(LinearLayout rootLayout, FrameLayout frameLayout, TextView titleText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }

}
