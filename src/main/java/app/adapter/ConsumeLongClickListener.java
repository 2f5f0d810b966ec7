/*
 * Holds no state, so the single static instance can be shared by any number of views.
 */
package app.adapter;

import android.view.View;

/** Consumes long clicks so that nothing else handles them. */
public final class ConsumeLongClickListener implements View.OnLongClickListener {

    public static final ConsumeLongClickListener instance = new ConsumeLongClickListener();

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Returning true tells Android the long press was handled, so the view's default
        // long-press handling, such as a context menu, does not run.
        return true;
    }
}
