/*
 * Shows a list of notifications in a RecyclerView, one card per item. The adapter keeps its own
 * copy of the list it is given. onCreateViewHolder inflates the card layout and wraps its child
 * views in a HomeContentBinding. onBindViewHolder fills that binding from the NotificationModel at
 * the same position and attaches a click listener that carries the adapter and the position.
 */
package app.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import app.listeners.AdapterClickListener;
import app.binding.HomeContentBinding;
import g4.NotificationModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList notifications;


    public NotificationAdapter(Activity paramActivity, List<NotificationModel> notificationList) {
        this.activity = paramActivity;
        // Copies the caller's list, so adding or removing items in it afterwards does not change
        // this adapter's rows; the model objects themselves are shared, not copied. Passing a null
        // list throws NullPointerException here.
        this.notifications = new ArrayList<>(notificationList);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.notifications;
        // A null list counts as zero rows; it can only be null if the public field is reassigned
        // after construction.
        return (arrayList != null) ? arrayList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        paramViewHolder = (NotificationViewHolder)paramViewHolder;
        NotificationModel notificationModel = (NotificationModel) this.notifications.get(paramInt);
        ((TextView)((NotificationViewHolder)paramViewHolder).binding.footerView).setText(Html.fromHtml(notificationModel.message));
        ((TextView)((NotificationViewHolder)paramViewHolder).binding.detailText).setText(Html.fromHtml(notificationModel.description));
        // The timestamp string is read as epoch milliseconds and shown in local time with a
        // 12-hour clock and an AM/PM marker. A non-numeric string makes Long.parseLong throw
        // NumberFormatException during binding.
        if (notificationModel.timestamp != null && !notificationModel.timestamp.isEmpty())
            ((NotificationViewHolder)paramViewHolder).binding.titleText.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm a")
                    .format(new Date(Long.parseLong(notificationModel.timestamp))));
        else
            ((NotificationViewHolder)paramViewHolder).binding.titleText.setText("");
        ((CardView)((NotificationViewHolder)paramViewHolder).binding.containerView)
                .setOnClickListener(new AdapterClickListener(this, paramInt, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        View view = LayoutInflater.from(this.activity)
                .inflate(R.layout.element_notification, paramViewGroup, false);
        // Each required child is taken in turn and its result is null-checked. i is updated before
        // each step, so on failure it still holds the id that failed, and the exception below
        // names that id's resource.
        int i = R.id.body;
        LinearLayout linearLayout = (LinearLayout) e_2.I(view, i);
        if (linearLayout != null) {
            i = R.id.date;
            TextView textView1 = (TextView) e_2.I(view, i);
            if (textView1 != null) {
                // The inflated root is itself the CardView, and it is passed to the binding twice.
                CardView cardView = (CardView) view;
                // The message and title ids come from com.razorpay.R, not from the app's R.
                i = com.razorpay.R.id.message;
                TextView textView2 = (TextView) e_2.I(view, i);
                if (textView2 != null) {
                    i = R.id.notification_image;
                    CircularImageView circularImageView = (CircularImageView) e_2.I(view, i);
                    if (circularImageView != null) {
                        i = com.razorpay.R.id.title;
                        TextView textView3 = (TextView) e_2.I(view, i);
                        if (textView3 != null)
                            return new NotificationViewHolder(new HomeContentBinding(cardView, linearLayout, textView1, cardView, textView2, circularImageView, textView3));
                    }
                }
            }
        }
        String errorMessage = "Missing required view with ID: ";
        errorMessage += view.getResources().getResourceName(i);
        throw new NullPointerException(errorMessage);
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public HomeContentBinding binding;

        public NotificationViewHolder(HomeContentBinding binding) {
            super((CardView)binding.getRoot());
            this.binding = binding;
        }
    }
}
