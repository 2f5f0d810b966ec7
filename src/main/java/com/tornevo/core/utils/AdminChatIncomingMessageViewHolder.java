package com.tornevo.core.utils;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ActionClickListener3;
import com.tornevo.core.model.AUUIChatModel;

/**
 * An incoming message of the admin chat: shows its text; a tap on a message with a video, audio
 * or PDF attachment opens it (ActionClickListener3 kind 12).
 */
public class AdminChatIncomingMessageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 1;
    public final TextView text;

    public AdminChatIncomingMessageViewHolder(TextView text) {
        super(text);
        this.text = text;
    }

    public void onBind(AUUIChatModel message) {
        text.setText(message.getUserComment());
        itemView.setOnClickListener(new ActionClickListener3(message, this, 12));
    }
}
