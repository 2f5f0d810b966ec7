/*
 * Lists folder course chat rooms as cards, each with a name, an image or a default icon, and a
 * time. Rooms live in differ.getCurrentList(), which onBindViewHolder and getItemCount both read, and differ is
 * created in the constructor around the ChatRoomDiffCallback that delegate yields through
 * FolderChatRoomDelegateFactory. FolderChatRoomViewHolder resolves the card's four child views
 * once into a CardLayoutBinding. Each bind then fills those views and installs a click listener
 * built from this adapter and the room. The constructor takes a FolderChatRoomListener and stores
 * it in listener.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardLayoutBinding;
import app.utils.AppUtils;
import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FolderChatRoomAdapter extends RecyclerView.Adapter {

    public final kotlin.Lazy delegate = kotlin.LazyKt.lazy(FolderChatRoomDelegateFactory.INSTANCE);
    public final androidx.recyclerview.widget.AsyncListDiffer<FolderCourseChatRoomModel> differ;
    public final FolderChatRoomListener listener;

    public interface FolderChatRoomListener {
        void onRoomClicked(FolderCourseChatRoomModel room);
    }

    public FolderChatRoomAdapter(FolderChatRoomListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Field initialisers run before the constructor body, so delegate already exists when
        // getValue() supplies the callback here.
        differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, (ChatRoomDiffCallback) delegate.getValue());
    }

    public final class FolderChatRoomViewHolder extends RecyclerView.ViewHolder {

        public final CardLayoutBinding binding;

        public FolderChatRoomViewHolder(View view) {
            super(view);

            // Look up every required child view; the id of the first missing one is reported
            int missingId = R.id.default_icon;
            // As in the other holders, missingId is advanced before each lookup; if room_image
            // resolves but room_name does not, the exception names room_name.
            LinearLayout defaultIcon = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.default_icon);
            if (defaultIcon != null) {
                missingId = R.id.room_image;
                CircleImageView roomImage = (CircleImageView) com.paytm.pgsdk.e_2.I(view, R.id.room_image);
                if (roomImage != null) {
                    missingId = R.id.room_name;
                    TextView roomName = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.room_name);
                    if (roomName != null) {
                        missingId = R.id.room_time;
                        TextView roomTime = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.room_time);
                        if (roomTime != null) {
                            // Only reached when all four views exist, and the root itself must be
                            // a CardView for this cast.
                            this.binding = new CardLayoutBinding((CardView) view, defaultIcon, roomImage, roomName,
                                    roomTime);
                            return;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        FolderChatRoomViewHolder viewHolder = new FolderChatRoomViewHolder(
                android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_course_chat_room_item_layout, parent, false)
        );

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderChatRoomViewHolder viewHolder = (FolderChatRoomViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");

        FolderCourseChatRoomModel folderCourseChatRoomModel = this.differ.getCurrentList().get(position);
        CardLayoutBinding binding = viewHolder.binding;

        // Set room title/name
        ((TextView) binding.thirdView).setText(folderCourseChatRoomModel.getRoom_name().toString());

        // Both branches set both visibilities, so a recycled card never shows the image and the
        // default icon together. It also won't keep the previous room's picture visible when this
        // room has none.
        if (!AppUtils.isEmpty(folderCourseChatRoomModel.getRoom_image())) {
            ((LinearLayout) binding.root).setVisibility(View.GONE);
            ((CircleImageView) binding.secondView).setVisibility(View.VISIBLE);

            Glide.with(binding.asCardLayout())
                    .load(folderCourseChatRoomModel.getRoom_image().toString())
                    .into((CircleImageView) binding.secondView);
        } else {
            ((LinearLayout) binding.root).setVisibility(View.VISIBLE);
            ((CircleImageView) binding.secondView).setVisibility(View.GONE);
        }

        // created_at is parsed as a long unless the K0 check against "timestamp" passes, in which
        // case the current time is formatted instead. Long.parseLong throws NumberFormatException
        // for text that is not a plain decimal number: "12345" parses, "12:45" does not.
        if (!kotlin.text.StringsKt.contains(folderCourseChatRoomModel.getCreated_at().toString(), "timestamp", false)) {
            ((TextView) binding.fourthView).setText(AppUtils.formatTime(Long.parseLong(folderCourseChatRoomModel.getCreated_at().toString())));
        } else {
            ((TextView) binding.fourthView).setText(AppUtils.formatTime(Long.valueOf(System.currentTimeMillis())));
        }

        // The listener is rebuilt each bind from this adapter and the current room, so a tap on a
        // recycled card refers to the room now shown.
        binding.asCardLayout().setOnClickListener(new com.amplifyframework.devmenu.b_2(this, folderCourseChatRoomModel, 11));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}
