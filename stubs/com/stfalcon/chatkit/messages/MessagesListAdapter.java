// Stand-in for com.stfalcon.chatkit.messages.MessagesListAdapter (chat UI library, not served): a list of
// chat messages, each shown with its author's avatar, name and text, the signed-in user's own messages on
// the right. r holds the shown items (each wrapped in b_2, field a); g(list, reverse) is addToEnd.
package com.stfalcon.chatkit.messages;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import chat.ChatAdapter;
import ol.ChatMessage;

/**
 * Every message is shown in the same row built in code; the library's adapter inflates separate
 * incoming and outgoing layouts chosen by view type.
 */
public class MessagesListAdapter<MESSAGE extends ChatMessage> extends RecyclerView.Adapter<MessagesListAdapter.Holder> {
    private final String senderId;
    private final ChatAdapter.ImageLoader imageLoader;
    public ArrayList<b_2<MESSAGE>> r = new ArrayList<>();

    public MessagesListAdapter(String senderId, ChatAdapter.ImageLoader imageLoader) {
        this.senderId = senderId;
        this.imageLoader = imageLoader;
    }

    /** Adds {@code messages} after the shown ones, in reverse order when {@code reverse} is true. */
    public void g(List<MESSAGE> messages, boolean reverse) {
        // Only the messages are added and the caller's list is left as it was; the library's
        // addToEnd also inserts date headers and, with reverse, reverses the given list in place.
        int start = r.size();
        for (int i = 0; i < messages.size(); i++) {
            r.add(new b_2<>(messages.get(reverse ? messages.size() - 1 - i : i)));
        }
        notifyItemRangeInserted(start, messages.size());
    }

    @Override
    public int getItemCount() {
        return r.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MESSAGE message = r.get(position).a;
        boolean own = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
        holder.row.setGravity(own ? Gravity.END : Gravity.START);
        holder.name.setText(message.getUser() == null ? "" : message.getUser().getName());
        holder.text.setText(message.getText());
        String avatar = message.getUser() == null ? null : message.getUser().getAvatar();
        if (imageLoader != null && avatar != null && !avatar.isEmpty()) {
            imageLoader.loadImage(holder.avatar, avatar);
        }
    }

    /** One shown item. */
    public static class b_2<DATA> {
        public DATA a;

        public b_2(DATA item) {
            a = item;
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final TextView name;
        final TextView text;

        Holder(LinearLayout row) {
            super(row);
            this.row = row;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);
            int size = Math.round(32 * row.getResources().getDisplayMetrics().density);
            avatar = new ImageView(row.getContext());
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            LinearLayout column = new LinearLayout(row.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            name = new TextView(row.getContext());
            text = new TextView(row.getContext());
            column.addView(name);
            column.addView(text);
            row.addView(column);
        }
    }
}
