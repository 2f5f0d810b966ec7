package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened to show a folder course's chat rooms ("isFolder" extra): hosts FolderCourseChatRoomsFragment.
 */
public class FolderCourseChatRoomsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.FolderCourseChatRoomsFragment());
    }
}
