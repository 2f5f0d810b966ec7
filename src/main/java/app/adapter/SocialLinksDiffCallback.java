/*
 * Item callback for SocialLinksModel lists. Two entries count as the same item when their position
 * values match, and their contents match when Objects.equals finds them equal. Both methods cast
 * without checking, so other item types throw ClassCastException.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.SocialLinksModel;

import java.util.Objects;

public final class SocialLinksDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        SocialLinksModel oldLinkItem = (SocialLinksModel) oldItem;
        SocialLinksModel newLinkItem = (SocialLinksModel) newItem;
        return oldLinkItem.getPosition() == newLinkItem.getPosition();
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        SocialLinksModel oldLinkItem = (SocialLinksModel) oldItem;
        SocialLinksModel newLinkItem = (SocialLinksModel) newItem;
        return Objects.equals(oldLinkItem,newLinkItem);
    }


}
