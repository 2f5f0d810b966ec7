/*
 * Lists live-chat messages as rows showing the sender name, the comment and an optional formatted
 * time. The adapter keeps the caller's message list itself, so clear() empties that same list for
 * the caller before refreshing every row, and each bind reads from it by position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.LiveChatModel;
import com.rgvikramjeet.R;

import java.util.List;

import app.util.DrawableUtils;

public final class LiveChatAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List<LiveChatModel> messages;

    public static final class LiveChatViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout layout;
        public TextView name, comment, time;

        public LiveChatViewHolder(View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.live_chat_layout);
            name = itemView.findViewById(R.id.name);
            comment = itemView.findViewById(R.id.comment);
            time = itemView.findViewById(com.razorpay.R.id.time);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.element_live_chat, parent, false);
        // The layout params are replaced so each row spans the parent's width and wraps its
        // height, whatever the inflated layout declared.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LiveChatViewHolder(view);
    }

    public final void clear() {
        messages.clear();
        // After the list is emptied, every row is refreshed, so getItemCount reports 0 on the next
        // layout pass.
        notifyDataSetChanged();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveChatViewHolder h = (LiveChatViewHolder) holder;
        LiveChatModel model = messages.get(position);

        h.name.setText(model.getUserName());
        h.comment.setText(model.getUserComment());
        // Messages without a posting time hide the time view. It is made visible again explicitly
        // because a recycled row may have hidden it.
        if (model.getPostedAt() != null) {
            h.time.setVisibility(View.VISIBLE);
            // The timestamp is turned into its string form before formatting, whatever type
            // getPostedAt returns.
            h.time.setText(DrawableUtils.formatTimestamp(String.valueOf(model.getPostedAt())));
        } else {
            h.time.setVisibility(View.GONE);
        }
        // A user id of "-1" marks a message for the highlight colour. Every other id, including an
        // empty one, gets a white background.
        if (model.getUserId().equals("-1")) {
            h.layout.setBackgroundColor(context.getResources().getColor(R.color.live_chat_highlight));
        } else {
            h.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // Text colours are set on every bind, so rows never depend on the colours in the inflated
        // layout.
        h.comment.setTextColor(context.getResources().getColor(R.color.black));
        h.time.setTextColor(context.getResources().getColor(R.color.black));
        h.name.setTextColor(context.getResources().getColor(R.color.green_900));
    }

    public final int getItemCount() {
        return messages.size();
    }

    public LiveChatAdapter(Context context, List<LiveChatModel> messages) {
        this.context = context;
        this.messages = messages;
    }
}
