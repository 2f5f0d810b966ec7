package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.adapter.CommentsAdapter;
import app.binding.ListItemBinding2;
import app.listeners.CheckoutActivity;
import app.utils.UserSession;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All comments of a recorded class ("key" extra): its listeners post comments and replies through Firebase.
 */
public class AllCommentsActivity extends CheckoutActivity {
    public ListItemBinding2 binding;
    public UserSession userInfo;
    public FirebaseViewModel firebaseViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public CommentsAdapter commentsAdapter;
    public ArrayList<RecordedCommentModel> commentsList;
    public Map<String, RecordedCommentModel> parentComments;
    public List<RecordedCommentModel> replies;
    public String firebaseKey;
    public boolean canComment;
    public boolean ready;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfo = new UserSession(this);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        commentsList = new ArrayList<>();
        parentComments = new LinkedHashMap<>();
        replies = new ArrayList<>();
        canComment = true;
        ScreenViews.show(this);
        firebaseKey = ScreenViews.extra(this, "key");
        commentsAdapter = new CommentsAdapter();
    }
}
