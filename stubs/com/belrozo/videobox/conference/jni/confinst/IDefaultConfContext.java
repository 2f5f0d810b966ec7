/* Stand-in for the meeting SDK's IDefaultConfContext (not served). */
package com.belrozo.videobox.conference.jni.confinst;

public class IDefaultConfContext {
    public boolean e2eEncMeeting;

    public boolean isE2EEncMeeting() {
        return e2eEncMeeting;
    }
}
