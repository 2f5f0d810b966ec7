package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A folder course's chat room; opened with the room's extras.
 */
public class FolderCourseChatActivity extends AppCompatActivity {
    public static int STATIC_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
    }
}
