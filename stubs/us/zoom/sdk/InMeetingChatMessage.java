/* Stand-in for the meeting SDK's InMeetingChatMessage (the SDK is not served). */
package us.zoom.sdk;

public class InMeetingChatMessage {
}
