/* Stand-in for the meeting SDK's IBOAttendee (the SDK is not served). */
package us.zoom.sdk;

public interface IBOAttendee {
    boolean joinBo();

    boolean leaveBo();
}
