/* Stand-in for the meeting SDK's ZmContextGroupSessionType (not served). */
package com.belrozo.videobox.conference.context;

public enum ZmContextGroupSessionType {
    Main
}
