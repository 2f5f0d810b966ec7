/*
 * A mode-switched LiveData observer. Mode 0 turns a database snapshot of chat messages into the
 * admin-user chat list and marks other users' messages as read along the way. Modes 1 and 2 build
 * the sub-category pager and show the current quiz question. Modes 3 and above forward the value
 * to static handlers on the video-meeting classes. Target and value are cast per mode, so each
 * target must be constructed with its matching mode.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.model.ChatUser;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.QuizQuestionsModel;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.confapp.meeting.immersive.annotation.ZmImmersiveAnotaionComponent;
import com.belrozo.videobox.fragment.MMChatInputFragment;

import app.adapter.SubCategoryPagerAdapter;
import app.ui.GoogleDriveCategoryFragment;
import app.ui.QuizFragment;
import database.NodeReference;
import database.Snapshot;
import database.Snapshot$ChildIterable;
import app.utils.AppUtils;
import app.logging.Logger;
import mapping.ValueMapper;
import snapshot.KeyedNode;
import snapshot.NodeIndex;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.g20;

public final class MultiCaseObserver implements Observer {

    /**
     * Fixed at construction; any value above 5 falls to the default handler.
     */
    public final int mode;
    public final Object target;

    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) this.target;
                Snapshot snapshot = (Snapshot) obj;
                // Calling getClass dereferences the target, so a null target fails here before any
                // work is done.
                adminUserChatActivity.getClass();
                ArrayList<AdminUserChatModel> adminUserChats = new ArrayList<>();

                // Walk the snapshot's children and keep the user messages
                Snapshot$ChildIterable children = (Snapshot$ChildIterable) snapshot.getChildNodes();
                // Each child yields a KeyedNode. chatItem is built from the parent reference plus
                // that child's key, so the read-status update targets that exact message.
                while (children.val$r.hasNext()) {
                    KeyedNode entry = children.val$r.next();
                    NodeReference chatItem = children.this$0.reference.child(entry.childKey.name);
                    // Each child's raw value is mapped into AdminUserChatModel. Only entries whose
                    // userFlag equals "0", ignoring case, are kept; a null flag or any other flag
                    // drops the entry entirely.
                    AdminUserChatModel chatModel = ValueMapper.convert(NodeIndex.from(entry.node).node.getValue(), AdminUserChatModel.class);

                    if (chatModel.getUserFlag() != null && chatModel.getUserFlag().equalsIgnoreCase("0")) {
                        // Messages posted by the logged-in user are kept but never marked read.
                        // For example, three flagged messages, one of them from the current user,
                        // give two updateReadStatus calls and three list entries.
                        if (!chatModel.getUserId().equals(adminUserChatActivity.loginManager.getUserId())) {
                            // The local copy is set to "1" before it is added, so the converted
                            // list already shows it as read.
                            chatModel.setReadStatus("1");
                            Logger.debug("Key - %s", chatItem.getKey());
                            adminUserChatActivity.chatViewModel.setReadStatus();
                            adminUserChatActivity.chatViewModel.updateReadStatus(chatItem.getKey());
                        }
                        adminUserChats.add(chatModel);
                    }
                }

                // An empty result writes HELP_FIRST_MESSAGE as false; this path never sets it to
                // true.
                if (adminUserChats.isEmpty()) {
                    adminUserChatActivity.sharedPreferences.edit().putBoolean("HELP_FIRST_MESSAGE", false).apply();
                }

                // The adapter is rebuilt only when AppUtils.isEmptyList reports the list as
                // non-empty, so an empty snapshot leaves the previously shown messages on screen.
                if (!AppUtils.isEmptyList(adminUserChats)) {
                    Logger.debug("getAdminUserChats : %s", adminUserChats.toString());
                    MessagesListAdapter messagesListAdapter = adminUserChatActivity.messagesAdapter;
                    // The adapter's existing items are cleared and redrawn first, so each emission
                    // replaces the shown history instead of adding to it.
                    ArrayList<?> arrayList = messagesListAdapter.r;
                    if (arrayList != null) {
                        arrayList.clear();
                        messagesListAdapter.notifyDataSetChanged();
                    }

                    ArrayList<AUUIChatModel> list = new ArrayList<>();
                    for (AdminUserChatModel adminUserChatModel2 : adminUserChats) {
                        // A ChatUser is built for each message from its sender id and name, with
                        // an empty third argument.
                        ChatUser chatUser = new ChatUser(adminUserChatModel2.getUserId(), adminUserChatModel2.getUserName(), "");
                        // getPostedAt is cast to Long, so a posted-at value of any other type
                        // throws ClassCastException during conversion.
                        list.add(new AUUIChatModel(
                                adminUserChatModel2.getUserId(),
                                adminUserChatModel2.getUserName(),
                                adminUserChatModel2.getUserComment(),
                                adminUserChatModel2.getUserFlag(),
                                (Long) adminUserChatModel2.getPostedAt(),
                                chatUser,
                                adminUserChatModel2.getUserEmail(),
                                adminUserChatModel2.getUserPhone(),
                                adminUserChatModel2.getReadStatus(),
                                adminUserChatModel2.getImage(),
                                adminUserChatModel2.getType(),
                                adminUserChatModel2.getUrl()));
                    }
                    adminUserChatActivity.messagesAdapter.g(list, true);
                    return;
                }
                return;
            case 1:
                GoogleDriveCategoryFragment googleDriveCategoryFragment = (GoogleDriveCategoryFragment) this.target;
                CourseSubCategoryResponse courseSubCategoryResponse = (CourseSubCategoryResponse) obj;
                googleDriveCategoryFragment.getClass();
                // A null response keeps the current pager adapter. Otherwise every emission
                // creates a new SubCategoryPagerAdapter from the response's types and the
                // fragment's courseId.
                if (courseSubCategoryResponse != null) {
                    SubCategoryPagerAdapter subCategoryPagerAdapter = new SubCategoryPagerAdapter(googleDriveCategoryFragment.getChildFragmentManager(), courseSubCategoryResponse.getTypes(), googleDriveCategoryFragment.courseId, Boolean.TRUE);
                    googleDriveCategoryFragment.viewPager.setAdapter(subCategoryPagerAdapter);
                    return;
                }
                return;
            case 2:
                QuizFragment quizFragment = (QuizFragment) this.target;
                QuizQuestionsModel quizQuestionsModel = (QuizQuestionsModel) obj;
                // The question is stored on the fragment and the loading view is hidden before
                // showQuestion runs; the value is passed on without a null check.
                quizFragment.currentQuestion = quizQuestionsModel;
                quizFragment.binding.progressBar.setVisibility(View.GONE);
                quizFragment.showQuestion(quizQuestionsModel);
                return;
            // Modes 3 to 6 only cast and forward; their behaviour lives entirely in the static
            // methods they call.
            case 3:
                IMActivity.o5((IMActivity) this.target, (Boolean) obj);
                return;
            case 4:
                ZmImmersiveAnotaionComponent.e((ZmImmersiveAnotaionComponent) this.target, obj);
                return;
            case 5:
                MMChatInputFragment.t1((MMChatInputFragment) this.target, (List) obj);
                return;
            default:
                com.belrozo.videobox.fragment.j_2.f0((com.belrozo.videobox.fragment.j_2) this.target, (g20) obj);
        }
    }

    public MultiCaseObserver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

}
