/*
 * DiffUtil item callback for plain String lists: two entries count as the same item, and as
 * unchanged contents, exactly when the strings are equal.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StringDiffCallback extends DiffUtil.ItemCallback {

    public StringDiffCallback() {
    }

    /**
     * Null entries are rejected by the parameter checks with an exception before the comparison
     * runs.
     */
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        String str = (String) oldItem;
        String str2 = (String) newItem;
        Intrinsics.checkNotNullParameter(str, "oldItem");
        Intrinsics.checkNotNullParameter(str2, "newItem");
        return Intrinsics.areEqual(str, str2);
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        String str = (String) oldItem;
        String str2 = (String) newItem;
        Intrinsics.checkNotNullParameter(str, "oldItem");
        Intrinsics.checkNotNullParameter(str2, "newItem");
        return Intrinsics.areEqual(str, str2);
    }
}
