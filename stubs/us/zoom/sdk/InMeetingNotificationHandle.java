/* Stand-in for the meeting SDK's in-meeting notification handler (the SDK is not served): the app's
 * answer when the user taps the ongoing-meeting notification. */
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;

public interface InMeetingNotificationHandle {
    boolean handleReturnToConfNotify(Context context, Intent intent);
}
