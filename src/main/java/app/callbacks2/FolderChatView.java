/*
 * Folder chat contract: single messages, history and members all use FolderCourseChatModel, with
 * history and members passed as wildcard lists, plus a typing flag.
 */
package app.callbacks2;

import com.tornevo.core.model.FolderCourseChatModel;

import java.util.List;

public interface FolderChatView extends BaseView {
    void showChatMessage(FolderCourseChatModel message);

    void setTyping(boolean typing);

    void showChatHistory(List<? extends FolderCourseChatModel> messages);

    void showChatMembers(List<? extends FolderCourseChatModel> members);
}
