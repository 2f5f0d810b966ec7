/*
 * Provides static default implementations of the IZmConfCallback hooks. Every on* method returns
 * without reading its arguments, and every can* method returns false whatever it receives, so no
 * result ever depends on the callback object or on null strings or arrays. A caller can delegate
 * here for any hook it does not handle itself. No state is kept between calls, so the methods can
 * be called in any order and any number of times.
 */
package com.belrozo.videobox.conference.jni;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Default no-op handlers for {@link IZmConfCallback}.
 */
public final class ZmConfCallbacks {
    /**
     * The empty body neither reads the callback nor calls back into it, so lifecycle hooks such as
     * onInit, onReset and the onClear variants have no side effects.
     */
    public static void onInit(@NonNull IZmConfCallback callback) { }

    public static void onReset(@NonNull IZmConfCallback callback) { }

    public static void onClearState(@NonNull IZmConfCallback callback) { }

    public static void onClearChat(@NonNull IZmConfCallback callback) { }

    public static void onClearPolls(@NonNull IZmConfCallback callback) { }

    /**
     * The status code is discarded and no range is enforced, so negative or unknown values are
     * accepted silently.
     */
    public static void onSetStatus(@NonNull IZmConfCallback callback, int status) { }

    public static void onSetMuted(@NonNull IZmConfCallback callback, boolean muted) { }
    public static void onSetLock(@NonNull IZmConfCallback callback, boolean locked) { }

    /**
     * Both url and personalLinkEnable are ignored; a null url is treated the same as any other.
     */
    public static void onSetLink(@NonNull IZmConfCallback callback,
        @Nullable String url,
        int personalLinkEnable
    ) { }

    public static void onSetAlias(@NonNull IZmConfCallback callback,
        @Nullable String prefix,
        @Nullable String displayAlias
    ) { }

    public static void onSetName(@NonNull IZmConfCallback callback, @Nullable String name) { }

    /**
     * Caption text, translation, type and time are all dropped, and nothing is buffered for later
     * delivery.
     */
    public static void onSetCaption(@NonNull IZmConfCallback callback,
        @Nullable String text,
        @Nullable String translatedText,
        int type,
        int time
    ) { }

    public static void onSetTopic(@NonNull IZmConfCallback callback, long ownerId, @Nullable String topic) { }

    public static void onSetPassword(@NonNull IZmConfCallback callback, @Nullable String password) { }

    public static void onSetChat(@NonNull IZmConfCallback callback, boolean enabled) { }

    public static void onSetInfo(@NonNull IZmConfCallback callback,
        boolean canStart,
        @Nullable String topic,
        @Nullable String chatRequester,
        @Nullable String chatResponses,
        int sipCapability,
        int h323Capability
    ) { }

    /**
     * Returns false for every url, null included, without inspecting the callback.
     */
    public static boolean canOpen(@NonNull IZmConfCallback callback, @Nullable String url) {
        return false;
    }

    public static boolean canStart(@NonNull IZmConfCallback callback) {
        return false;
    }

    public static boolean canJoin(@NonNull IZmConfCallback callback, @Nullable String e164number) {
        return false;
    }

    public static boolean canStop(@NonNull IZmConfCallback callback) {
        return false;
    }

    /**
     * The offsets, prefixes, number and flags are never read, so no combination of them, including
     * nulls or negative offsets, changes the false result.
     */
    public static boolean canInvite(@NonNull IZmConfCallback callback,
        boolean honorific,
        @Nullable String honorificPrefix,
        long firstNameOffset,
        @Nullable String firstNamePrefix,
        long lastNameOffset,
        @Nullable String lastNamePrefix,
        @Nullable String e164number,
        long flags
    ) {
        return false;
    }

    public static boolean canRaiseHand(@NonNull IZmConfCallback callback, int event) {
        return false;
    }

    public static boolean canRemove(@NonNull IZmConfCallback callback, int nodeId) {
        return false;
    }

    /**
     * nodeId and toNodeId are neither compared nor validated, so equal, negative or unknown ids
     * all give false.
     */
    public static boolean canMove(@NonNull IZmConfCallback callback, int nodeId, int toNodeId) {
        return false;
    }


    public static void onConnect(@NonNull IZmConfCallback callback) { }

    public static void onDisconnect(@NonNull IZmConfCallback callback) { }

    /**
     * The action code and caller id are ignored, so every caller gets the same false result.
     */
    public static boolean canMuteUser(@NonNull IZmConfCallback callback,
        int action,
        long callerId
    ) { return false; }

    public static void onSetHost(@NonNull IZmConfCallback callback, long hostId, boolean isMe) { }

    public static void onSetPresenter(@NonNull IZmConfCallback callback, boolean isMe, long presenterId) { }

    public static void onSetRole(@NonNull IZmConfCallback callback, long nodeId, int role) { }

    public static void onSetControls(@NonNull IZmConfCallback callback, boolean enabled, boolean remote) { }

