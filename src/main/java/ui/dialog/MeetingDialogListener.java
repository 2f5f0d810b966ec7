/*
 * Dispatches a dialog button click to one action picked by kind. The target object is cast to
 * whatever that action needs: a MyMeetingActivity, an IBOAttendee, a SubscriptionDetailActivity or
 * a Context.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.belrozo.videobox.billing.SubscriptionDetailActivity;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;

import us.zoom.sdk.IBOAttendee;

public final class MeetingDialogListener implements DialogInterface.OnClickListener {
  public final int    kind;
  public final Object target;
  
  public MeetingDialogListener(Object target, int type) {
    this.target = target;
    this.kind = type;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Kinds outside 0 to 2 fall to the default branch, which treats the target as a Context. A
    // kind paired with the wrong target fails with ClassCastException.
    switch (kind) {
    default:
      PhoneSettingEmergencyCallingFragment.i0((Context) target, dialog, which);
      break;
    case 0:
      MyMeetingActivity activity = (MyMeetingActivity) target;
      // Kind 0 finishes the activity first and only then leaves the meeting, still reading the
      // activity's meetingService field after finish() returns.
      activity.finish();
      activity.meetingService.leaveCurrentMeeting(true);
      break;
    case 1:
      IBOAttendee attendee = (IBOAttendee) target;
      attendee.joinBo();
      break;
    case 2:
      SubscriptionDetailActivity.m5((SubscriptionDetailActivity) target, dialog, which);
      break;
    }
  }
}
