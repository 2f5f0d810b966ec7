/* Stand-in for the meeting SDK's MMMessageDataPresenter (not served). */
package us.zoom.proguard;

import android.view.View;

/** Fills a message header view and tells its listener when the header changed. */
public class MMMessageDataPresenter implements MessageDataHelper {
    private final View view;
    private OnMsgInfoViewUpdatedListener listener;

    public MMMessageDataPresenter(View view) {
        this.view = view;
    }

    public void setOnMsgInfoViewUpdatedListener(OnMsgInfoViewUpdatedListener listener) {
        this.listener = listener;
    }

    /** Redraws the header and tells the listener. */
    public void update() {
        view.invalidate();
        if (listener != null) {
            listener.onMsgInfoViewUpdated();
        }
    }
}
