/* Stand-in for the meeting SDK's InMeetingServiceListener (the SDK is not served): the callbacks that
 * the app's MeetingServiceAdapter overrides. */
package us.zoom.sdk;

import java.util.List;

/**
 * Of these callbacks, InMeetingService here calls just five: onMeetingNeedPasswordOrDisplayName,
 * onMeetingNeedCloseOtherMeeting, onFreeMeetingReminder, onMeetingUserJoin and
 * onMeetingLeaveComplete; the others, which the SDK raises on meeting events, never come from it.
 */
public interface InMeetingServiceListener {
    enum AudioStatus { Audio_None, Audio_Muted, Audio_UnMuted, Audio_Muted_ByHost, Audio_UnMuted_ByHost }

    enum VideoStatus { Video_ON, Video_OFF, Video_Mute_ByHost }

    enum RecordingStatus { Recording_Start, Recording_Stop, Recording_Pause }

    void onAllowParticipantsRenameNotification(boolean allowed);
    void onAllowParticipantsStartVideoNotification(boolean allowed);
    void onAllowParticipantsUnmuteSelfNotification(boolean allowed);
    void onAllowParticipantsShareWhiteBoardNotification(boolean allowed);
    void onMeetingFail(int errorCode, int internalErrorCode);
    void onMeetingLeaveComplete(long reason);
    void onFreeMeetingReminder(boolean isOriginalHost, boolean canUpgrade, boolean isFirstGift);
    void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType type, String giftUrl);
    void onFreeMeetingUpgradeToProMeeting();
    void onFreeMeetingUpgradeToGiftFreeTrialStart();
    void onFreeMeetingUpgradeToGiftFreeTrialStop();
    void onMeetingActiveVideo(long userId);
    void onSinkMeetingVideoQualityChanged(VideoQuality quality, long userId);
    void onSinkAttendeeChatPriviledgeChanged(int privilege);
    void onSinkAllowAttendeeChatNotification(int privilege);
    void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege);
    void onUserAudioStatusChanged(long userId, AudioStatus status);
    void onUserVideoStatusChanged(long userId, VideoStatus status);
    void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError error);
    void onHostAskUnMute(long userId);
    void onHostAskStartVideo(long userId);
    void onInvalidReclaimHostkey();
    void onMeetingCoHostChange(long userId, boolean isCoHost);
    void onMeetingCoHostChanged(long userId);
    void onMeetingHostChanged(long userId);
    /**
     * Here the handler only records the password and name and retries the join on the main looper.
     */
    void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler);
    void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler handler);
    void onMeetingUserJoin(List<Long> userList);
    void onMeetingUserLeave(List<Long> userList);
    void onMeetingUserUpdated(long userId);
    void onUserNamesChanged(List<Long> userList);
    void onFollowHostVideoOrderChanged(boolean follow);
    void onHostVideoOrderUpdated(List<Long> orderList);
    void onMeetingLockStatus(boolean isLocked);
    void onActiveVideoUserChanged(long userId);
    void onActiveSpeakerVideoUserChanged(long userId);
    void onSpotlightVideoChanged(List<Long> userList);
    void onSpotlightVideoChanged(boolean on);
    void onUserAudioTypeChanged(long userId);
    void onUserNetworkQualityChanged(long userId);
    void onLowOrRaiseHandStatusChanged(long userId, boolean isLowerHand);
    void onSilentModeChanged(boolean inSilentMode);
    void onUserNameChanged(long userId, String name);
    void onWebinarNeedRegister(String registerUrl);
    void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler handler);
    void onMyAudioSourceTypeChanged(int type);
    void onAllHandsLowered();
    void onChatMessageReceived(InMeetingChatMessage message);
    void onChatMsgDeleteNotification(String msgID, ChatMessageDeleteType deleteBy);
    void onShareMeetingChatStatusChanged(boolean status);
    void onPermissionRequested(String[] permission);
    void onSuspendParticipantsActivities();
    void onClosedCaptionReceived(String message, long senderId);
    void onRecordingStatus(RecordingStatus status);
    void onLocalRecordingStatus(long userId, RecordingStatus status);
    void onLocalVideoOrderUpdated(List<Long> videoUserList);
    void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler);
    void onRequestLocalRecordingPriviligeChanged(LocalRecordingRequestPrivilegeStatus status);
}
