/* Stand-in for the meeting SDK's InMeetingEventHandler (the SDK is not served). */
package us.zoom.sdk;

public interface InMeetingEventHandler {
    boolean setMeetingNamePassword(String password, String displayName, boolean isScreenNameEditable);

    boolean endOtherMeeting();
}
