// Stand-in for com.rd.PageIndicatorView (page indicator library, not served): the first-commit files use it
// only as a view type in a binding, so it is a plain view here.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
