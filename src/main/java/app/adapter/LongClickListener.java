/*
 * Long-click listener with four kinds that all end by reporting the long click as handled. The
 * shared instances FIRST to FOURTH cover kinds 0 to 3.
 */
package app.adapter;

import android.view.View;

import app.ui.ContentViewFragment;
import app.ui.WebViewFragment;

public final class LongClickListener implements View.OnLongClickListener {

    /**
     * The listener keeps no per-view state, so one shared instance can serve many views.
     */
    public static final LongClickListener FIRST = new LongClickListener(0);
    public static final LongClickListener SECOND = new LongClickListener(1);
    public static final LongClickListener THIRD = new LongClickListener(2);
    public static final LongClickListener FOURTH = new LongClickListener(3);
    public final int kind;

    public LongClickListener(final int kind) {
        this.kind = kind;
    }

    // Every kind consumes the long click
    @Override
    public final boolean onLongClick(final View view) {
        // Kinds 0 and 1 return at once, while kind 2 and every other kind first read a fragment
        // constant.
        if(this.kind == 0 || this.kind == 1)
        {
            return true;
        }
        else if(this.kind == 2)
        {
            int flag = ContentViewFragment.DEFAULT_INT;
            return true;
        }
        int flag = WebViewFragment.DEFAULT_INT;
        return true;
    }

}
