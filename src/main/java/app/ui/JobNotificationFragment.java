/*
 * Job notifications as a paged list (JobNotificationAdapter's rows, which open and share a
 * notice). The first page loads on open; EndlessScrollListener asks for the next one at the end of
 * the list, behind a loading row. page is the offset of the next page; once a page comes back
 * empty, loading stays set, so no further page is asked for.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;
import com.tornevo.core.model.JobNotification;
import com.tornevo.core.viewmodel.JobNotificationViewModel;

import java.util.List;

import app.adapter.JobNotificationAdapter;
import app.binding.ListContainerBinding;

public class JobNotificationFragment extends BaseFragment {
    public ListContainerBinding binding;
    public JobNotificationAdapter adapter;
    public JobNotificationViewModel viewModel;
    public boolean loading;
    public int page;
    public int category;

    public JobNotificationFragment() {
    }

    public JobNotificationFragment(int category) {
        this.category = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        root.addView(recyclerView, new LinearLayout.LayoutParams(-1, -1));
        binding = new ListContainerBinding(root, recyclerView, 0);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(JobNotificationViewModel.class);
        adapter = new JobNotificationAdapter(category, requireActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this));
        page = 0;
        loading = true;
        viewModel.getJobNotification(page, -1, this);
    }

    /** A page came: the loading row at footer goes, the page's notices are added after the others. */
    public void showJobNotifications(List<JobNotification> notifications, int footer) {
        if (footer >= 0 && footer < adapter.notifications.size() && adapter.notifications.get(footer) == null) {
            adapter.notifications.remove(footer);
            adapter.notifyItemRemoved(footer);
        }
        if (notifications == null || notifications.isEmpty()) {
            if (adapter.notifications.isEmpty()) showToastText(getString(R.string.no_data_available));
            return;
        }
        int start = adapter.notifications.size();
        adapter.notifications.addAll(notifications);
        adapter.notifyItemRangeInserted(start, notifications.size());
        page += notifications.size();
        loading = false;
    }
}
