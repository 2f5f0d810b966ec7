/* Stand-in for the meeting SDK's PrivateStickerListView (not served): the user's sticker list. */
package com.belrozo.videobox.view.mm.sticker;

import android.graphics.drawable.Drawable;

public class PrivateStickerListView {
    /** Told when a sticker image has loaded. */
    public interface a_2 {
        void a(Drawable image);
    }
}
