/* Stand-in for the meeting SDK's ZoomInstance (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.MessengerUIListenerMgr;
import com.belrozo.videobox.ptapp.ZoomMessenger;

/** The signed-in chat instance: its messenger (null until chat starts) and UI listeners. */
public class ZoomInstance {
    private ZoomMessenger zoomMessenger;
    private final MessengerUIListenerMgr messengerUIListenerMgr = new MessengerUIListenerMgr();

    public ZoomMessenger getZoomMessenger() {
        return zoomMessenger;
    }

    public void startMessenger() {
        if (zoomMessenger == null) {
            zoomMessenger = new ZoomMessenger();
        }
    }

    public MessengerUIListenerMgr getMessengerUIListenerMgr() {
        return messengerUIListenerMgr;
    }
}
