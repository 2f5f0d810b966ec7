/* Stand-in for the meeting SDK's DeepLinkViewModel (not served). */
package com.belrozo.videobox.deeplink;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashSet;
import java.util.Set;

import us.zoom.proguard.EventWrapper;

/**
 * Turns deep-link requests into one-time action and error events for the screen: joining a
 * channel directly opens it, a join request is sent once per channel, and a missing channel id is
 * an invalid-parameter error.
 */
public class DeepLinkViewModel extends ViewModel {
    private final MutableLiveData<EventWrapper<Action>> actionEvent = new MutableLiveData<>();
    private final MutableLiveData<EventWrapper<ErrorType>> errorEvent = new MutableLiveData<>();
    private final Set<String> requested = new HashSet<>();
    private String openedChannelId;

    public static class Action {
        public enum Type {
            OpenGroupChat, OpenGroupMessage, OpenChat, OpenMessage, OpenJoinPublicChannel, BypassJoinPublicChannel,
            OpenAddContact, NotJoinedPrivateChannel, RequestedJoining, FailedRequestedJoining, RequestedJoiningMultiple
        }

        private final Type type;
        private final String channelId;
        private final String channelName;

        public Action(Type type, String channelId, String channelName) {
            this.type = type;
            this.channelId = channelId;
            this.channelName = channelName;
        }

        public Type getType() {
            return type;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }
    }

    public enum ErrorType {
        InvalidLink, InvalidLinkOtherOrg, NoChannel, NoChannelOtherOrg, NoChat, NoChatOtherOrg, BrokenLink,
        OtherAccount, InvalidParameter, Unknown
    }

    public LiveData<EventWrapper<Action>> getActionEvent() {
        return actionEvent;
    }

    public LiveData<EventWrapper<ErrorType>> getErrorEvent() {
        return errorEvent;
    }

    public void requestJoin(String channelId) {
        Action.Type type = requested.add(channelId) ? Action.Type.RequestedJoining : Action.Type.RequestedJoiningMultiple;
        actionEvent.setValue(new EventWrapper<>(new Action(type, channelId, null)));
    }

    public void bypassJoin(String channelId) {
        if (channelId == null) {
            errorEvent.setValue(new EventWrapper<>(ErrorType.InvalidParameter));
            return;
        }
        actionEvent.setValue(new EventWrapper<>(new Action(Action.Type.OpenGroupChat, channelId, null)));
    }

    public void openChatFromAction(Action action) {
        openedChannelId = action.getChannelId();
    }

    public String getOpenedChannelId() {
        return openedChannelId;
    }
}
