/*
 * Implements InMeetingServiceListener with an empty body for every callback, so a subclass
 * overrides only the events it handles. Callbacks marked final cannot be overridden, so every
 * subclass ignores those events. The non-final ones are the extension points: meeting failure and
 * leave, free-meeting reminder, active video, audio and video status, password or display-name
 * prompts, closing another meeting, user join and leave, spotlight, audio type and source, silent
 * mode, webinar registration, chat, permission and local recording privilege requests.
 */
package ui.dialog;

import java.util.List;

import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.VideoQuality;

/**
 * Declares no abstract methods of its own. It is abstract only so that it must be subclassed
 * before use.
 */
public abstract class MeetingServiceAdapter implements InMeetingServiceListener {
  /**
   * Final, like the other participant-permission callbacks below. Letting a subclass react means
   * removing final here.
   */
  @Override
  public final void onAllowParticipantsRenameNotification(boolean allowed) {

  }

  @Override
  public final void onAllowParticipantsStartVideoNotification(boolean allowed) {

  }

  @Override
  public final void onAllowParticipantsUnmuteSelfNotification(boolean allowed) {

  }

  @Override
  public final void onAllowParticipantsShareWhiteBoardNotification(boolean allowed) {

  }


  /**
   * Overridable with a no-op default, so a subclass that does not override it silently drops
   * meeting failures.
   */
  @Override
  public void onMeetingFail(int errorCode, int internalErrorCode) {

  }

  @Override
  public void onMeetingLeaveComplete(long reason) {

  }

  /**
   * Overridable, unlike the free-meeting upgrade callbacks that follow, which are final.
   */
  @Override
  public void onFreeMeetingReminder(boolean isOriginalHost, boolean canUpgrade, boolean isFirstGift) {

  }

  @Override
  public final void onFreeMeetingNeedToUpgrade(
      FreeMeetingNeedUpgradeType type, String giftUrl) {

  }

  @Override
  public final void onFreeMeetingUpgradeToProMeeting() {

  }

  @Override
  public final void onFreeMeetingUpgradeToGiftFreeTrialStart() {

  }

  @Override
  public final void onFreeMeetingUpgradeToGiftFreeTrialStop() {

  }

  @Override
  public void onMeetingActiveVideo(long userId) {

  }

  @Override
  public final void onSinkMeetingVideoQualityChanged(
      VideoQuality quality, long userId) {

  }

  @Override
  public final void onSinkAttendeeChatPriviledgeChanged(int privilege) {

  }

  @Override
  public final void onSinkAllowAttendeeChatNotification(int privilege) {

  }

  @Override
  public final void onSinkPanelistChatPrivilegeChanged(
      InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege) {

  }

  /**
   * The audio and video status callbacks are overridable; the microphone error and host-ask
   * callbacks below are final.
   */
  @Override
  public void onUserAudioStatusChanged(long userId, AudioStatus status) {

  }

  @Override
  public void onUserVideoStatusChanged(long userId, VideoStatus status) {

  }

  @Override
  public final void onMicrophoneStatusError(
      InMeetingAudioController.MobileRTCMicrophoneError error) {

  }

  @Override
  public final void onHostAskUnMute(long userId) {

  }

  @Override
  public final void onHostAskStartVideo(long userId) {

  }

  @Override
  public final void onInvalidReclaimHostkey() {

  }

  @Override
  public final void onMeetingCoHostChange(long userId, boolean isCoHost) {

  }

  @Override
  public final void onMeetingCoHostChanged(long userId) {

  }

  @Override
  public final void onMeetingHostChanged(long userId) {

  }

  /**
   * The empty default never uses the handler it receives. A subclass must override this to answer
   * the prompt, as MyMeetingActivity's method is called to do.
   */
  @Override
  public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler) {

  }

  /**
   * The default does not touch the handler, so closing the other meeting depends on a subclass
   * override.
   */
  @Override
  public void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler handler) {

  }

  /**
   * Join and leave are overridable, but per-user updates and name changes below are final.
   */
  @Override
  public void onMeetingUserJoin(List<Long> userList) {

  }

  @Override
  public void onMeetingUserLeave(List<Long> userList) {

  }

  @Override
  public final void onMeetingUserUpdated(long userId) {

  }

  @Override
  public final void onUserNamesChanged(List<Long> userList) {

  }

  @Override
  public final void onFollowHostVideoOrderChanged(boolean follow) {

  }

  @Override
  public final void onHostVideoOrderUpdated(List<Long> orderList) {

  }

  @Override
  public final void onMeetingLockStatus(boolean isLocked) {

  }

  @Override
  public final void onActiveVideoUserChanged(long userId) {

  }

  @Override
  public final void onActiveSpeakerVideoUserChanged(long userId) {

  }

  /**
   * Two overloads share this name, one taking a user list and one a boolean. A subclass must
   * override each one it needs separately.
   */
  @Override
  public void onSpotlightVideoChanged(List<Long> userList) {

  }

  @Override
  public void onSpotlightVideoChanged(boolean on) {

  }

  @Override
  public void onUserAudioTypeChanged(long userId){

  }

  @Override
  public final void onUserNetworkQualityChanged(long userId) {

  }

  @Override
  public final void onLowOrRaiseHandStatusChanged(long userId, boolean isLowerHand) {

  }

  /**
   * Overridable, while the network quality and hand-raise callbacks above are final.
   */
  @Override
  public void onSilentModeChanged(boolean inSilentMode) {

  }

  @Override
  public final void onUserNameChanged(long userId, String name) {

  }

  @Override
  public void onWebinarNeedRegister(String registerUrl) {

  }

  /**
   * Like the password prompt, the handler is unused unless a subclass overrides this.
   */
  @Override
  public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler handler) {

  }

  @Override
  public void onMyAudioSourceTypeChanged(int type) {

  }

  @Override
  public final void onAllHandsLowered() {

  }

  /**
   * All three chat callbacks here are overridable.
   */
  @Override
  public void onChatMessageReceived(InMeetingChatMessage message) {

  }

  @Override
  public void onChatMsgDeleteNotification(String msgID, ChatMessageDeleteType deleteBy){

  }

  @Override
  public void onShareMeetingChatStatusChanged(boolean status) {

  }


  /**
   * Overridable; the default ignores the requested permissions array.
   */
  @Override
  public void onPermissionRequested(String[] permission) {

  }

  @Override
  public final void onSuspendParticipantsActivities() {

  }

  @Override
  public final void onClosedCaptionReceived(String message, long senderId) {

  }

  /**
   * Recording status, both cloud and local, is final and always ignored.
   */
  @Override
  public final void onRecordingStatus(RecordingStatus status) {

  }

  @Override
  public final void onLocalRecordingStatus(long userId, RecordingStatus status) {

  }

  @Override
  public final void onLocalVideoOrderUpdated(List<Long> videoUserList) {

  }

  /**
   * The privilege request is overridable, but the change notification below is final.
   */
  @Override
  public void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler) {

  }

  @Override
  public final void onRequestLocalRecordingPriviligeChanged(LocalRecordingRequestPrivilegeStatus status) {

  }

}
