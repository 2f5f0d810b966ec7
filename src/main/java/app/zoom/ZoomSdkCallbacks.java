/*
 * Holds the objects told about meeting-account login, logout and identity expiry. The list is
 * static: ZoomMeetingManager registers on a fresh instance each time, and the registration must
 * outlive it.
 */
package app.zoom;

import java.util.ArrayList;
import java.util.List;

public class ZoomSdkCallbacks {
    public interface Callback {
        void onZoomSDKLoginResult(long result);

        void onZoomSDKLogoutResult(long result);

        void onZoomIdentityExpired();
    }

    public static final List<Callback> listeners = new ArrayList<>();
}
