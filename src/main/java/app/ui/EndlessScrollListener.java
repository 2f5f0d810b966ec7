/*
 * Adds paging to a JobNotificationFragment's list. When scrolling reaches the end and no load is
 * pending, it appends a loading footer and asks the owner's view model for the next page. It reads
 * and writes the owner's binding, adapter, loading flag and page, so it shares all of that state
 * with the fragment.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.adapter.JobNotificationAdapter;
import app.utils.AppUtils;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final JobNotificationFragment owner;

    public EndlessScrollListener(final JobNotificationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(@NotNull final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (AppUtils.isAtEnd(owner.binding.recyclerView) && !owner.loading) {
            // A null item serves as the loading footer while the next page is fetched
            final JobNotificationAdapter adapter = owner.adapter;
            adapter.notifications.add(null);
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
            // Set before the request, so later scroll events add no second footer until the flag
            // is cleared.
            owner.loading = true;
            // Passes the footer's position. For example, with 20 items, adding the null makes 21,
            // so 20 is sent.
            owner.viewModel.getJobNotification(owner.page, owner.adapter.getItemCount() - 1, owner);
        }
    }

    @Override
    public void onScrollStateChanged(@NotNull final RecyclerView recyclerView, final int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
