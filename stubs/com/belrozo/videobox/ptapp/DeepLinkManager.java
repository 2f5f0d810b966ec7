/* Stand-in for the meeting SDK's DeepLinkManager (not served). */
package com.belrozo.videobox.ptapp;

/** Whether join requests of deep links are being reported. */
public class DeepLinkManager {
    private boolean notifyRequests;

    public void setNotifyRequestHandler() {
        notifyRequests = true;
    }
}
