/*
 * What the app writes to the Firebase Realtime Database: comments on a recorded video (under the
 * video's node, each under a new key) and their replies (the parent comment's "replies"), and live
 * doubts of a course (under live_doubts/<course id>, whose new key the doubt screen keeps), and the
 * signed-in user's chat with the admin (admin_chat/<user id>), which it also publishes to the chat
 * screen; it reads a video's comments back the same way. Also hands the messaging token, once
 * fetched, to the code that asked for it.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.tornevo.core.model.FirebaseLiveDoubtModel;
import com.tornevo.core.model.RecordedCommentModel;

import database.NodeReference;
import database.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class FirebaseViewModel extends CustomViewModel {
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private final List<NodeReference> nodes = new ArrayList<>();

    public FirebaseViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        for (int i = 0; i < listeners.size(); i++)
            nodes.get(i).removeEventListener(listeners.get(i));
    }

    public static void onTokenReceived(Function1 onToken, Object token) {
        onToken.invoke(token);
    }

    public void sendRecordedComment(RecordedCommentModel comment, String videoNode) {
        FirebaseDatabase.getInstance().getReference(videoNode).push().setValue(comment);
    }

    public void sendRecordedCommentReply(List<RecordedCommentModel> replies, String videoNode, String parentKey) {
        FirebaseDatabase.getInstance().getReference(videoNode).child(parentKey).child("replies").setValue(replies);
    }

    /** Writes the doubt under its course and answers its new key (null without a course). */
    public String setLiveDoubts(FirebaseLiveDoubtModel doubt) {
        JsonElement courseId = new Gson().toJsonTree(doubt).getAsJsonObject().get("courseId");
        if (courseId == null || courseId.isJsonNull() || courseId.getAsString().isEmpty())
            return null;
        NodeReference node = FirebaseDatabase.getInstance().getReference("live_doubts").child(courseId.getAsString()).push();
        node.setValue(doubt);
        return node.getKey();
    }

    /** The signed-in user's chat with the admin. */
    private NodeReference userChat() {
        return FirebaseDatabase.getInstance().getReference("admin_chat").child(getUserId());
    }

    /** A user with no chat yet (isNew) gets a chat node under the user's id and name. */
    public void initializeUser(boolean isNew) {
        if (isNew) {
            userChat().child("userId").setValue(getUserId());
            userChat().child("userName").setValue(new app.utils.UserSession(getApplication()).getName());
        }
    }

    /** The user has read the chat: its unread mark is cleared. */
    public void setReadStatus() {
        userChat().child("readStatus").setValue("1");
    }

    /** Marks one message of the chat read. */
    public void updateReadStatus(String key) {
        userChat().child("messages").child(key).child("readStatus").setValue("1");
    }

    /** The messages of the signed-in user's chat: the database's snapshot now and after each change. */
    public LiveData<Snapshot> getChatMessages() {
        MutableLiveData<Snapshot> messages = new MutableLiveData<>();
        listen(userChat().child("messages"), messages::setValue);
        return messages;
    }

    /** The comments under a recorded video's node: the database's snapshot now and after each change. */
    public LiveData<Snapshot> getRecordedComments(String videoNode) {
        MutableLiveData<Snapshot> comments = new MutableLiveData<>();
        listen(FirebaseDatabase.getInstance().getReference(videoNode), comments::setValue);
        return comments;
    }

    /** How many entries the signed-in user's chat node holds (0 while the user has no chat). */
    public LiveData<Long> getChatCount() {
        MutableLiveData<Long> count = new MutableLiveData<>();
        listen(userChat(), snapshot -> count.setValue(snapshot.getChildrenCount()));
        return count;
    }

    private void listen(NodeReference node, ValueEventListener listener) {
        listeners.add(listener);
        nodes.add(node);
        node.addValueEventListener(listener);
    }
}
