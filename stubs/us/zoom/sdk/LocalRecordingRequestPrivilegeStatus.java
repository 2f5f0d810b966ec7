/* Stand-in for the meeting SDK's LocalRecordingRequestPrivilegeStatus (the SDK is not served). */
package us.zoom.sdk;

public enum LocalRecordingRequestPrivilegeStatus {
    RequestLocalRecording_Privilege_AllowRequest, RequestLocalRecording_Privilege_AutoGrant, RequestLocalRecording_Privilege_AutoDeny
}
