/*
 * Shows exam special items and loads more pages on scroll. Null entries in items stand for loading
 * rows, so view type 0 inflates a progress row and type 1 a data-bound exam card. The constructor
 * installs a scroll listener that runs near the end of the list when nothing is loading and calls
 * the ExamSpecialHost held by loadMoreListener. The host appends a null placeholder, advances its
 * page counter, and then requests the next page or stops. isLoading is the shared flag that gates
 * these requests.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamSpecialItemBinding;
import app.callbacks.CallbackDispatcher2;
import app.ui.ExamSpecialHost;

import com.tornevo.core.model.ExamSpecialModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.ArrayList;

import app.utils.AppUtils;
import app.views.ViewInflater;

public final class ExamSpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items = new ArrayList();
    public boolean isLoading;
    public int totalItemCount;
    public int lastVisibleItem;
    /**
     * Number of trailing items left before the next page is requested.
     */
    public int visibleThreshold = 2;

    public CallbackDispatcher2 loadMoreListener;
    public ExamSpecialCallback loadingHandler;

    public final class LiveExamViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final ExamSpecialAdapter adapter = ExamSpecialAdapter.this;
        public ExamSpecialItemBinding binding;

        public LiveExamViewHolder(ExamSpecialItemBinding binding2) {
            super(binding2.root);
            this.binding = binding2;

            binding2.card.setOnClickListener(new DelayedClickListener(this, 1));
            binding.menuButton.setOnClickListener(new com.amplifyframework.devmenu.SwitchingClickListener(this, 23));
        }
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }

    public ExamSpecialAdapter(RecyclerView recyclerView) {
        // The listener is added only when a LinearLayoutManager is already attached to
        // recyclerView; otherwise this adapter never requests more pages.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
                    super.onScrolled(recyclerView, i, i2);
                    ExamSpecialAdapter.this.totalItemCount = linearLayoutManager.getItemCount();
                    ExamSpecialAdapter.this.lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    ExamSpecialAdapter examSpecialAdapter = ExamSpecialAdapter.this;
                    // Load the next page once the last visible item is within the threshold of the end
                    if (!examSpecialAdapter.isLoading && examSpecialAdapter.totalItemCount <= examSpecialAdapter.lastVisibleItem + examSpecialAdapter.visibleThreshold) {
                        CallbackDispatcher2 callbackDispatcher2 = examSpecialAdapter.loadMoreListener;
                        if (callbackDispatcher2 != null) {
                            ExamSpecialHost host = (ExamSpecialHost) callbackDispatcher2.target;
                            host.items.add(null);
                            host.adapter.notifyItemInserted(host.items.size() - 1);
                            // The page counter advances by the size of the static pageSizes list;
                            // from 0 with ten entries and totalPages 10 it becomes 10, so no
                            // further page is loaded.
                            int dx = host.currentPage + ExamSpecialHost.pageSizes.size();
                            host.currentPage = dx;
                            if (dx >= host.totalPages) {
                                host.items.remove(host.items.size() - 1);
                                host.adapter.notifyItemRemoved(host.items.size());
                                host.adapter.isLoading = false;
                            } else {
                                host.loadPage(dx);
                            }
                        }
                        // Set even when loadMoreListener is null, so scrolling stops triggering
                        // loads until something sets isLoading back to false.
                        ExamSpecialAdapter.this.isLoading = true;
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    // Null entries are loading placeholders
    @Override
    public final int getItemViewType(int i) {
        // Null is type 0, a loading row; any ExamSpecialModel is type 1.
        return ((ExamSpecialModel) this.items.get(i)) == null ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof LiveExamViewHolder) {
            LiveExamViewHolder liveExamViewHolder = (LiveExamViewHolder) viewHolder;
            ExamSpecialModel examSpecialModel = (ExamSpecialModel) this.items.get(i);
            // The thumbnail URL comes from AppUtils.getLinkUrl applied to the model's link, and
            // the binding is given the model afterwards.
            Glide.with(liveExamViewHolder.binding.root).load(AppUtils.getLinkUrl(examSpecialModel.getLink())).into(liveExamViewHolder.binding.thumbnail);
            liveExamViewHolder.binding.bind(examSpecialModel);
        } else if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) viewHolder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 1 from getItemViewType gets the exam card layout; every other type falls
        // through to the loading row.
        if (i == 1) {
            ExamSpecialItemBinding binding = (ExamSpecialItemBinding) androidx.databinding.c_2.c(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.special_live_list_item, viewGroup);
            return new LiveExamViewHolder(binding);
        }
        return new LoadingViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_loading, viewGroup, false));
    }
}
