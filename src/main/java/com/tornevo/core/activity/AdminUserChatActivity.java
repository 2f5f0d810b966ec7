package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks3.EventRouter;
import app.listeners.LiveDataObserver;
import app.listeners.MultiCaseObserver;
import app.utils.AppUtils;
import app.utils.UserSession;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.tornevo.core.viewmodel.FirebaseViewModel;

/**
 * The chat with the admin: lists the signed-in user's chat (oldest first, as the chat list shows it), whose
 * messages' adapter loads their images through EventRouter; the chat observers mark messages read
 * (MultiCaseObserver 0) and give a user with no chat one (LiveDataObserver 0).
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
        RecyclerView messages = new RecyclerView(this);
        messages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        ScreenViews.show(this, messages);
        messagesAdapter = new MessagesListAdapter<>(loginManager.getUserId(), new EventRouter(this, 0));
        messages.setAdapter(messagesAdapter);
        chatViewModel.getChatMessages().observe(this, new MultiCaseObserver(this, 0));
        chatViewModel.getChatCount().observe(this, new LiveDataObserver(this, 0));
    }
}
