/* Stand-in for the meeting SDK's ZmUISessionType (not served). */
package com.belrozo.videobox.conference.context;

public enum ZmUISessionType {
    Main_Thumbnail
}
