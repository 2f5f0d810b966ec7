/*
 * Shows the stored notifications with the newest first, or an empty-state layout when there are
 * none, and clears the unread badge when opened inside MainActivity. onCreateView gets the view
 * model and hides the empty layout. onViewCreated resets the unread count, then reads and reverses
 * the list and gives it to the adapter.
 */
package app.ui;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NotificationAdapter;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.viewmodel.NotificationViewModel;
import com.rgvikramjeet.R;

import java.util.Collections;
import java.util.List;

public class NotificationFragment extends BaseFragment {

    public NotificationViewModel viewModel;
    public RecyclerView notificationRecycler;
    public LinearLayout noItemLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);

        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        noItemLayout = view.findViewById(R.id.no_item_layout);
        // Hidden by default; onViewCreated shows it only when the list is empty.
        noItemLayout.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only under MainActivity are the badge hidden and the stored "unreadNotification" count
        // set to 0; any other host leaves both as they were.
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.notificationBadge.setVisibility(View.GONE);
            PreferenceManager.getDefaultSharedPreferences(activity.preferenceHelper.context)
                    .edit()
                    .putInt("unreadNotification", 0)
                    .apply();
        }

        List notificationEntityList = viewModel.getNotificationEntityList();

        // Reverses the order the view model returns, so its last entry appears at the top.
        Collections.reverse(notificationEntityList);

        // An empty list still gets an adapter below, so the empty layout shows next to a recycler
        // with no rows.
        if (notificationEntityList.isEmpty()) {
            noItemLayout.setVisibility(View.VISIBLE);
        }

        notificationRecycler = view.findViewById(R.id.notification_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        notificationRecycler.setLayoutManager(linearLayoutManager);
        notificationRecycler.setAdapter(new NotificationAdapter(getActivity(), notificationEntityList));
    }
}
