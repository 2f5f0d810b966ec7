/* Stand-in for the meeting SDK's VideoQuality (the SDK is not served). */
package us.zoom.sdk;

public enum VideoQuality {
    VideoQuality_Unknown, VideoQuality_Bad, VideoQuality_Normal, VideoQuality_Good
}
