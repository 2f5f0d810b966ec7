/*
 * Shows the player menu's items as plain text rows built in code, one row per item, and a tap on a
 * row runs that item's own listener.
 */
package com.tornevo.core.youtube;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The player menu's rows: one label a row; a tap runs the item's action. */
public class PlayerMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<PlayerMenu.Item> items;

    public PlayerMenuAdapter(Context context, List<PlayerMenu.Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        int pad = context.getResources().getDimensionPixelSize(com.rgvikramjeet.R.dimen.ayp_8dp);
        // Horizontal padding is twice the vertical padding.
        row.setPadding(pad * 2, pad, pad * 2, pad);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerMenu.Item item = items.get(position);
        ((TextView) holder.itemView).setText(item.text);
        // The listener is set again on every bind, so a recycled row takes the new item's action.
        holder.itemView.setOnClickListener(item.onClick);
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so items added to it later show once the
        // adapter is notified.
        return items.size();
    }
}
