/*
 * Shows the chat rooms of the currently selected course as a vertical list and opens a chat screen
 * when a room is tapped. onViewCreated creates the view models and the adapter. It then takes the
 * selected course from the folder or the regular course view model, according to isFolder, and
 * asks the chat-room view model to load rooms for that course id, with this fragment as the
 * callback. Loaded rooms arrive in onChatRoomsLoaded and go to the adapter's differ. A click
 * stores the room in the chat-room view model and then starts the chat activity. isFolder must be
 * set before onViewCreated runs, because it is read there and forwarded to the chat activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FolderChatRoomAdapter;
import app.binding.ItemLoadingBinding;
import app.callbacks2.ChatRoomView;
import com.tornevo.core.activity.FolderCourseChatActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FolderCourseChatRoomViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class FolderCourseChatRoomsFragment extends BaseFragment implements ChatRoomView, FolderChatRoomAdapter.FolderChatRoomListener {

    /**
     * Picks which view model supplies the selected course, and is sent to the chat activity as the
     * "isFolder" extra; it stays false unless something outside this class sets it.
     */
    public boolean isFolder;
    public ItemLoadingBinding binding;
    public FolderChatRoomAdapter chatRoomAdapter;
    public FolderCourseChatRoomViewModel chatRoomViewModel;
    public FolderCourseViewModel folderCourseViewModel;
    public CourseViewModel courseViewModel;

    @Override
    public final void onChatRoomsLoaded(List<? extends FolderCourseChatRoomModel> chatRooms) {
        FolderChatRoomAdapter folderChatRoomAdapter = this.chatRoomAdapter;
        // The wildcard list is cast to the differ's element type; this needs chatRoomAdapter to
        // have been created in onViewCreated before any load result arrives.
        folderChatRoomAdapter.differ.submitList((List<FolderCourseChatRoomModel>) chatRooms, null);
    }

    @Override
    public final void onRoomClicked(FolderCourseChatRoomModel chatRoom) {
        FolderCourseChatRoomViewModel folderCourseChatRoomViewModel = this.chatRoomViewModel;
        // The chosen room travels only through the view model; the intent below carries nothing
        // but the isFolder flag.
        folderCourseChatRoomViewModel.setChatRoom(chatRoom);
        Intent intent = new Intent(this.context, FolderCourseChatActivity.class);
        intent.putExtra("isFolder", this.isFolder);
        startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_folder_course_chat_rooms, null, false);
        int chatRoomsId = R.id.chat_rooms;
        RecyclerView recyclerView = (RecyclerView) com.paytm.pgsdk.e_2.I(inflate, chatRoomsId);
        // If the layout has no chat_rooms view, the method throws a NullPointerException naming
        // that resource instead of returning a view without a list.
        if (recyclerView != null) {
            this.binding = new ItemLoadingBinding((LinearLayout) inflate, recyclerView, 3);
            return this.binding.getRoot();
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(chatRoomsId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each ViewModelProvider(this) scopes its view model to this fragment, so the instances
        // survive configuration changes but are not shared with the host activity.
        FolderCourseChatRoomViewModel folderCourseChatRoomViewModel = new ViewModelProvider(this).get(FolderCourseChatRoomViewModel.class);
        this.chatRoomViewModel = folderCourseChatRoomViewModel;
        folderCourseChatRoomViewModel.init(this.isFolder);
        this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        this.chatRoomAdapter = new FolderChatRoomAdapter(this);
        ((RecyclerView) this.binding.secondary).setLayoutManager(new LinearLayoutManager(this.context));
        RecyclerView recyclerView = (RecyclerView) this.binding.secondary;
        FolderChatRoomAdapter folderChatRoomAdapter = this.chatRoomAdapter;
        recyclerView.setAdapter(folderChatRoomAdapter);

        // Folder courses and regular courses keep the selected course in different view models
        CourseModel selectedCourse;
        if (this.isFolder) {
            selectedCourse = this.folderCourseViewModel.getSelectedCourse();
        } else {
            selectedCourse = this.courseViewModel.getSelectedCourseModel();
        }
        // If the chosen view model has no selected course, this call throws; the course id is the
        // only key sent when loading rooms.
        String id = selectedCourse.getId();
        this.chatRoomViewModel.getChatRooms(this, id);
    }
}
