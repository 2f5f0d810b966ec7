/* Stand-in for the meeting SDK's ZmBottomRecyclerItemType (not served): the kinds of meeting toolbar buttons. */
package com.belrozo.videobox.view.btrecycle;

public enum ZmBottomRecyclerItemType {
    AUDIO, VIDEO, SHARE, PARTICIPANTS, CHAT, MORE
}
