/*
 * DiffUtil callback for EncryptedRecordModel lists: two records count as the same item when their
 * getQuality() values are equal, and as unchanged only when the whole objects are equal. DiffUtil
 * asks about contents only for pairs already matched as the same item, so a record that keeps its
 * quality but changes other fields is rebound in place rather than removed and reinserted.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.EncryptedRecordModel;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedRecordDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        EncryptedRecordModel oldItem = (EncryptedRecordModel) oldObject;
        EncryptedRecordModel newItem = (EncryptedRecordModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        EncryptedRecordModel oldItem = (EncryptedRecordModel) oldObject;
        EncryptedRecordModel newItem = (EncryptedRecordModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getQuality(), newItem.getQuality());
    }
}
