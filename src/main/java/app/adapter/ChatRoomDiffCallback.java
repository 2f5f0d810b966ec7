/*
 * Tells DiffUtil how to compare FolderCourseChatRoomModel entries when a chat room list is
 * replaced. Two entries count as the same room when their room ids match. They count as unchanged
 * only when the models themselves are equal. A row is therefore redrawn when its room stays but
 * its data differ, and moved or inserted when its room id is new.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.FolderCourseChatRoomModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        FolderCourseChatRoomModel folderCourseChatRoomModel = (FolderCourseChatRoomModel) oldItem;
        FolderCourseChatRoomModel folderCourseChatRoomModel2 = (FolderCourseChatRoomModel) newItem;
        boolean b = false;
        Intrinsics.checkNotNullParameter(folderCourseChatRoomModel, "oldItem");
        Intrinsics.checkNotNullParameter(folderCourseChatRoomModel2, "newItem");
        // Equality here rests on the model's own equals, so any field that equals ignores never
        // causes a redraw.
        if (Intrinsics.areEqual(folderCourseChatRoomModel, folderCourseChatRoomModel2)) {
            b = true;
        }
        return b;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FolderCourseChatRoomModel folderCourseChatRoomModel = (FolderCourseChatRoomModel) oldItem;
        FolderCourseChatRoomModel folderCourseChatRoomModel2 = (FolderCourseChatRoomModel) newItem;
        Intrinsics.checkNotNullParameter(folderCourseChatRoomModel, "oldItem");
        Intrinsics.checkNotNullParameter(folderCourseChatRoomModel2, "newItem");
        return Intrinsics.areEqual(folderCourseChatRoomModel.getRoom_id(), folderCourseChatRoomModel2.getRoom_id());
    }
}
