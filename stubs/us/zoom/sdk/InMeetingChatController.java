/* Stand-in for the meeting SDK's InMeetingChatController (the SDK is not served): only the type the
 * in-meeting listener names. */
package us.zoom.sdk;

public interface InMeetingChatController {
    enum MobileRTCWebinarPanelistChatPrivilege {
        Panelist_Chat_Privilege_PanelistOnly, Panelist_Chat_Privilege_All
    }
}
