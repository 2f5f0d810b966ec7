/* Stand-in for the meeting SDK's JoinMeetingOptions (the SDK is not served). */
package us.zoom.sdk;

public class JoinMeetingOptions {
    public boolean no_driving_mode;
    public boolean no_invite;
    public int invite_options;
    public int meeting_views_options;
}
