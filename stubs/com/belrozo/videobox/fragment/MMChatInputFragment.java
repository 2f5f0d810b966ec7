/* Stand-in for the meeting SDK's MMChatInputFragment (not served): the chat input bar. */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.List;

public class MMChatInputFragment extends Fragment {
    public final List<Object> shortcuts = new ArrayList<>();
    public String sessionId;
    public ZMsgProtos.OneChatAppShortcut pickedShortcut;

    /** The send button: the picked shortcut is used and cleared. */
    public void d2() {
        pickedShortcut = null;
    }

    /** The shortcut list observed: the input shows it. */
    public static void t1(MMChatInputFragment fragment, List list) {
        fragment.shortcuts.clear();
        if (list != null) fragment.shortcuts.addAll(list);
    }

    /** A shortcut picked for a session: the input keeps it. */
    public static void g0(MMChatInputFragment fragment, String sessionId, ZMsgProtos.OneChatAppShortcut shortcut) {
        fragment.sessionId = sessionId;
        fragment.pickedShortcut = shortcut;
    }
}
