/* Stand-in for the meeting SDK's obfuscated com...view.mm.f (not served): a chat list whose rows can be tapped. */
package com.belrozo.videobox.view.mm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class f {
    /** The position of the row tapped last. */
    public int clickedPosition = RecyclerView.NO_POSITION;

    /** A row tap: its position is kept. */
    public static void i(f list, RecyclerView.ViewHolder holder, View view) {
        list.clickedPosition = holder.getAdapterPosition();
    }
}
