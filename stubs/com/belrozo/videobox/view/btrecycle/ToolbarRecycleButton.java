/* Stand-in for the meeting SDK's ToolbarRecycleButton (not served): one meeting toolbar button. */
package com.belrozo.videobox.view.btrecycle;

import android.content.Context;
import android.widget.FrameLayout;

public class ToolbarRecycleButton extends FrameLayout {
    public ToolbarRecycleButton(Context context) {
        super(context);
    }
}
