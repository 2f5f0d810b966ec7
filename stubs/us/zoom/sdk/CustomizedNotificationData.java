/* Stand-in for the meeting SDK's CustomizedNotificationData (the SDK is not served). */
package us.zoom.sdk;

public class CustomizedNotificationData {
}
