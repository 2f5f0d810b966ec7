/*
 * Standalone contract that does not extend BaseView and receives chat messages and admin-pinned
 * messages as wildcard lists of LiveChatModel and LiveAdminPinnedModel subtypes.
 */
package app.callbacks2;

import com.tornevo.core.model.LiveAdminPinnedModel;
import com.tornevo.core.model.LiveChatModel;

import java.util.List;

public interface LiveChatView {
    void showChatMessages(List<? extends LiveChatModel> messages);

    void showPinnedMessages(List<? extends LiveAdminPinnedModel> messages);
}
