/*
 * Lets one listener class serve many dialogs: the kind, fixed at construction, selects which
 * action a click triggers and how the target is cast. Kinds 0 and 1 act directly on the target.
 * Kinds 2 to 7, and any other value, pass the target, dialog and pressed button on to a static
 * handler method.
 */
package ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.belrozo.videobox.billing.SubscriptionDetailActivity;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;
import com.belrozo.videobox.view.sip.voicemail.encryption.ZMEncryptDataConfirmFragment;

import us.zoom.proguard.la0;
import us.zoom.proguard.mk2;
import us.zoom.proguard.vx0;
import us.zoom.sdk.InMeetingEventHandler;

public final class MultiDialogListener implements DialogInterface.OnClickListener {
  public final int    kind;
  public final Object target;
  
  public MultiDialogListener(Object target, int type) {
    this.target = target;
    this.kind = type;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The cases are not in numeric order (4 comes before 3), but a switch matches by value, so the
    // order has no effect. Every case ends with break, so none falls through.
    switch (kind) {
    // Any kind outside 0 to 7 needs the target to be an Activity. Any other type throws
    // ClassCastException.
    default:
      vx0.e((Activity) target, dialog, which);
      break;
    case 0:
      InMeetingEventHandler imHandler = (InMeetingEventHandler) target;
      imHandler.endOtherMeeting();
      break;
    case 1:
      // Kind 1 expects the meeting callback object, not the activity itself. It reaches the
      // activity through the callback's outer field to make meetingView visible.
      MyMeetingActivity.MeetingCallback callback = (MyMeetingActivity.MeetingCallback) target;
      MyMeetingActivity activity = callback.outer;
      activity.meetingView.setVisibility(View.VISIBLE);
      break;
    case 2:
      SubscriptionDetailActivity.n5((SubscriptionDetailActivity) target, dialog, which);
      break;
    case 4:
      EmergencyCallNewLocFragment.e0((EmergencyCallNewLocFragment) target, dialog, which);
      break;
    case 3:
      PhoneSettingEmergencyCallingFragment.h0(
          (PhoneSettingEmergencyCallingFragment)target, dialog, which);
      break;
    case 5:
      ZMEncryptDataConfirmFragment.h0((ZMEncryptDataConfirmFragment)target, dialog, which);
      break;
    case 6:
      la0.E2((la0) target, dialog, which);
      break;
    case 7:
      // Kind 7 is the only delegating branch that casts to an interface type, IDefaultConfContext,
      // rather than a concrete class.
      mk2.b((IDefaultConfContext) target, dialog, which);
      break;
    }
  }
}
