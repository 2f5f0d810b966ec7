/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.d (not served): a chat list whose items can be tapped. */
package us.zoom.proguard;

import android.view.View;

public class d_2 {
    /** The item tapped last. */
    public vd1 clicked;

    /** An item tap: the item is kept. */
    public static void b(d_2 list, vd1 item, View view) {
        list.clicked = item;
    }
}
