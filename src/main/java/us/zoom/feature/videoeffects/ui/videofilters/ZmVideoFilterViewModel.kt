/*
 * Keeps a video filter screen's view model in step with video filter changes and meeting
 * callbacks. At construction it registers itself with both the conference callback and the filter
 * emitter, and onCleared removes both registrations. Item add and remove events, and face makeup
 * downloads whose subType is 1, all lead to refreshUI, which sends a new object on events for the
 * UI to collect. A face makeup download that succeeds is also applied through the use case before
 * that refresh. Every other conference callback calls straight through to the IZmConfCallback
 * implementation.
 */
package us.zoom.feature.videoeffects.ui.videofilters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.jni.IZmConfCallback
import com.belrozo.videobox.conference.jni.ZmConfCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.VideoFilterEmitter
import us.zoom.proguard.VideoFilterItem
import us.zoom.proguard.VideoFilterListener
import us.zoom.proguard.VideoFilterUseCase

/**
 * Acts as a listener for two sources at once: conference events arrive through IZmConfCallback and
 * filter list events through VideoFilterListener.
 */
class ZmVideoFilterViewModel(
    val videoFilterUseCase: VideoFilterUseCase,
    val callback: ZmConfCallback,
    val emitter: VideoFilterEmitter,
) : ViewModel(), IZmConfCallback, VideoFilterListener {

    companion object {
        private const val TAG = "ZmVideoFilterViewModel"
    }

    /**
     * Holds the three dependencies so the ViewModelProvider can build the view model and keep it
     * across configuration changes.
     */
    class Factory(
        val videoFilterUseCase: VideoFilterUseCase,
        val callback: ZmConfCallback,
        val emitter: VideoFilterEmitter,
    ) : ViewModelProvider.Factory {
        /**
         * The cast cannot be checked because T is erased at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always builds a ZmVideoFilterViewModel and
            // should only be asked for that class.
            return ZmVideoFilterViewModel(videoFilterUseCase, callback, emitter) as T
        }
    }

    // Emits a signal each time the UI should refresh.
    private val mutableEvents = MutableSharedFlow<Any>()
    /**
     * Read-only view of mutableEvents, so only this class can emit. Each value is a fresh Object
     * with no content, and collectors should treat it purely as a signal to reload.
     */
    val events: SharedFlow<Any> = mutableEvents

    /**
     * Registration starts as soon as the object exists, so callbacks can arrive before any
     * collector subscribes to events. With no subscribers such signals are dropped.
     */
    init {
        callback.registerOuterListener(this)
        emitter.addListener(this)
    }

    /**
     * Both listener registrations from init are undone here. Without this, the callback and the
     * emitter would keep referring to a cleared view model and keep calling refreshUI on it.
     */
    override fun onCleared() {
        callback.unregisterOuterListener(this)
        emitter.removeListener(this)
        // super.onCleared comes last, after this object has stopped receiving callbacks.
        super.onCleared()
    }

    /**
     * A removed item only triggers a refresh. The item itself is not read here, and the UI is
     * expected to re-query the list.
     */
    override fun onItemRemoved(item: VideoFilterItem) {
        refreshUI()
    }

    /**
     * Same as removal: an addition only signals a refresh and ignores the item argument.
     */
    override fun onItemAdded(item: VideoFilterItem) {
        refreshUI()
    }

    /**
     * Handles the result of a face makeup data download, applying the downloaded entry when the
     * download succeeds.
     */
    override fun onFaceMakeupDataDownloaded(
        result: Boolean,
        index: Int,
        type: Int,
        subType: Int
    ) {
        // Only subType 1 is handled. For example, a call with subType 2 returns here, so it is not
        // logged, nothing is applied and no refresh is sent.
        if (subType != 1) return
        ZMLog.d(TAG, "onFaceMakeupDataDownloaded() called with: result = [$result], type = [$index], index = [$type], category = [$subType]")
        if (result) {
            // index and type are passed to applyFaceMakeup in the same order they arrived.
            videoFilterUseCase.applyFaceMakeup(index, type)
        }
        // The refresh runs whether or not the download succeeded, so the UI also updates after a
        // failure.
        refreshUI()
    }

    /**
     * Emission is launched in viewModelScope because emit is a suspending call and the listener
     * methods are not. The launch returns at once, so the caller is never suspended.
     */
    private fun refreshUI() {
        // viewModelScope is cancelled when the view model is cleared, so a refresh launched after
        // that point never emits.
        viewModelScope.launch {
            // The shared flow has no replay and no buffer, so emit suspends until every current
            // subscriber has received the value. When there are no subscribers the value is
            // dropped.
            mutableEvents.emit(Object())
        }
    }

    /**
     * From here to the end, each override only forwards to the IZmConfCallback implementation
     * through a qualified super call. Adding screen behavior means replacing the body of the
     * matching method.
     */
    override fun OnConnectingMMR() {
        super<IZmConfCallback>.OnConnectingMMR()
    }

    /**
     * The Boolean result comes straight from the interface's implementation. This class never
     * changes it.
     */
    override fun OnPTInvitationSent(p0: String?): Boolean {
        return super<IZmConfCallback>.OnPTInvitationSent(p0)
    }

    /**
     * All six arguments, including the nullable strings, are forwarded unchanged and in order.
     */
    override fun OnPTInviteRoomSystemResult(
        p0: Boolean,
        p1: String?,
        p2: String?,
        p3: String?,
        p4: Int,
        p5: Int
    ) {
        super<IZmConfCallback>.OnPTInviteRoomSystemResult(p0, p1, p2, p3, p4, p5)
    }

    override fun OnRequestPassword() {
        super<IZmConfCallback>.OnRequestPassword()
    }

    override fun OnRequestWaitingForHost() {
        super<IZmConfCallback>.OnRequestWaitingForHost()
    }

    override fun OnVerifyPasswordResult(p0: Boolean) {
        super<IZmConfCallback>.OnVerifyPasswordResult(p0)
    }

    override fun OnWaitingRoomPresetAudioStatusChanged() {
        super<IZmConfCallback>.OnWaitingRoomPresetAudioStatusChanged()
    }

    override fun OnWaitingRoomPresetVideoStatusChanged() {
        super<IZmConfCallback>.OnWaitingRoomPresetVideoStatusChanged()
    }

    /**
     * The join confirmation and verification hooks in this group return whatever the interface's
     * implementation returns.
     */
    override fun joinConf_ConfirmMultiVanityURLs(): Boolean {
        return super<IZmConfCallback>.joinConf_ConfirmMultiVanityURLs()
    }

    override fun joinConf_ConfirmUnreliableVanityURL(): Boolean {
        return super<IZmConfCallback>.joinConf_ConfirmUnreliableVanityURL()
    }

    override fun joinConf_VerifyMeetingInfo(p0: Int): Boolean {
        return super<IZmConfCallback>.joinConf_VerifyMeetingInfo(p0)
    }

    override fun joinConf_VerifyMeetingInfoResult(p0: Int, p1: Int): Boolean {
        return super<IZmConfCallback>.joinConf_VerifyMeetingInfoResult(p0, p1)
    }

    override fun notifyCallTimeout() {
        super<IZmConfCallback>.notifyCallTimeout()
    }

    /**
     * The eight chat message arguments are forwarded in their original order. The result is the
     * interface's result, unchanged.
     */
    override fun notifyChatMessageReceived(
        p0: Boolean,
        p1: String?,
        p2: Long,
        p3: String?,
        p4: Long,
        p5: String?,
        p6: String?,
        p7: Long
    ): Boolean {
        return super<IZmConfCallback>.notifyChatMessageReceived(p0, p1, p2, p3, p4, p5, p6, p7)
    }

    override fun notifyWaitingRoomVideoDownloadProgress(p0: Int) {
        super<IZmConfCallback>.notifyWaitingRoomVideoDownloadProgress(p0)
    }

    override fun onAnnotateOnAttendeeStartDraw() {
        super<IZmConfCallback>.onAnnotateOnAttendeeStartDraw()
    }

    override fun onAnnotateShutDown(p0: Long) {
        super<IZmConfCallback>.onAnnotateShutDown(p0)
    }

    override fun onAnnotateStartedUp(p0: Boolean, p1: Long) {
        super<IZmConfCallback>.onAnnotateStartedUp(p0, p1)
    }

    /**
     * This download result is not tied into refreshUI. Only the filter listener methods above
     * cause a refresh.
     */
    override fun onBacksplashDownloadResult(p0: Boolean) {
        super<IZmConfCallback>.onBacksplashDownloadResult(p0)
    }

    override fun onChangeWebinarRoleReceive(p0: Boolean) {
        super<IZmConfCallback>.onChangeWebinarRoleReceive(p0)
    }

    override fun onChatMessageDeleted(p0: String?) {
        super<IZmConfCallback>.onChatMessageDeleted(p0)
    }

    override fun onChatMessageDeletedBy(p0: String?, p1: Int) {
        super<IZmConfCallback>.onChatMessageDeletedBy(p0, p1)
    }

    override fun onCheckCMRPrivilege(p0: Int, p1: Boolean) {
        super<IZmConfCallback>.onCheckCMRPrivilege(p0, p1)
    }

    override fun onClosedCaptionMessageReceived(p0: String?, p1: String?, p2: Long): Boolean {
        return super<IZmConfCallback>.onClosedCaptionMessageReceived(p0, p1, p2)
    }

    /**
     * Conference status changes also do nothing here beyond the interface's handling, so they send
     * no refresh event.
     */
    override fun onConfStatusChanged(p0: Int): Boolean {
        return super<IZmConfCallback>.onConfStatusChanged(p0)
    }

    override fun onConfStatusChanged2(p0: Int, p1: Long): Boolean {
        return super<IZmConfCallback>.onConfStatusChanged2(p0, p1)
    }

    /**
     * The 3D avatar download callbacks are forwarded only and are not routed to
     * videoFilterUseCase.
     */
    override fun onCustom3DAvatarAllElementsInAvatarDownloaded(p0: Boolean, p1: Int, p2: Int) {
        super<IZmConfCallback>.onCustom3DAvatarAllElementsInAvatarDownloaded(p0, p1, p2)
    }

    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(p0: Boolean) {
        super<IZmConfCallback>.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(p0)
    }

    override fun onCustom3DAvatarElementDownloaded(p0: Boolean, p1: Int, p2: Int, p3: Int) {
        super<IZmConfCallback>.onCustom3DAvatarElementDownloaded(p0, p1, p2, p3)
    }

    override fun onCustom3DAvatarElementThumbDownloaded(p0: Int, p1: Int, p2: Int) {
        super<IZmConfCallback>.onCustom3DAvatarElementThumbDownloaded(p0, p1, p2)
    }

    override fun onDeviceStatusChanged(p0: Int, p1: Int): Boolean {
        return super<IZmConfCallback>.onDeviceStatusChanged(p0, p1)
    }

    override fun onDownLoadTempVBStatus(p0: Int) {
        super<IZmConfCallback>.onDownLoadTempVBStatus(p0)
    }

    override fun onEmojiReactionReceived(p0: Long, p1: String?) {
        super<IZmConfCallback>.onEmojiReactionReceived(p0, p1)
    }

    /**
     * The nullable arrays are passed on as received, including null.
     */
    override fun onEmojiReactionReceivedInWebinar(
        p0: IntArray?,
        p1: IntArray?,
        p2: IntArray?
    ) {
        super<IZmConfCallback>.onEmojiReactionReceivedInWebinar(p0, p1, p2)
    }

    override fun onHostBindTelNotification(p0: Long, p1: Long, p2: Boolean) {
        super<IZmConfCallback>.onHostBindTelNotification(p0, p1, p2)
    }

    override fun onIdpVerifyResult(p0: Long, p1: Int) {
        super<IZmConfCallback>.onIdpVerifyResult(p0, p1)
    }

    override fun onJumpToExternalURL(p0: String?) {
        super<IZmConfCallback>.onJumpToExternalURL(p0)
    }

    override fun onKBUserEvent(p0: Int, p1: Long, p2: Long, p3: Int): Boolean {
        return super<IZmConfCallback>.onKBUserEvent(p0, p1, p2, p3)
    }

    override fun onLaunchConfParamReady() {
        super<IZmConfCallback>.onLaunchConfParamReady()
    }

    override fun onLeavingSilentModeStatusChanged(p0: Long, p1: Boolean) {
        super<IZmConfCallback>.onLeavingSilentModeStatusChanged(p0, p1)
    }

    /**
     * The byte array is forwarded untouched and is not read here.
     */
    override fun onLiveTranscriptionClosedCaptionMessageReceived(
        p0: ByteArray?,
        p1: Int
    ): Boolean {
        return super<IZmConfCallback>.onLiveTranscriptionClosedCaptionMessageReceived(p0, p1)
    }

    override fun onLocalRecordPermissionReqReceived(p0: String?, p1: Long) {
        super<IZmConfCallback>.onLocalRecordPermissionReqReceived(p0, p1)
    }

    override fun onMyVideoDeviceRunStarted(p0: Long, p1: Int) {
        super<IZmConfCallback>.onMyVideoDeviceRunStarted(p0, p1)
    }

    override fun onPTAskToLeave(p0: Int) {
        super<IZmConfCallback>.onPTAskToLeave(p0)
    }

    override fun onPbxCompliantMeetingCallStatusChanged(p0: Int) {
        super<IZmConfCallback>.onPbxCompliantMeetingCallStatusChanged(p0)
    }

    override fun onPromoteConfirmReceive(p0: Boolean, p1: Long) {
        super<IZmConfCallback>.onPromoteConfirmReceive(p0, p1)
    }

    override fun onRealtimeClosedCaptionMessageReceived(p0: String?): Boolean {
        return super<IZmConfCallback>.onRealtimeClosedCaptionMessageReceived(p0)
    }

    override fun onRecvMoveGRConfirm(p0: Int, p1: Boolean) {
        super<IZmConfCallback>.onRecvMoveGRConfirm(p0, p1)
    }

    override fun onRecvMoveGRIndication(p0: Long, p1: Int) {
        super<IZmConfCallback>.onRecvMoveGRIndication(p0, p1)
    }

    override fun onRequestRealNameAuthSMS(p0: Int) {
        super<IZmConfCallback>.onRequestRealNameAuthSMS(p0)
    }

    override fun onRequestUserConfirm() {
        super<IZmConfCallback>.onRequestUserConfirm()
    }

    override fun onSessionBrandingAppearanceInfoResult(p0: Boolean) {
        super<IZmConfCallback>.onSessionBrandingAppearanceInfoResult(p0)
    }

    override fun onSetSessionBrandingAppearanceResult(p0: Boolean) {
        super<IZmConfCallback>.onSetSessionBrandingAppearanceResult(p0)
    }

    override fun onSettingStatusChanged() {
        super<IZmConfCallback>.onSettingStatusChanged()
    }

    override fun onStartLiveTranscriptRequestReceived(p0: Long, p1: Boolean) {
        super<IZmConfCallback>.onStartLiveTranscriptRequestReceived(p0, p1)
    }

    override fun onSuspendMeetingReceived(p0: Long, p1: Long) {
        super<IZmConfCallback>.onSuspendMeetingReceived(p0, p1)
    }

    override fun onUpgradeThisFreeMeeting(p0: Int) {
        super<IZmConfCallback>.onUpgradeThisFreeMeeting(p0)
    }

    override fun onUserConfirmTosPrivacy(p0: String?, p1: String?) {
        super<IZmConfCallback>.onUserConfirmTosPrivacy(p0, p1)
    }

    override fun onUserEvent(p0: Int, p1: Long, p2: Long, p3: Int): Boolean {
        return super<IZmConfCallback>.onUserEvent(p0, p1, p2, p3)
    }

    /**
     * The result for user status changes also comes from the interface's implementation.
     */
    override fun onUserStatusChanged(p0: Int, p1: Long, p2: Int, p3: Boolean): Boolean {
        return super<IZmConfCallback>.onUserStatusChanged(p0, p1, p2, p3)
    }

    override fun onVerifyMyGuestRoleResult(p0: Boolean, p1: Boolean) {
        super<IZmConfCallback>.onVerifyMyGuestRoleResult(p0, p1)
    }

    override fun onVideoFECCCmd(p0: Int, p1: Long, p2: Long, p3: Long, p4: Long, p5: Int) {
        super<IZmConfCallback>.onVideoFECCCmd(p0, p1, p2, p3, p4, p5)
    }

    override fun onVideoLayoutDownload(p0: String?, p1: String?, p2: Int, p3: Int) {
        super<IZmConfCallback>.onVideoLayoutDownload(p0, p1, p2, p3)
    }

    override fun onWBPageChanged(p0: Int, p1: Int, p2: Int, p3: Int) {
        super<IZmConfCallback>.onWBPageChanged(p0, p1, p2, p3)
    }

    override fun onWebinarLiteRegRequired() {
        super<IZmConfCallback>.onWebinarLiteRegRequired()
    }

    /**
     * This is the last forwarding override. None of these callbacks touch events or
     * videoFilterUseCase.
     */
    override fun onWebinarNeedRegister(p0: Boolean) {
        super<IZmConfCallback>.onWebinarNeedRegister(p0)
    }
}