    public static void onSetRecording(@NonNull IZmConfCallback callback,
        boolean isMe,
        int recording,
        int canRecord,
        int hasRecord
    ) { }

    public static void onSetSpeaker(@NonNull IZmConfCallback callback, int mute) { }

    public static void onSetMic(@NonNull IZmConfCallback callback, int mute) { }

    public static void onSetAudioType(@NonNull IZmConfCallback callback, int type) { }

    public static void onSetShareStatus(@NonNull IZmConfCallback callback, int status) { }

    public static void onSetCamera(@NonNull IZmConfCallback callback, int browse) { }

    public static boolean canRename(@NonNull IZmConfCallback callback,
        @Nullable String firstName,
        @Nullable String lastName,
        long nodeId
    ) { return false; }

    /**
     * The three arrays are marked non-null but are never read, so their lengths need not match one
     * another.
     */
    public static void onSetOrder(@NonNull IZmConfCallback callback,
        @NonNull int[] nodeIds,
        @NonNull int[] audioUsers,
        @NonNull int[] videoUsers) {
    }

    public static void onRefresh(@NonNull IZmConfCallback callback) {

    }

    /**
     * Node and stream ids are discarded, and no mapping between streams and nodes is kept.
     */
    public static void onSetStream(@NonNull IZmConfCallback callback,
        long nodeId,
        int streamId
    ) { }

    public static void onSetCaps(@NonNull IZmConfCallback callback, long caps1, long caps2) { }

    public static void onSetAttendee(@NonNull IZmConfCallback callback, int size, boolean incremental) { }

    public static void onSetPoll(@NonNull IZmConfCallback callback,
        long type,
        long needTime,
        boolean isAnonymous
    ) { }

    /**
     * Returns false for every poll answer, whatever responseType, choice, question or
     * multSelection is passed.
     */
    public static boolean canSetPoll(@NonNull IZmConfCallback callback,
        int responseType,
        long pollChoice,
        long question,
        int multSelection
    ) { return false; }

    public static void onSendMessage(@NonNull IZmConfCallback callback,
        @Nullable String message,
        long userId
    ) { }

    public static void onStart(@NonNull IZmConfCallback callback,
        long hostId
    ) { }

    public static void onFinish(@NonNull IZmConfCallback callback) { }

    public static boolean canSetRole(@NonNull IZmConfCallback callback,
        int nodeId,
        long callerId,
        int role,
        boolean isChange) { return false; }

    public static boolean canSetAlias(@NonNull IZmConfCallback callback,
        int nodeId,
        long oldAlias,
        long newAlias,
        int cssaFlag
    ) { return false; }

    /**
     * dataSize is never checked against the array length; since neither is read, a null array with
     * a positive size still yields false.
     */
    public static boolean canSendData(@NonNull IZmConfCallback callback,
        @Nullable byte[] data,
        int dataSize
    ) { return false; }

    public static void onSetLobby(@NonNull IZmConfCallback callback,
        int userId,
        boolean show
    ) { }

    public static void onSetWaiting(@NonNull IZmConfCallback callback,
        long weight,
        int flags
    ) { }

    public static void onSetBreakout(@NonNull IZmConfCallback callback,
        boolean isHost,
        long timer
    ) { }

    /**
     * None of the size limits is compared with another, so a minimum larger than maxSize is
     * accepted without complaint.
     */
    public static void onSetQuota(@NonNull IZmConfCallback callback,
        int kind,
        long minInviteSize,
        long minStartSize,
        long maxSize,
        long gallerySize,
        int recentMode
    ) { }

    public static void onSetEncryption(@NonNull IZmConfCallback callback, boolean state) { }
    /**
     * Coordinates and postal code arrive as ints and are dropped unconverted; roughLocationType is
     * not consulted.
     */
    public static void onSetRegion(@NonNull IZmConfCallback callback, int latitude, int longitude, int postalCode, int roughLocationType) { }

    public static void onSetRecordingAllowed(@NonNull IZmConfCallback callback, boolean isAllow) {
    }

    public static void onSetSharing(@NonNull IZmConfCallback callback, boolean state) { }

    public static void onSetSubscription(IZmConfCallback callback, long notifyFlags, boolean needKeepNotify) {
    }

    public static void onResume(IZmConfCallback callback) { }

    public static void onPause(IZmConfCallback callback) { }

    public static void onSetFocus(IZmConfCallback callback, boolean hasForcus) { }

    public static void onSetLayout(IZmConfCallback callback, int layoutType, int screenCount, int youGetIt) {
    }

    /**
     * Returns false for any screenCount and youGetIt, zero and negative values included.
     */
    public static boolean canSetLayout(IZmConfCallback callback, int screenCount, int youGetIt) {
        return false;
    }

    public static void onSetAudioState(IZmConfCallback callback, boolean connected, int isMuted, int isAutoconnected) {
    }

    /**
     * Width and height are ignored, so a zero or negative size is not treated as an error.
     */
    public static void onSetVideoState(IZmConfCallback callback, boolean connected, int isMuted, int width, int height) {

    }
}
