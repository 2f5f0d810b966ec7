/* Stand-in for the meeting SDK's IZmConfCallback (not served). */
package com.belrozo.videobox.conference.jni;

/**
 * The conference's callbacks to the UI. Every method has a default that ignores the event
 * (false where a result is asked), so a listener overrides only what it handles.
 */
public interface IZmConfCallback {
    default void OnConnectingMMR() {
    }

    default boolean OnPTInvitationSent(String p0) {
        return false;
    }

    default void OnPTInviteRoomSystemResult(boolean p0, String p1, String p2, String p3, int p4, int p5) {
    }

    default void OnRequestPassword() {
    }

    default void OnRequestWaitingForHost() {
    }

    default void OnVerifyPasswordResult(boolean p0) {
    }

    default void OnWaitingRoomPresetAudioStatusChanged() {
    }

    default void OnWaitingRoomPresetVideoStatusChanged() {
    }

    default boolean joinConf_ConfirmMultiVanityURLs() {
        return false;
    }

    default boolean joinConf_ConfirmUnreliableVanityURL() {
        return false;
    }

    default boolean joinConf_VerifyMeetingInfo(int p0) {
        return false;
    }

    default boolean joinConf_VerifyMeetingInfoResult(int p0, int p1) {
        return false;
    }

    default void notifyCallTimeout() {
    }

    default boolean notifyChatMessageReceived(boolean p0, String p1, long p2, String p3, long p4, String p5, String p6, long p7) {
        return false;
    }

    default void notifyWaitingRoomVideoDownloadProgress(int p0) {
    }

    default void onAnnotateOnAttendeeStartDraw() {
    }

    default void onAnnotateShutDown(long p0) {
    }

    default void onAnnotateStartedUp(boolean p0, long p1) {
    }

    default void onBacksplashDownloadResult(boolean p0) {
    }

    default void onChangeWebinarRoleReceive(boolean p0) {
    }

    default void onChatMessageDeleted(String p0) {
    }

    default void onChatMessageDeletedBy(String p0, int p1) {
    }

    default void onCheckCMRPrivilege(int p0, boolean p1) {
    }

    default boolean onClosedCaptionMessageReceived(String p0, String p1, long p2) {
        return false;
    }

    default boolean onConfStatusChanged(int p0) {
        return false;
    }

    default boolean onConfStatusChanged2(int p0, long p1) {
        return false;
    }

    default void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean p0, int p1, int p2) {
    }

    default void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean p0) {
    }

    default void onCustom3DAvatarElementDownloaded(boolean p0, int p1, int p2, int p3) {
    }

    default void onCustom3DAvatarElementThumbDownloaded(int p0, int p1, int p2) {
    }

    default boolean onDeviceStatusChanged(int p0, int p1) {
        return false;
    }

    default void onDownLoadTempVBStatus(int p0) {
    }

    default void onEmojiReactionReceived(long p0, String p1) {
    }

    default void onEmojiReactionReceivedInWebinar(int[] p0, int[] p1, int[] p2) {
    }

    default void onHostBindTelNotification(long p0, long p1, boolean p2) {
    }

    default void onIdpVerifyResult(long p0, int p1) {
    }

    default void onJumpToExternalURL(String p0) {
    }

    default boolean onKBUserEvent(int p0, long p1, long p2, int p3) {
        return false;
    }

    default void onLaunchConfParamReady() {
    }

    default void onLeavingSilentModeStatusChanged(long p0, boolean p1) {
    }

    default boolean onLiveTranscriptionClosedCaptionMessageReceived(byte[] p0, int p1) {
        return false;
    }

    default void onLocalRecordPermissionReqReceived(String p0, long p1) {
    }

    default void onMyVideoDeviceRunStarted(long p0, int p1) {
    }

    default void onPTAskToLeave(int p0) {
    }

    default void onPbxCompliantMeetingCallStatusChanged(int p0) {
    }

    default void onPromoteConfirmReceive(boolean p0, long p1) {
    }

    default boolean onRealtimeClosedCaptionMessageReceived(String p0) {
        return false;
    }

    default void onRecvMoveGRConfirm(int p0, boolean p1) {
    }

    default void onRecvMoveGRIndication(long p0, int p1) {
    }

    default void onRequestRealNameAuthSMS(int p0) {
    }

    default void onRequestUserConfirm() {
    }

    default void onSessionBrandingAppearanceInfoResult(boolean p0) {
    }

    default void onSetSessionBrandingAppearanceResult(boolean p0) {
    }

    default void onSettingStatusChanged() {
    }

    default void onStartLiveTranscriptRequestReceived(long p0, boolean p1) {
    }

    default void onSuspendMeetingReceived(long p0, long p1) {
    }

    default void onUpgradeThisFreeMeeting(int p0) {
    }

    default void onUserConfirmTosPrivacy(String p0, String p1) {
    }

    default boolean onUserEvent(int p0, long p1, long p2, int p3) {
        return false;
    }

    default boolean onUserStatusChanged(int p0, long p1, int p2, boolean p3) {
        return false;
    }

    default void onVerifyMyGuestRoleResult(boolean p0, boolean p1) {
    }

    default void onVideoFECCCmd(int p0, long p1, long p2, long p3, long p4, int p5) {
    }

    default void onVideoLayoutDownload(String p0, String p1, int p2, int p3) {
    }

    default void onWBPageChanged(int p0, int p1, int p2, int p3) {
    }

    default void onWebinarLiteRegRequired() {
    }

    default void onWebinarNeedRegister(boolean p0) {
    }

    default void onFaceMakeupDataDownloaded(boolean result, int type, int index, int category) {
    }
}
