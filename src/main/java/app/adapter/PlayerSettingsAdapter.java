/*
 * Lists player setting choices as text rows and marks the row at selectedIndex with a tick. When
 * checkable is true every row is a CheckableSettingsViewHolder; otherwise every row is a
 * PlainSettingsViewHolder. Both inflate the same layout and bind the same way. The holder type
 * decides which click listener a row gets: checkable rows pass their label to
 * SubjectItemClickListener with code 2, and plain rows pass it to ActionClickListener with code
 * 28. The list, the selection and the mode are fixed at construction.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.views.FragmentBinding;

import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

public final class PlayerSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final boolean checkable;
    public final SettingsCallback callback;
    /**
     * Always 1, so plain rows use view type 0 and checkable rows use 1.
     */
    public final int checkableViewType;
    public final List<String> items;
    /**
     * An index outside the list ticks no row.
     */
    public final int selectedIndex;

    public interface SettingsCallback {
    }

    public PlayerSettingsAdapter(List<String> items, int selectedIndex, boolean checkable, SettingsCallback callback) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.checkable = checkable;
        this.callback = callback;
        this.checkableViewType = 1;
    }

    public final class PlainSettingsViewHolder extends RecyclerView.ViewHolder {
        public final FragmentBinding binding;

        public PlainSettingsViewHolder(View view) {
            super(view);
            this.binding = FragmentBinding.bind(view);
        }
    }

    public final class CheckableSettingsViewHolder extends RecyclerView.ViewHolder {
        public final FragmentBinding binding;

        public CheckableSettingsViewHolder(View view) {
            super(view);
            this.binding = FragmentBinding.bind(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the adapter's mode, never on the position, so all rows in one
        // list share a type.
        return this.checkable ? this.checkableViewType : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType match ensures that onBindViewHolder's instanceof test sees the holder class
        // chosen here.
        if (viewType == this.checkableViewType) {
            View checkableView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.player_settings_item_layout, parent, false);
            return new CheckableSettingsViewHolder(checkableView);
        }
        View plainView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.player_settings_item_layout, parent, false);
        return new PlainSettingsViewHolder(plainView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlayerSettingsAdapter.CheckableSettingsViewHolder) {
            PlayerSettingsAdapter.CheckableSettingsViewHolder checkableSettingsViewHolder = (PlayerSettingsAdapter.CheckableSettingsViewHolder) holder;
            String str = this.items.get(position);
            FragmentBinding fragmentBinding = checkableSettingsViewHolder.binding;
            // The tick must be cleared for rows that are not selected, because a recycled holder
            // may still show one from an earlier position.
            if (selectedIndex == position) {
                Glide.with(fragmentBinding.getRoot().getContext()).load(R.drawable.ic_tick).into((ImageView) fragmentBinding.tick);
            } else {
                ((ImageView) fragmentBinding.tick).setImageDrawable(null);
            }
            ((TextView) fragmentBinding.title).setText(str);
            fragmentBinding.getRoot().setOnClickListener(new SubjectItemClickListener(this, str, 2));
            return;
        }
        else {
            // This cast holds because onCreateViewHolder only ever creates the two holder classes.
            PlayerSettingsAdapter.PlainSettingsViewHolder plainSettingsViewHolder = (PlayerSettingsAdapter.PlainSettingsViewHolder) holder;
            String str = this.items.get(position);
            FragmentBinding binding = plainSettingsViewHolder.binding;
            if (this.selectedIndex == position) {
                Glide.with(binding.getRoot().getContext()).load(R.drawable.ic_tick).into((ImageView) binding.tick);
            } else {
                ((ImageView) binding.tick).setImageDrawable(null);
            }
            ((TextView) binding.title).setText(str);
            binding.getRoot().setOnClickListener(new ActionClickListener(this, str, 28));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
