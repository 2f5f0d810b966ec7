/*
 * Turns a finger lift on the option text (a web view, which takes the touches) of a reviewed test
 * option into a click on the option row, so the row reacts as if it were tapped. Returns false, so
 * the web view still handles the touch (scrolling) itself.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class WebViewTouchListener implements View.OnTouchListener {
    public final TestOptionAdapter2.TestOptionViewHolder holder;
    public final int kind;

    public WebViewTouchListener(TestOptionAdapter2.TestOptionViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            holder.binding.headerLayout.performClick();
        }
        return false;
    }
}
