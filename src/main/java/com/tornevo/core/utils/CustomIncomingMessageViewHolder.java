package com.tornevo.core.utils;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ActionClickListener3;
import com.tornevo.core.model.AdapterFolderCourseChatModel;

/**
 * An incoming message of a course chat room: shows its text; a tap on a message with a video,
 * audio or PDF attachment opens it (ActionClickListener3 kind 13).
 */
public class CustomIncomingMessageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 2;
    public final TextView text;

    public CustomIncomingMessageViewHolder(TextView text) {
        super(text);
        this.text = text;
    }

    public void onBind(AdapterFolderCourseChatModel message) {
        text.setText(message.getUserComment());
        itemView.setOnClickListener(new ActionClickListener3(message, this, 13));
    }
}
