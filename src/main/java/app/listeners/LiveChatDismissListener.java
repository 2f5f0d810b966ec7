/*
 * When the dialog it is attached to closes, scrolls the chat list to its last message, shows the
 * message input again, and toggles the soft keyboard.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tornevo.core.activity.ExoLiveActivity;

public final class LiveChatDismissListener implements DialogInterface.OnDismissListener {
    public final ExoLiveActivity activity;

    public LiveChatDismissListener(ExoLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // size - 1 is the index of the newest message in chatMessages.
        activity.binding.chatLayout.chatRecyclerView.scrollToPosition(activity.chatMessages.size() - 1);
        activity.binding.chatLayout.messageInputLayout.setVisibility(View.VISIBLE);
        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
    }
}
