/*
 * The app's own meeting screen, opened by ZoomMeetingManager when a join starts connecting (extra
 * "from" = 1) or by the meeting notification and the floating bubble. It shows the meeting status,
 * the number of people, and buttons for audio, microphone and leaving; it asks for a password or a
 * name when the meeting needs one and offers the dialogs for closing another meeting, the free
 * meeting's end and a breakout room. Back asks before leaving.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.adapter.ClickHandler;
import app.adapter.DelayedClickListener;

import java.util.List;

import ui.dialog.JoinPasswordClickListener;
import ui.dialog.MeetingDialogListener;
import ui.dialog.MeetingServiceAdapter;
import ui.dialog.MultiDialogListener;
import ui.dialog.ReminderDialogListener;

import us.zoom.sdk.IBOAttendee;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

public class MyMeetingActivity extends AppCompatActivity implements MeetingServiceListener {
    /**
     * The screen implements MeetingServiceListener for status changes, while MeetingCallback takes
     * the in-meeting events; onCreate registers both and onDestroy removes both.
     */
    public static int DEFAULT_FLAG;
    public static int DEFAULT_VALUE;

    /**
     * Set in onCreate only after the early-finish check, so the methods below that use it rely on
     * onCreate having got past that check.
     */
    public InMeetingService meetingService;
    /**
     * Holds the latest password or name dialog; each request replaces the reference, and onDestroy
     * dismisses the one still held.
     */
    public Dialog passwordDialog;
    /**
     * The root layout built in onCreate; MeetingCallback hides it while the close-other-meeting
     * question is open.
     */
    public View meetingView;
    private TextView statusText;
    private TextView usersText;
    private Button audioButton;
    private Button micButton;
    /**
     * Stays null when onCreate finishes early, and onDestroy reads that as nothing having been
     * registered.
     */
    private MeetingCallback callback;
    /** 1 when the screen was opened for a join that is connecting. */
    private int from;

    /** The in-meeting events this screen reacts to. */
    public static class MeetingCallback extends MeetingServiceAdapter {
        /**
         * The screen every event is forwarded to or shown on.
         */
        public final MyMeetingActivity outer;

        public MeetingCallback(MyMeetingActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler) {
            // The dialog is built by the screen so that it belongs to the activity and can be
            // dismissed in onDestroy.
            outer.onMeetingNeedPasswordOrDisplayName(needPassword, needDisplayName, handler);
        }

        /** The meeting view is hidden while the user decides; cancelling shows it again. */
        @Override
        public void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler handler) {
            outer.meetingView.setVisibility(View.GONE);
            // The dialog cannot be cancelled, so the user must answer; "End it" hands the SDK
            // handler to MultiDialogListener with code 0, and "Cancel" hands this callback with
            // code 1.
            new AlertDialog.Builder(outer)
                    .setMessage("Another meeting is in progress. End it and join this one?")
                    .setPositiveButton("End it", new MultiDialogListener(handler, 0))
                    .setNegativeButton("Cancel", new MultiDialogListener(this, 1))
                    .setCancelable(false)
                    .show();
        }

        @Override
        public void onFreeMeetingReminder(boolean isOriginalHost, boolean canUpgrade, boolean isFirstGift) {
            // The same dialog appears whatever the three flags say; "Stay" has no listener and
            // only closes the dialog.
            new AlertDialog.Builder(outer)
                    .setMessage("This free meeting will end soon.")
                    .setPositiveButton("Leave", new ReminderDialogListener(outer, 0))
                    .setNegativeButton("Stay", null)
                    .show();
        }

        @Override
        public void onMeetingUserJoin(List<Long> userList) {
            // The joined ids are not read: the count is taken again from the service's full user
            // list, so a batch of several joins still ends with the current total.
            outer.showUsers();
        }

        @Override
        public void onMeetingUserLeave(List<Long> userList) {
            // As with joins, the total is read again from the service rather than subtracted from
            // the shown number.
            outer.showUsers();
        }

        @Override
        public void onMeetingLeaveComplete(long reason) {
            // Once leaving completes, the screen has nothing left to show.
            outer.finish();
        }

        @Override
        public void onMeetingFail(int errorCode, int internalErrorCode) {
            // A failed join also closes the screen.
            outer.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing, as from the notification or the bubble.
        from = getIntent().getIntExtra("from", 0);
        ZoomSDK sdk = ZoomSDK.getInstance();
        // Without a meeting in progress or being joined there is nothing to show.
        if (!sdk.isInitialized() || (from != 1 && sdk.getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE)) {
            finish();
            return;
        }
        meetingService = sdk.getInMeetingService();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        meetingView = content;
        statusText = new TextView(this);
        usersText = new TextView(this);
        audioButton = new Button(this);
        micButton = new Button(this);
        Button leaveButton = new Button(this);
        leaveButton.setText("Leave");
        content.addView(statusText);
        content.addView(usersText);
        content.addView(audioButton);
        content.addView(micButton);
        content.addView(leaveButton);
        setContentView(content);
        // Each button passes this screen and a code to its listener; the leave button uses a
        // delayed listener.
        audioButton.setOnClickListener(new app.ui.ClickHandler(this, 5));
        micButton.setOnClickListener(new ClickHandler(this, 27));
        leaveButton.setOnClickListener(new DelayedClickListener(this, 28));
        // Listeners are added only after every view exists, because their callbacks write to those
        // views.
        callback = new MeetingCallback(this);
        meetingService.addListener(callback);
        sdk.getMeetingService().addListener(this);
        // The views are filled now from the current state, since events sent before registration
        // are not replayed.
        showStatus(sdk.getMeetingService().getMeetingStatus());
        showUsers();
        showAudio();
    }

    @Override
    protected void onDestroy() {
        ZoomSDK sdk = ZoomSDK.getInstance();
        // If onCreate finished early, callback and meetingService are null and nothing was
        // registered, so removal is skipped.
        if (callback != null) {
            meetingService.removeListener(callback);
            sdk.getMeetingService().removeListener(this);
        }
        if (passwordDialog != null) {
            // A dialog still showing when its activity is destroyed leaks its window, so it is
            // dismissed first.
            passwordDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen by itself: super is not called, and leaving happens only
        // through the dialog's "Leave".
        new AlertDialog.Builder(this)
                .setMessage("Leave the meeting?")
                .setPositiveButton("Leave", new MeetingDialogListener(this, 0))
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        // The status text is updated for every change; the count and breakout offer only on
        // entering the meeting.
        showStatus(meetingStatus);
        if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING) {
            showUsers();
            // Entering the meeting again brings this offer up again.
            offerBreakoutRoom();
        }
    }

    /**
     * Meeting parameters are not shown on this screen.
     */
    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }

    /** Asks for what the meeting needs; a field that is not needed stays hidden. */
    public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler) {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText passwordField = new EditText(this);
        passwordField.setHint("Meeting password");
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditText nameField = new EditText(this);
        nameField.setHint("Your name");
        Button joinButton = new Button(this);
        joinButton.setText("Join");
        // Both fields are always built and only their visibility changes; for example,
        // needPassword true and needDisplayName false leaves only the password field and Join.
        passwordField.setVisibility(needPassword ? View.VISIBLE : View.GONE);
        nameField.setVisibility(needDisplayName ? View.VISIBLE : View.GONE);
        content.addView(passwordField);
        content.addView(nameField);
        content.addView(joinButton);
        joinButton.setOnClickListener(
                new JoinPasswordClickListener(this, passwordField, nameField, needPassword, needDisplayName, handler));
        passwordDialog = new Dialog(this);
        passwordDialog.setContentView(content);
        // Not cancellable, so the join waits on the Join button, whose listener gets both fields,
        // both flags and the SDK handler.
        passwordDialog.setCancelable(false);
        passwordDialog.show();
    }

    /** Turning the microphone on connects audio first when it is not connected. */
    public void setMicEnabled(boolean enabled) {
        InMeetingAudioController audio = meetingService.getInMeetingAudioController();
        // For example, enabling with audio disconnected connects VoIP first and then unmutes;
        // disabling only mutes and leaves audio connected.
        if (enabled && !audio.isAudioConnected()) {
            audio.connectAudioWithVoIP();
        }
        audio.muteMyAudio(!enabled);
        showAudio();
    }

    /** Connects (true) or disconnects (false) this user's meeting audio. */
    public void toggleAudioFunc(boolean connect) {
        InMeetingAudioController audio = meetingService.getInMeetingAudioController();
        if (connect) {
            audio.connectAudioWithVoIP();
        } else {
            audio.disconnectAudio();
        }
        showAudio();
    }

    public void finishMeeting(boolean endMeeting) {
        // endMeeting goes to the SDK as is; the screen closes in either case without waiting for
        // onMeetingLeaveComplete.
        meetingService.leaveCurrentMeeting(endMeeting);
        finish();
    }

    private void offerBreakoutRoom() {
        IBOAttendee attendee = meetingService.getInMeetingBOController().getBOAttendeeHelper();
        // Without an attendee helper no breakout dialog is shown.
        if (attendee == null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("Join your breakout room?")
                .setPositiveButton("Join", new MeetingDialogListener(attendee, 1))
                .setNegativeButton("Later", null)
                .show();
    }

    private void showStatus(MeetingStatus status) {
        String text;
        switch (status) {
            case MEETING_STATUS_CONNECTING:
                text = "Connecting…";
                break;
            case MEETING_STATUS_WAITINGFORHOST:
                text = "Waiting for the host";
                break;
            case MEETING_STATUS_INMEETING:
                text = "In meeting";
                break;
            // Every other status, such as idle or ended, clears the text.
            default:
                text = "";
                break;
        }
        statusText.setText(text);
    }

    void showUsers() {
        List<Long> users = meetingService.getInMeetingUserList();
        // A null list counts as zero, giving "0 in meeting".
        usersText.setText((users == null ? 0 : users.size()) + " in meeting");
    }

    private void showAudio() {
        InMeetingAudioController audio = meetingService.getInMeetingAudioController();
        // Labels follow the SDK's current state, so each audio action calls this afterwards.
        audioButton.setText(audio.isAudioConnected() ? "Audio connected" : "Join audio");
        micButton.setText(audio.isMyAudioMuted() ? "Unmute" : "Microphone on");
    }
}
