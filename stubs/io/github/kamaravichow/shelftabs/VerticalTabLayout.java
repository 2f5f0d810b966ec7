// Stand-in for io.github.kamaravichow.shelftabs.VerticalTabLayout (shelf tabs library, not served): the
// first-commit files use it only as a view type in a binding; it is a vertical column of tab views here.
package io.github.kamaravichow.shelftabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerticalTabLayout extends LinearLayout {

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
