/* Stand-in for the meeting SDK's ZMQuickSearchAdapter (not served): a quick-search result list. */
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

import us.zoom.proguard.l3_2;

public class ZMQuickSearchAdapter {
    /** The result tapped last and its position. */
    public l3_2.c_2 selected;
    public int selectedPosition = -1;

    /** A result row tap: the row becomes the selection. */
    public static void c(ZMQuickSearchAdapter adapter, l3_2.c_2 item, int position, View view) {
        adapter.selected = item;
        adapter.selectedPosition = position;
    }
}
