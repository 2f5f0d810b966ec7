package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks3.EventRouter;
import app.utils.AppUtils;
import app.utils.UserSession;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.tornevo.core.viewmodel.FirebaseViewModel;

/**
 * The chat with the admin: its messages' adapter loads their images through EventRouter; the chat observers mark messages read.
 */
public class AdminUserChatActivity extends AppCompatActivity {
    public static int DEFAULT_FLAG = 0;
    public UserSession loginManager;
    public SharedPreferences sharedPreferences;
    public FirebaseViewModel chatViewModel;
    public MessagesListAdapter messagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginManager = new UserSession(this);
        sharedPreferences = AppUtils.getPrefs(this);
        chatViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        ScreenViews.show(this);
        messagesAdapter = new MessagesListAdapter<>(loginManager.getUserId(), new EventRouter(this, 0));
    }
}
