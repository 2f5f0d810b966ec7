/*
 * ChatUser: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class ChatUser {
    private String id;
    private String name;
    private String avatar;

    public ChatUser(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }
}
