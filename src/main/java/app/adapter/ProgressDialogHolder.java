/*
 * A screen part that shows a progress dialog (ClickDispatcher kind 6 closes it) and whose rows show a
 * "not live now" notice (kind 7, through ContextHolder). Its screens are not in the tree yet.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;

public final class ProgressDialogHolder {
    public final Context context;
    public final Dialog dialog;

    public ProgressDialogHolder(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    public static final class ContextHolder {
        public final ProgressDialogHolder holder;

        public ContextHolder(ProgressDialogHolder holder) {
            this.holder = holder;
        }
    }
}
