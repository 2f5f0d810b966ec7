/* Stand-in for the meeting SDK's MeetingSettingsHelper (the SDK is not served): stores the settings. */
package us.zoom.sdk;

/**
 * Stores each setting in a field and nothing else, unlike the SDK, whose settings change how
 * meetings behave.
 */
public class MeetingSettingsHelper {
    private boolean customizedMeetingUIEnabled;
    private boolean hd720pEnabled;
    private boolean showMyMeetingElapseTime;
    private CustomizedNotificationData notificationData;
    private InMeetingNotificationHandle notificationHandle;

    public void setCustomizedMeetingUIEnabled(boolean enabled) {
        customizedMeetingUIEnabled = enabled;
    }

    public boolean isCustomizedMeetingUIEnabled() {
        return customizedMeetingUIEnabled;
    }

    public void enable720p(boolean enable) {
        hd720pEnabled = enable;
    }

    public void enableShowMyMeetingElapseTime(boolean enable) {
        showMyMeetingElapseTime = enable;
    }

    public void setCustomizedNotificationData(CustomizedNotificationData data, InMeetingNotificationHandle handle) {
        notificationData = data;
        notificationHandle = handle;
    }
}
