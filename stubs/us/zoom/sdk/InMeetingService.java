/*
 * Stand-in for the meeting SDK's InMeetingService (the SDK is not served). It keeps the in-meeting
 * listeners and the user list (only this user, id 1, without a meeting server). A password or name
 * prompt stays pending until answered, and a listener added meanwhile is asked at once, so a
 * meeting screen that opens after the prompt still sees it.
 */
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * In the SDK this is an interface got from ZoomSDK; here MeetingService builds the class and
 * drives it.
 */
public class InMeetingService {
    static final long MY_USER_ID = 1;

    private final MeetingService meetingService;
    private final List<InMeetingServiceListener> listeners = new ArrayList<>();
    private final List<Long> users = new ArrayList<>();
    private final InMeetingShareController shareController = new InMeetingShareController();
    private final InMeetingBOController boController = new InMeetingBOController();
    private final InMeetingAudioController audioController = new InMeetingAudioController();

    InMeetingService(MeetingService meetingService) {
        this.meetingService = meetingService;
    }

    public void addListener(InMeetingServiceListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (meetingService.needsPasswordOrName()) {
            listener.onMeetingNeedPasswordOrDisplayName(meetingService.needsPassword(), meetingService.needsName(),
                    meetingService.eventHandler);
        }
    }

    public void removeListener(InMeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public InMeetingShareController getInMeetingShareController() {
        return shareController;
    }

    public InMeetingBOController getInMeetingBOController() {
        return boController;
    }

    public InMeetingAudioController getInMeetingAudioController() {
        return audioController;
    }

    public List<Long> getInMeetingUserList() {
        return meetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING ? new ArrayList<>(users) : null;
    }

    public void leaveCurrentMeeting(boolean endMeeting) {
        meetingService.leaveCurrentMeeting(endMeeting);
    }

    void askPasswordOrName() {
        for (InMeetingServiceListener l : new ArrayList<>(listeners)) {
            l.onMeetingNeedPasswordOrDisplayName(meetingService.needsPassword(), meetingService.needsName(),
                    meetingService.eventHandler);
        }
    }

    void askToCloseOtherMeeting(InMeetingEventHandler handler) {
        for (InMeetingServiceListener l : new ArrayList<>(listeners)) {
            l.onMeetingNeedCloseOtherMeeting(handler);
        }
    }

    void remindFreeMeetingEnd() {
        for (InMeetingServiceListener l : new ArrayList<>(listeners)) {
            // All three flags are always false here.
            l.onFreeMeetingReminder(false, false, false);
        }
    }

    void onJoined() {
        users.add(MY_USER_ID);
        List<Long> joined = Collections.singletonList(MY_USER_ID);
        for (InMeetingServiceListener l : new ArrayList<>(listeners)) {
            l.onMeetingUserJoin(joined);
        }
    }

    void onLeft() {
        users.clear();
        audioController.reset();
        for (InMeetingServiceListener l : new ArrayList<>(listeners)) {
            // The reason is always 0 here, and onMeetingUserLeave never comes.
            l.onMeetingLeaveComplete(0);
        }
    }
}
