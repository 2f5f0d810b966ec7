/* Stand-in for the meeting SDK's MeetingParameter (the SDK is not served). */
package us.zoom.sdk;

public class MeetingParameter {
}
