/*
 * The comments of a recorded class (AllCommentsActivity, the recorded players): each row shows the
 * commenter's name and the comment; a tap hands the comment to the listener (ItemClickListener2
 * mode 3). The screens hand the whole list again through setComments after each post.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.RecordedCommentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.listeners.ItemClickListener2;

public final class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {
    public interface OnCommentClickListener {
        void onCommentClick(RecordedCommentModel comment);
    }

    public final List<RecordedCommentModel> comments = new ArrayList<>();
    public OnCommentClickListener listener;

    public CommentsAdapter() {
    }

    public CommentsAdapter(List<RecordedCommentModel> comments, OnCommentClickListener listener) {
        if (comments != null) {
            this.comments.addAll(comments);
        }
        this.listener = listener;
    }

    /**
     * Replaces the shown comments with the given list: comments, or (the live players' shape)
     * one-entry maps of a key to its comment.
     */
    public void setComments(List<?> list) {
        comments.clear();
        for (Object item : list) {
            if (item instanceof Map) {
                for (Object comment : ((Map<?, ?>) item).values()) comments.add((RecordedCommentModel) comment);
            } else {
                comments.add((RecordedCommentModel) item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        RecordedCommentModel comment = comments.get(position);
        holder.name.setText(comment.getUserName());
        holder.text.setText(comment.getComment());
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position, 3));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView text;

        public CommentViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            text = view.findViewById(android.R.id.text2);
        }
    }
}
