/* Stand-in for the meeting SDK's ZoomSDKInitParams (the SDK is not served). */
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String domain;
    public boolean enableLog;
}
