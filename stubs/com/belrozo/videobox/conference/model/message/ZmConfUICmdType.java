/* Stand-in for the meeting SDK's ZmConfUICmdType (not served). */
package com.belrozo.videobox.conference.model.message;

public enum ZmConfUICmdType {
    MAIN_THUMBNAIL_RUN, MAIN_THUMBNAIL_STOP, MAIN_THUMBNAIL_UPDATE
}
