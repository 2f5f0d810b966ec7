/* Stand-in for the meeting SDK's AbsMessageView (not served): a chat message row. */
package com.belrozo.videobox.view.mm;

import android.view.View;

public class AbsMessageView {
    /** Told which entry of a message's context menu was picked. */
    public interface n_2 {
        void onContextMenuClick(View view, int position);
    }
}
