/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.df_2 (not served): a list with selectable entries. */
package us.zoom.proguard;

import android.view.View;

public class df_2 {
    public c_2 selected;

    /** One entry of the list. */
    public static class c_2 {
    }

    /** Entry tap: the entry becomes the selection. */
    public static void h(df_2 list, c_2 entry, View view) {
        list.selected = entry;
    }
}
