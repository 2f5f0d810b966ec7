/* Stand-in for the meeting SDK's participant-list adapter internals us.zoom.plist.newplist.adapter.d_2 (not served). */
package us.zoom.plist.newplist.adapter;

import android.view.View;

import us.zoom.proguard.mb3;

public class d_2 {
    /** A row holder of the participant list; a tap selects the row's item. */
    public static class a_2 {
        public mb3 selected;

        /** Row tap: the tapped item becomes the holder's selection. */
        public static void b(a_2 holder, mb3 item, View view) {
            holder.selected = item;
        }
    }
}
