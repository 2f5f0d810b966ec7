/* Stand-in for the meeting SDK's obfuscated toolbar adapter com...btrecycle.a (not served). */
package com.belrozo.videobox.view.btrecycle;

import android.view.View;

public class a_2 {
    public ZmBottomRecyclerItemType clickedType;

    /** A toolbar button tap: the adapter keeps its type. */
    public static void g(a_2 adapter, ZmBottomRecyclerItemType type, ToolbarRecycleButton button, View view) {
        adapter.clickedType = type;
    }
}
