/* Stand-in for the meeting SDK's SmsService (the SDK is not served). */
package us.zoom.sdk;

public class SmsService {
    private boolean realNameMeetingUIShown;

    public void enableZoomAuthRealNameMeetingUIShown(boolean enable) {
        realNameMeetingUIShown = enable;
    }
}
