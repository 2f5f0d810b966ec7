/*
 * DiffUtil item callback for SocialHelpModel lists; the identity and contents checks are both the
 * null-safe equals comparison.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.SocialHelpModel;

import java.util.Objects;

public final class SocialHelpDiffCallback extends DiffUtil.ItemCallback<SocialHelpModel> {

    @Override
    public boolean areItemsTheSame(SocialHelpModel oldItem, SocialHelpModel newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(SocialHelpModel oldItem, SocialHelpModel newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
