/*
 * Stand-in for the meeting SDK's ZoomSDK entry point (the SDK is not served). One instance holds the
 * services. initialize checks its arguments and reports the result to the listener on the main
 * looper; the SDK counts as initialized from then on. There is no account server, so automatic
 * login fails and no one is ever logged in.
 */
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ZoomSDK {
    public static final int ERROR_SUCCESS = 0;
    public static final int ERROR_INVALID_ARGUMENTS = 1;
    public static final int ERROR_NOT_LOGGED_IN = 3;
    private static final String VERSION = "stand-in 1.0";

    private static ZoomSDK instance;

    private final MeetingService meetingService = new MeetingService();
    private final MeetingSettingsHelper settingsHelper = new MeetingSettingsHelper();
    private final ZoomUIService uiService = new ZoomUIService();
    private final SmsService smsService = new SmsService();
    private boolean initialized;
    private boolean loggedIn;

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    public void initialize(Context context, final ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        final int result = context == null || params == null || TextUtils.isEmpty(params.domain)
                ? ERROR_INVALID_ARGUMENTS : ERROR_SUCCESS;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == ERROR_SUCCESS) {
                initialized = true;
            }
            if (listener != null) {
                listener.onZoomSDKInitializeResult(result, 0);
            }
        });
    }

    public String getVersion(Context context) {
        return VERSION;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return initialized ? settingsHelper : null;
    }

    public MeetingService getMeetingService() {
        return initialized ? meetingService : null;
    }

    public InMeetingService getInMeetingService() {
        return initialized ? meetingService.inMeetingService : null;
    }

    public ZoomUIService getZoomUIService() {
        return initialized ? uiService : null;
    }

    public SmsService getSmsService() {
        return initialized ? smsService : null;
    }

    public int tryAutoLoginZoom() {
        return loggedIn ? ERROR_SUCCESS : ERROR_NOT_LOGGED_IN;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean logoutZoom() {
        if (!loggedIn) {
            return false;
        }
        loggedIn = false;
        return true;
    }
}
