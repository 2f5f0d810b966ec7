/*
 * Handles the confirm click of a dialog asking for a meeting password and display name. Both
 * fields are read as text. If a required value is empty, the dialog is closed and the same flags
 * and handler go back to the activity's onMeetingNeedPasswordOrDisplayName. Otherwise the dialog
 * is closed and both values go to the event handler.
 */
package ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import us.zoom.sdk.InMeetingEventHandler;

public final class JoinPasswordClickListener implements View.OnClickListener {
  public final MyMeetingActivity activity;
  public final EditText         passwordField;
  public final EditText         nameField;
  public final boolean          needPassword;
  public final boolean          needDisplayName;
  public final InMeetingEventHandler handler;
  
  public JoinPasswordClickListener(
      MyMeetingActivity       activity, 
      EditText                passwordField, 
      EditText                nameField,
      boolean                 needPassword, 
      boolean                 needDisplayName,
      InMeetingEventHandler   handler
  ) {
    this.activity = activity;
    this.passwordField = passwordField;
    this.nameField = nameField;
    this.needPassword = needPassword;
    this.needDisplayName = needDisplayName;
    this.handler = handler;
  }
  
  @Override
  public final void onClick(View v) {
    // Copies the fields into locals; the result is the same as reading the fields directly.
    MyMeetingActivity activity = this.activity;
    EditText passwordField = this.passwordField;
    EditText nameField = this.nameField;
    boolean needPassword = this.needPassword;
    boolean needDisplayName = this.needDisplayName;
    InMeetingEventHandler handler = this.handler;
    
    String passwd = passwordField.getText().toString();
    String name = nameField.getText().toString();
    
    // A field is checked only when its flag is set. For example, with needPassword true and an
    // empty password the first branch runs, but an empty name passes when needDisplayName is
    // false.
    if ((needPassword && TextUtils.isEmpty(passwd)) 
        || (needDisplayName && TextUtils.isEmpty(name))) {
      // The dialog is dismissed on both paths before the follow-up call.
      activity.passwordDialog.dismiss();
      activity.onMeetingNeedPasswordOrDisplayName(needPassword, needDisplayName, handler);
    } else {
      activity.passwordDialog.dismiss();
      // Both strings are passed even when their flag is false, so an unneeded field's content,
      // possibly empty, still reaches the handler. The third argument is always false here.
      handler.setMeetingNamePassword(passwd, name, false);
    }
  }
}
