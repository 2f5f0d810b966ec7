/*
 * The app's own view binding for an OMR answer row (kind 6), kept under the package name the code
 * gives it: k() is the row's root, t the clickable area, u the options grid, v the question number.
 */
package androidx.fragment.app;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class g0_2 {
    public final int kind;
    public final RelativeLayout root;
    public final Object t;
    public final Object u;
    public final Object v;

    public g0_2(RelativeLayout root, View clickableArea, RecyclerView options, TextView questionNo, int kind) {
        this.root = root;
        this.t = clickableArea;
        this.u = options;
        this.v = questionNo;
        this.kind = kind;
    }

    public View k() {
        return root;
    }
}
