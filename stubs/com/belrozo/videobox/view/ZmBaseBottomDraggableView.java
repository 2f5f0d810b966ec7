/* Stand-in for the meeting SDK's ZmBaseBottomDraggableView (not served). */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A bottom panel with a top bar (left and right buttons) above its content. Dragging the top bar
 * up makes it full screen, dragging it down leaves full screen; the full-screen listener is told
 * each change.
 */
public abstract class ZmBaseBottomDraggableView extends LinearLayout {
    public interface OnFullScreenListener {
        void onFullScreenChanged(boolean fullScreen);
    }

    private static final float DRAG_DISTANCE = 100f;
    private final Button leftButton;
    private final Button rightButton;
    private final FrameLayout content;
    private OnFullScreenListener fullScreenListener;
    private boolean fullScreen;
    private float downY;

    public ZmBaseBottomDraggableView(Context context) {
        this(context, null);
    }

    public ZmBaseBottomDraggableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZmBaseBottomDraggableView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ZmBaseBottomDraggableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        LinearLayout topbar = new LinearLayout(context);
        leftButton = new Button(context);
        leftButton.setText(android.R.string.cancel);
        leftButton.setOnClickListener(v -> onTopbarLeftBtnClick());
        rightButton = new Button(context);
        rightButton.setOnClickListener(v -> onTopbarRightBtnClick());
        topbar.addView(leftButton);
        topbar.addView(rightButton);
        topbar.setOnTouchListener(this::onTopbarTouch);
        addView(topbar);
        content = new FrameLayout(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public abstract String getLogTag();

    public abstract void onTopbarLeftBtnClick();

    public abstract void onTopbarRightBtnClick();

    public abstract String getTopbarRightBtnText();

    public void setContentView(View view) {
        content.removeAllViews();
        content.addView(view);
        refreshTopbar();
    }

    public void refreshTopbar() {
        String text = getTopbarRightBtnText();
        rightButton.setText(text);
        rightButton.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setFullScreenListener(OnFullScreenListener listener) {
        fullScreenListener = listener;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    private boolean onTopbarTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getRawY() - downY;
            if (dy < -DRAG_DISTANCE && !fullScreen || dy > DRAG_DISTANCE && fullScreen) {
                fullScreen = !fullScreen;
                if (fullScreenListener != null) {
                    fullScreenListener.onFullScreenChanged(fullScreen);
                }
            }
            return true;
        }
        return false;
    }
}
