/*
 * The app's binding (under an obfuscated name) for three small layouts that hold a root, a list or
 * clickable row (t) and a label or slider (u): the note-category row (a), the testimonials include
 * (b) and the course-section item that CourseSectionAdapter builds itself. variant picks the root's
 * class in c().
 */
package androidx.navigation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.islamkhsh.CardSliderViewPager;
import com.rgvikramjeet.R;

public final class i_2 implements ViewBinding {
    public final Object s;
    public final Object t;
    public final Object u;
    public final int variant;

    public i_2(Object s, Object t, Object u, int variant) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.variant = variant;
    }

    /** The note-category row: its LinearLayout root, the clickable row layout and the category text. */
    public static i_2 a(View view) {
        int id = R.id.note_category_layout;
        LinearLayout row = (LinearLayout) com.paytm.pgsdk.e_2.I(view, id);
        if (row != null) {
            id = R.id.note_category_title;
            TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, id);
            if (title != null) {
                return new i_2((LinearLayout) view, row, title, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The testimonials include: its RelativeLayout root and the card slider of testimonials. */
    public static i_2 b(View view) {
        int id = R.id.testimonials_slider;
        CardSliderViewPager slider = (CardSliderViewPager) com.paytm.pgsdk.e_2.I(view, id);
        if (slider != null) {
            return new i_2((RelativeLayout) view, null, slider, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public View c() {
        switch (variant) {
            case 0:
                return (LinearLayout) s;
            case 1:
                return (RelativeLayout) s;
            default:
                return (NestedScrollView) s;
        }
    }

    @Override
    public View getRoot() {
        return c();
    }
}
