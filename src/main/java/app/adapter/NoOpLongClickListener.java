/*
 * Consumes long presses without acting on them: onLongClick returns true for every mode, so the
 * view's long press is reported as handled. The three shared instances cover modes 0, 1 and 2.
 * Mode 2 also reads LongClickHost.state, but the result is true regardless.
 */
package app.adapter;

import android.view.View;

import app.ui.LongClickHost;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    public final static NoOpLongClickListener NO_OP_FIRST = new NoOpLongClickListener(0);

    public final static NoOpLongClickListener NO_OP_SECOND = new NoOpLongClickListener(1);

    public final static NoOpLongClickListener NO_OP_THIRD = new NoOpLongClickListener(2);

    public final int mode;

    public NoOpLongClickListener(int mode) {
        this.mode = mode;
    }

    public final boolean onLongClick(View view) {
        boolean z;
        switch (mode) {
            case 0:
            case 1:
                return true;
            default:
                int i = LongClickHost.state;
                z = true;
                break;
        }
        return z;
    }
}
