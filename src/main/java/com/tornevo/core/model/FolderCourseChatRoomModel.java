/*
 * FolderCourseChatRoomModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class FolderCourseChatRoomModel {
    private String created_at;
    private String room_id;
    private String room_image;
    private String room_name;

    public String getCreated_at() {
        return created_at;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_image() {
        return room_image;
    }

    public String getRoom_name() {
        return room_name;
    }
}
