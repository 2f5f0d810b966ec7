/*
 * Dispatches a dialog button click by index. Index 0 treats first as a DownloadAdapter and second
 * as a DownloadAdapter.DownloadEntry, then confirms that entry's download through the adapter's
 * callback. Any other index hands both objects, the dialog and the button to
 * MMRemindersFragment.e0. The fields are untyped, so an index paired with the wrong objects throws
 * ClassCastException.
 */
package app.adapter;

import android.content.DialogInterface;

import com.belrozo.videobox.view.mm.MMMessageItem;
import com.belrozo.videobox.view.mm.MMRemindersFragment;

public final class DialogClickForwarder implements DialogInterface.OnClickListener {

    public DialogClickForwarder(Object fragment, Object messageItem, int i) {
        this.index = i;
        this.first = fragment;
        this.second = messageItem;
    }

    public final int index;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (index){
            case 0:
                ((DownloadAdapter)first).callback.onConfirmed(((DownloadAdapter.DownloadEntry)second).download);
                break;
            default:
                MMRemindersFragment.e0((MMRemindersFragment) first, (MMMessageItem) second, dialogInterface, i);
                break;
        }
    }
}
