/* Stand-in for the meeting SDK's InMeetingBOController (the SDK is not served). Breakout rooms need
 * a meeting server, so no role is ever assigned and both helpers stay null. */
package us.zoom.sdk;

public class InMeetingBOController {
    IBOAssistant assistant;
    IBOAttendee attendee;

    public IBOAssistant getBOAssistantHelper() {
        return assistant;
    }

    public IBOAttendee getBOAttendeeHelper() {
        return attendee;
    }
}
