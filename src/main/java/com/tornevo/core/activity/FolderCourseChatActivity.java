package com.tornevo.core.activity;

/**
 * A folder course's chat room; opened with the room's extras.
 */
public class FolderCourseChatActivity extends PlainScreenActivity {
    public static int STATIC_FLAG = 0;
}
