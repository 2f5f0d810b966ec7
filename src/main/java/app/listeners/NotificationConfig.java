/*
 * The app's answer to a tap on the ongoing-meeting notification: it brings the meeting screen back.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import us.zoom.sdk.InMeetingNotificationHandle;

public final class NotificationConfig implements InMeetingNotificationHandle {
    public static final NotificationConfig INSTANCE = new NotificationConfig();

    private NotificationConfig() {
    }

    @Override
    public boolean handleReturnToConfNotify(Context context, Intent intent) {
        Intent meeting = new Intent(context, MyMeetingActivity.class);
        meeting.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(meeting);
        return true;
    }
}
