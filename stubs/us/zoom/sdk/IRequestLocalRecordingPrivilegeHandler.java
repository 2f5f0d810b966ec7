/* Stand-in for the meeting SDK's IRequestLocalRecordingPrivilegeHandler (the SDK is not served). */
package us.zoom.sdk;

public interface IRequestLocalRecordingPrivilegeHandler {
}
