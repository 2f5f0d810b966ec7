/*
 * Delivers chat rooms as a list of any FolderCourseChatRoomModel subtype.
 */
package app.callbacks2;

import com.tornevo.core.model.FolderCourseChatRoomModel;

import java.util.List;

public interface ChatRoomView extends BaseView {
    void onChatRoomsLoaded(List<? extends FolderCourseChatRoomModel> rooms);
}
