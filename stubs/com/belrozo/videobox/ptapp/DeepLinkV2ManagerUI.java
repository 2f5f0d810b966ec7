/* Stand-in for the meeting SDK's DeepLinkV2ManagerUI (not served). */
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

/** Passes the messenger's join-request events on to the added listeners. */
public class DeepLinkV2ManagerUI {
    private static final DeepLinkV2ManagerUI INSTANCE = new DeepLinkV2ManagerUI();
    private final List<DeepLinkV2ManagerUIListener> listeners = new ArrayList<>();

    public interface DeepLinkV2ManagerUIListener {
        void Notify_JoinRequest(IMProtos.GroupCallBackInfo info, int status);

        void Update_JoinRequest(String requestID, String groupID, String msgID, long tm, long tmServerside,
                boolean groupPublic, boolean groupPmcEnabled, int status, String jid, String screenName, int reason);
    }

    public static DeepLinkV2ManagerUI getInstance() {
        return INSTANCE;
    }

    public void addListener(DeepLinkV2ManagerUIListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DeepLinkV2ManagerUIListener listener) {
        listeners.remove(listener);
    }

    public void notifyJoinRequest(IMProtos.GroupCallBackInfo info, int status) {
        for (DeepLinkV2ManagerUIListener l : new ArrayList<>(listeners)) {
            l.Notify_JoinRequest(info, status);
        }
    }
}
