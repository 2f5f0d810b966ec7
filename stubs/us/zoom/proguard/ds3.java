/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.ds3 (not served): a meeting list whose items can be tapped. */
package us.zoom.proguard;

import android.view.View;

public class ds3 {
    /** The item tapped last. */
    public cs3 clicked;

    /** An item tap: the item is kept. */
    public static void g(ds3 list, cs3 item, View view) {
        list.clicked = item;
    }
}
