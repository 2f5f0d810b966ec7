/*
 * The chat rooms of a course, kept in the Firebase Realtime Database under
 * folder_course_chat_rooms/<course id> (folder courses) or course_chat_rooms/<course id>; the list
 * is sent again to the screen on every change. The room the user opens is kept for the chat screen.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.ChatRoomView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.tornevo.core.model.FolderCourseChatRoomModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import database.NodeReference;

public class FolderCourseChatRoomViewModel extends CustomViewModel {
    /**
     * Chooses the database path in getChatRooms; it stays false until init is called, so init must
     * come first for folder courses.
     */
    private boolean isFolder;
    private NodeReference chatRoomsRef;
    /**
     * The listener and the node it was added to are kept as a pair, so it can be removed from that
     * same node.
     */
    private ValueEventListener chatRoomsListener;

    public FolderCourseChatRoomViewModel(Application application) {
        super(application);
    }

    public void init(boolean isFolder) {
        this.isFolder = isFolder;
    }

    public void getChatRooms(final ChatRoomView view, String courseId) {
        // Dropping the previous listener first means a second call, for example with another
        // course id, leaves only one listener sending rooms to a view.
        removeChatRoomsListener();
        chatRoomsRef = FirebaseDatabase.getInstance().getReference((isFolder ? "folder_course_chat_rooms/" : "course_chat_rooms/") + courseId);
        chatRoomsListener = snapshot -> {
            Gson gson = new Gson();
            List<FolderCourseChatRoomModel> rooms = new ArrayList<>();
            // Only a map of rooms is read, each value turned into a model by a JSON round trip; a
            // missing node or any other value gives an empty list, and the view is still called
            // with it.
            if (snapshot.getValue() instanceof Map)
                for (Object room : ((Map<?, ?>) snapshot.getValue()).values())
                    rooms.add(gson.fromJson(gson.toJson(room), FolderCourseChatRoomModel.class));
            view.onChatRoomsLoaded(rooms);
        };
        chatRoomsRef.addValueEventListener(chatRoomsListener);
    }

    public void setChatRoom(FolderCourseChatRoomModel chatRoom) {
        putJson("SELECTED_CHAT_ROOM", chatRoom);
    }

    public FolderCourseChatRoomModel getChatRoom() {
        return getJson("SELECTED_CHAT_ROOM", FolderCourseChatRoomModel.class);
    }

    private void removeChatRoomsListener() {
        if (chatRoomsRef != null && chatRoomsListener != null)
            chatRoomsRef.removeEventListener(chatRoomsListener);
        chatRoomsRef = null;
        chatRoomsListener = null;
    }

    @Override
    protected void onCleared() {
        // The listener is removed before the view model goes, so the database stops calling the
        // view.
        removeChatRoomsListener();
        super.onCleared();
    }
}
