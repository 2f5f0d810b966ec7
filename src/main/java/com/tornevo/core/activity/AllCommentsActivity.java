/*
 * Lays out a column of comment list, input and send button in code and wraps them in a
 * ListItemBinding2. firebaseKey is read from the extras before the observer is attached, and that
 * key picks the comments the view model streams back. Every delivered snapshot rebuilds
 * commentsList through showComments and hands the whole list to the adapter. canComment starts
 * true, while parentComments stays null until something assigns it.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.CommentsAdapter;
import app.binding.ListItemBinding2;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher;
import app.utils.UserSession;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import database.Snapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mapping.ValueMapper;
import snapshot.KeyedNode;

/**
 * All comments of a recorded class ("key" extra): lists those stored under the key in the realtime database, newest
 * first, each a one-entry map of its key to the comment; the send button (ClickDispatcher 1) posts a new comment
 * there, or, while parentComments holds a comment, a reply to it.
 */
public class AllCommentsActivity extends CheckoutActivity {
    public ListItemBinding2 binding;
    public UserSession userInfo;
    public FirebaseViewModel firebaseViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public CommentsAdapter commentsAdapter;
    public ArrayList<Object> commentsList;
    public Map<String, RecordedCommentModel> parentComments;
    public List<RecordedCommentModel> replies;
    public String firebaseKey;
    public boolean canComment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfo = new UserSession(this);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        commentsList = new ArrayList<>();
        replies = new ArrayList<>();
        canComment = true;
        LinearLayout root = PlainViews.column(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        EditText input = new EditText(this);
        input.setHint(com.rgvikramjeet.R.string.enter_comment_first);
        Button send = new Button(this);
        send.setText(com.rgvikramjeet.R.string.submit);
        root.addView(list);
        root.addView(input);
        root.addView(send);
        // Only root, list, input and send are passed; the other six slots are null, so code that
        // reads them through binding must allow for that.
        binding = new ListItemBinding2(root, list, null, input, null, null, null, send, null, null);
        ScreenViews.show(this, root);
        firebaseKey = ScreenViews.extra(this, "key");
        commentsAdapter = new CommentsAdapter();
        list.setAdapter(commentsAdapter);
        send.setOnClickListener(new ClickDispatcher(this, 1));
        // The observer is tied to this activity's lifecycle, and each delivery passes showComments
        // a full snapshot of the children rather than a single change.
        firebaseViewModel.getRecordedComments(firebaseKey).observe(this, this::showComments);
    }

    /** Lists the comments of the snapshot, newest first. */
    void showComments(Snapshot snapshot) {
        // Clearing first keeps a repeated snapshot from adding its comments a second time.
        commentsList.clear();
        for (KeyedNode child : snapshot.getChildNodes()) {
            ArrayMap<String, RecordedCommentModel> comment = new ArrayMap<>();
            comment.put(child.childKey.name, ValueMapper.convert(child.node.getValue(), RecordedCommentModel.class));
            // Inserting at index 0 reverses the snapshot's order: children A, B, C end up as C, B,
            // A, so the last child is shown on top.
            commentsList.add(0, comment);
        }
        commentsAdapter.setComments(commentsList);
    }
}
