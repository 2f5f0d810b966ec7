/*
 * Share button of a current-affairs row (kind 25): shares the item's title and PDF link as text.
 * The item is the one at the holder's current position, since the holder is reused across rows.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CaModel;

import app.adapter.CurrentAffairsAdapter;
import app.utils.AppUtils;

public final class TargetClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public TargetClickListener(RecyclerView.ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CaModel item = ((CurrentAffairsAdapter) holder.getBindingAdapter()).items.get(position);
        AppUtils.shareText(view.getContext(), item.getTitle() + "\n" + item.getPdfLink());
    }
}
