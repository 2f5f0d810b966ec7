/*
 * Stand-in for the meeting SDK's MeetingService (the SDK is not served). A join moves the status
 * IDLE -> CONNECTING and, on the next turn of the main looper, to INMEETING, telling the listeners
 * each time. A missing password (null) or display name is asked for through the in-meeting
 * listeners first; a join while in a meeting asks to close that one. Leaving goes through
 * DISCONNECTING back to IDLE. There is no meeting server: media and other participants never come.
 * Every meeting is a free one: 30 minutes in, the in-meeting listeners are reminded that it ends soon.
 */
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MeetingService {
    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    final InMeetingService inMeetingService = new InMeetingService(this);
    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    private JoinMeetingParams joinParams;
    private JoinMeetingParams nextParams;
    private final Runnable freeMeetingReminder = () -> inMeetingService.remindFreeMeetingEnd();

    /** Answers the prompts; one object serves the pending join. */
    final InMeetingEventHandler eventHandler = new InMeetingEventHandler() {
        @Override
        public boolean setMeetingNamePassword(String password, String displayName, boolean isScreenNameEditable) {
            if (status != MeetingStatus.MEETING_STATUS_CONNECTING || joinParams == null) {
                return false;
            }
            joinParams.password = password;
            // An empty name keeps the one given at join.
            if (!TextUtils.isEmpty(displayName)) {
                joinParams.displayName = displayName;
            }
            handler.post(MeetingService.this::connect);
            return true;
        }

        @Override
        public boolean endOtherMeeting() {
            JoinMeetingParams params = nextParams;
            if (params == null) {
                return false;
            }
            nextParams = null;
            leaveCurrentMeeting(true);
            return joinMeetingWithParams(null, params, null) == ZoomSDK.ERROR_SUCCESS;
        }
    };

    public void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return status;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        if (params == null || TextUtils.isEmpty(params.meetingNo)) {
            return ZoomSDK.ERROR_INVALID_ARGUMENTS;
        }
        if (status == MeetingStatus.MEETING_STATUS_INMEETING || status == MeetingStatus.MEETING_STATUS_CONNECTING) {
            nextParams = params;
            inMeetingService.askToCloseOtherMeeting(eventHandler);
            return ZoomSDK.ERROR_SUCCESS;
        }
        joinParams = params;
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING);
        handler.post(this::connect);
        return ZoomSDK.ERROR_SUCCESS;
    }

    public void leaveCurrentMeeting(boolean endMeeting) {
        if (status == MeetingStatus.MEETING_STATUS_IDLE) {
            return;
        }
        handler.removeCallbacks(freeMeetingReminder);
        setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
        joinParams = null;
        inMeetingService.onLeft();
        setStatus(MeetingStatus.MEETING_STATUS_IDLE);
    }

    /** True while the pending join still lacks a password or display name. */
    boolean needsPasswordOrName() {
        return status == MeetingStatus.MEETING_STATUS_CONNECTING && (needsPassword() || needsName());
    }

    boolean needsPassword() {
        return joinParams != null && joinParams.password == null;
    }

    boolean needsName() {
        return joinParams != null && TextUtils.isEmpty(joinParams.displayName);
    }

    private void connect() {
        if (status != MeetingStatus.MEETING_STATUS_CONNECTING || joinParams == null) {
            return;
        }
        if (needsPasswordOrName()) {
            inMeetingService.askPasswordOrName();
            return;
        }
        inMeetingService.onJoined();
        setStatus(MeetingStatus.MEETING_STATUS_INMEETING);
        handler.postDelayed(freeMeetingReminder, 30 * 60 * 1000);
    }

    private void setStatus(MeetingStatus newStatus) {
        status = newStatus;
        for (MeetingServiceListener l : new ArrayList<>(listeners)) {
            l.onMeetingStatusChanged(newStatus, ZoomSDK.ERROR_SUCCESS, 0);
        }
    }
}
