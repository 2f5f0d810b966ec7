/* Stand-in for the meeting SDK's ZmBaseThumbnailRenderView (not served). */
package com.belrozo.videobox.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A video tile that reports clicks and long clicks to its EventListener. */
public class ZmBaseThumbnailRenderView extends FrameLayout {
    public interface EventListener {
        void onClick();

        void onLongClick();

        void onDoubleClick();
    }

    public ZmBaseThumbnailRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(EventListener listener) {
        setOnClickListener(v -> listener.onClick());
        setOnLongClickListener(v -> {
            listener.onLongClick();
            return true;
        });
    }
}
