/*
 * Routes a dialog button click to one of two actions, chosen by the kind fixed at construction,
 * and casts the stored target to the type that action expects.
 */
package ui.dialog;

import android.content.DialogInterface;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.view.mm.MMRemindersFragment;

public final class ReminderDialogListener implements 
DialogInterface.OnClickListener {
  public final int        kind;
  public final Object target;
  
  public ReminderDialogListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Kind 0 leaves the current meeting through the activity. Any other value passes the click to
    // MMRemindersFragment.j0, so the target must match the kind or the cast throws
    // ClassCastException.
    switch (kind) {
    default:
      MMRemindersFragment.j0((IMProtos.DlpPolicyEvent.Builder) target, dialog, which);
      break;
    case 0:
      MyMeetingActivity activity = (MyMeetingActivity) target;
      activity.meetingService.leaveCurrentMeeting(true);
    }
  }
}
