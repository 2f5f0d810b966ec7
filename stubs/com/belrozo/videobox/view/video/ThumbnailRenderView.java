/* Stand-in for the meeting SDK's ThumbnailRenderView (not served). */
package com.belrozo.videobox.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The main video thumbnail. It records which user of which conference instance it renders and its
 * size; without a meeting server no video frames arrive.
 */
public class ThumbnailRenderView extends ZmBaseThumbnailRenderView {
    private boolean initialized;
    private boolean running;
    private boolean showShare;
    private int confInstType;
    private long userId;

    public ThumbnailRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No frames arrive without a meeting server: the tile shows a placeholder in their place.
        ImageView placeholder = new ImageView(context);
        placeholder.setImageResource(com.rgvikramjeet.R.drawable.sample_image_placeholder);
        addView(placeholder);
    }

    public void init(ZMActivity activity, VideoRenderer.Type type, boolean keepAspect, boolean transparent) {
        initialized = true;
    }

    public void release() {
        stopRunning();
        initialized = false;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public void updateSize(boolean animate, int width, int height) {
        if (getLayoutParams() != null) {
            getLayoutParams().width = width;
            getLayoutParams().height = height;
            requestLayout();
        }
    }

    public void startRunning(int confInstType, long userId) {
        this.confInstType = confInstType;
        this.userId = userId;
        running = initialized;
    }

    public void stopRunning() {
        running = false;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getUserId() {
        return userId;
    }
}
