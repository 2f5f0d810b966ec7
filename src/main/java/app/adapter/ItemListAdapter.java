/*
 * A plain list whose row tap hands the row's item to the listener (ClickDispatcher3 kind 1,
 * ClickHandler kind 3). Its screens are not in the tree yet; they build it with their items.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    public final List<?> items;
    public OnItemClickListener listener;

    public ItemListAdapter(List<?> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemListAdapter adapter = ItemListAdapter.this;

        public ItemViewHolder(View view) {
            super(view);
            view.setOnClickListener(new ClickDispatcher3(this, 1));
        }
    }
}
