// Stand-in for ol.ChatMessage, the obfuscated name of the chat UI library's IMessage (not served): one
// chat message as MessagesListAdapter shows it.
package ol;

import com.stfalcon.chatkit.commons.models.IUser;

public interface ChatMessage {
    String getId();

    String getText();

    IUser getUser();
}
