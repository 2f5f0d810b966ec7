/*
 * Shows job notifications as rows with a title, an image and action buttons; null entries are
 * shown as loading rows. Each bind loads the notification image, or the app logo when no image is
 * set. It also attaches an info-button listener with action 5 and a view-button listener with
 * action 15, both given this adapter and the notification. The holder builds a binding by looking
 * up required child views, and throws if any lookup fails.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JobNotificationBinding;
import app.listeners.MultiActionClickListener2;
import app.listeners.ShareClickListener;
import app.loading.LoadingIndicator;
import app.utils.AppUtils;
import app.views.ViewInflater;

import com.tornevo.core.model.JobNotification;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class JobNotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list: each non-null element is cast to JobNotification during binding, so any other type
     * throws ClassCastException there. A null element becomes a loading row.
     */
    public final ArrayList notifications = new ArrayList();

    public final int itemLayout;
    public final Activity activity;

    public JobNotificationAdapter(int itemLayout, Activity activity) {
        this.itemLayout = itemLayout;
        this.activity = activity;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // View type 0 inflates the notification row; type 1 inflates the loading row.
        if(viewType == 0) {
            View v = ViewInflater.inflate(parent, R.layout.notes_list_content, parent, false);
            return new JobNotificationViewHolder(v);
        } else {
            View v = ViewInflater.inflate(parent, R.layout.recycler_item_loading, parent, false);
            return new JobLoadingViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof JobNotificationViewHolder) {
            JobNotificationViewHolder h = (JobNotificationViewHolder) holder;
            // The cast relies on getItemViewType having routed null entries to the loading holder.
            JobNotification notification = (JobNotification)notifications.get(position);
            h.binding.nameText.setText(notification.getTitle());
            // A blank image value falls back to the app logo, so a recycled row never keeps the
            // previous row's image.
            if(!AppUtils.isBlank(notification.getImage())){
                Glide.with(activity).load(notification.getImage()).into(h.binding.iconView);
            }
            else {
                Glide.with(activity).load(R.drawable.app_logo).into(h.binding.iconView);
            }
            // The info listener also receives the holder; both listeners are recreated on each
            // bind for the current notification.
            h.binding.infoButton.setOnClickListener(new MultiActionClickListener2(this, notification, h, 5));
            h.binding.studyItemViewButton.setOnClickListener(new ShareClickListener(this, notification, 15));
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries map to type 1 (loading); all others map to type 0.
        if(notifications.get(position) != null) {
            return 0;
        } else {
            return 1;
        }
    }

    public static final class JobNotificationViewHolder extends RecyclerView.ViewHolder {
        public final JobNotificationBinding binding;

        public JobNotificationViewHolder(@NotNull View itemView) {
            super(itemView);
            // binds notes_list_content, failing with the id of the first missing view
            int id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(itemView, id);
            if (icon != null) {
                id = R.id.info_button;
                LinearLayout infoButton = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, id);
                if (infoButton != null) {
                    // The item root must be a LinearLayout or this cast throws ClassCastException;
                    // it is passed to the binding twice.
                    LinearLayout root = (LinearLayout) itemView;
                    id = R.id.name;
                    TextView name = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                    if (name != null) {
                        id = R.id.share;
                        ImageButton share = (ImageButton) com.paytm.pgsdk.e_2.I(itemView, id);
                        if (share != null) {
                            id = R.id.share_layout;
                            LinearLayout shareLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, id);
                            if (shareLayout != null) {
                                id = R.id.share_tv;
                                TextView shareText = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                if (shareText != null) {
                                    id = R.id.study_item_view_Btn;
                                    TextView viewButton = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                    if (viewButton != null) {
                                        binding = new JobNotificationBinding(root, icon, infoButton, root, name, share,
                                                shareLayout, shareText, viewButton);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only when a lookup returned null, and turns the failing id into its resource
            // name for the exception message.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class JobLoadingViewHolder extends RecyclerView.ViewHolder {
        public JobLoadingViewHolder(@NotNull View v) {
            super(v);
            // Sets up the loading indicator once, when the holder is created rather than on each
            // bind.
            LoadingIndicator.bind(v);
        }
    }
}
