/*
 * Names the Zoom SDK initialization callback type that ZoomMeetingManager implements.
 */
package app.zoom;

import us.zoom.sdk.ZoomSDKInitializeListener;

public interface ZoomInitListener extends ZoomSDKInitializeListener {
}
