/*
 * Shows a paged list of PDF notes for one category. onCreateView checks that each required child
 * view exists and packs them into a TabPagerBinding. It then creates a fragment-scoped view model
 * and an adapter, and requests the first page at offset 0. A scroll listener asks for the next
 * page, using the adapter's current item count as the offset, once the last row is fully visible.
 * Pull-to-refresh goes through a ResultDispatcher. Results come back through the NotesView methods
 * here, which switch the progress bar, add rows, or show the no-data layout.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PdfNotesAdapter;
import app.binding.TabPagerBinding;
import app.callbacks2.NotesView;
import app.dispatch.ResultDispatcher;
import app.utils.AppUtils;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.PDFNotesDynamicViewModel;
import com.rgvikramjeet.R;

import java.util.List;
import java.util.Objects;

public class PdfNotesFragment extends BaseFragment implements NotesView {

    public TabPagerBinding binding;
    public PDFNotesDynamicViewModel viewModel;

    public PdfNotesAdapter adapter;

    /**
     * Passed unchanged to every list request, including the paging ones made from the scroll
     * listener.
     */
    public String category;

    /**
     * Used when no category is supplied, so list requests are made with an empty category; a
     * recreated page reads its category back from its arguments.
     */
    public PdfNotesFragment() {
        this.category = "";
    }

    public PdfNotesFragment(String category) {
        this.category = category;
        Bundle arguments = new Bundle();
        arguments.putString("category", category);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) category = getArguments().getString("category", category);
        View view = inflater.inflate(R.layout.fragment_pdf_notes_dynamic, container, false);
        // Tracks the view being looked up so a missing one can be reported
        int id = R.id.no_data_layout;
        // Each lookup sets id first, so a null result leaves id on the missing view; for example a
        // missing progress bar leaves id at R.id.progress_bar for the error below.
        RelativeLayout noDataLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.no_data_layout);
        if (noDataLayout != null) {
            id = R.id.no_live_course_image;
            ImageView noDataImage = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.no_live_course_image);
            if (noDataImage != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) com.paytm.pgsdk.e_2.I(view, R.id.progress_bar);
                if (progressBar != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) com.paytm.pgsdk.e_2.I(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        id = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) com.paytm.pgsdk.e_2.I(view,
                                R.id.swipe_refresh);
                        if (swipeRefresh != null) {
                            // The binding's generic fields are cast back to these views later:
                            // tabLayout is the RecyclerView, titleView the SwipeRefreshLayout,
                            // tabHolder the ProgressBar, contentView the no-data layout and
                            // rootLayout the root.
                            binding = new TabPagerBinding((FrameLayout) view, noDataLayout, noDataImage, progressBar,
                                    recyclerView, swipeRefresh);

                            viewModel = new ViewModelProvider(this).get(PDFNotesDynamicViewModel.class);

                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            ((RecyclerView) binding.tabLayout).setLayoutManager(layoutManager);

                            adapter = new PdfNotesAdapter(getActivity());
                            ((RecyclerView) binding.tabLayout).setAdapter(adapter);

                            // The first page starts at offset 0. Later pages use the adapter's
                            // item count as their offset.
                            viewModel.getPDFNotesDynamicList(this, category, 0);
                            ((SwipeRefreshLayout) binding.titleView).setOnRefreshListener(new ResultDispatcher(this, 12));

                            ((RecyclerView) binding.tabLayout).addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    RecyclerView list = (RecyclerView) binding.tabLayout;
                                    // Load the next page once the last item is completely visible
                                    boolean atEnd = false;
                                    // An empty list never counts as at the end, so no paging
                                    // request is made before the first results arrive.
                                    if (list.getAdapter().getItemCount() != 0) {
                                        RecyclerView.LayoutManager listLayoutManager = list.getLayoutManager();
                                        Objects.requireNonNull(listLayoutManager);
                                        int lastVisible = ((LinearLayoutManager) listLayoutManager)
                                                .findLastCompletelyVisibleItemPosition();
                                        // findLastCompletelyVisibleItemPosition returns -1 when no
                                        // row is fully shown. With 20 items, position 19 fully
                                        // visible means the list is at its end and the next
                                        // request uses offset 20.
                                        atEnd = lastVisible != -1
                                                && lastVisible == list.getAdapter().getItemCount() - 1;
                                    }
                                    // While a page is loading (its progress bar shows), no second
                                    // request for the same offset is made.
                                    if (atEnd && ((ProgressBar) binding.tabHolder).getVisibility() != View.VISIBLE)
                                        viewModel.getPDFNotesDynamicList(PdfNotesFragment.this, category, adapter.getItemCount());
                                }

                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }
                            });

                            return (FrameLayout) binding.rootLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    @Override
    public void setLoading(boolean isLoading) {
        ((ProgressBar) binding.tabHolder).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNotes(List<PDFNotesDynamicListDataModel> notes) {
        // Stops the pull-to-refresh spinner before any result is shown.
        if(((SwipeRefreshLayout) binding.titleView).isRefreshing())
            ((SwipeRefreshLayout) binding.titleView).setRefreshing(false);
        // An empty result on an empty list shows the no-data layout. An empty result after earlier
        // pages changes nothing. A non-empty result hides the no-data layout and shows the list.
        if(adapter.getItemCount() == 0 && AppUtils.isEmpty(notes))
            this.showToastText(getString(R.string.no_data_available));
        else if(!AppUtils.isEmpty(notes)) {
            ((RelativeLayout) binding.contentView).setVisibility(View.GONE);
            ((RecyclerView) binding.tabLayout).setVisibility(View.VISIBLE);
            // The next paging offset is read from adapter.getItemCount(), so it follows whatever
            // the adapter holds after this call.
            adapter.addItems(notes);
        }
    }

    @Override
    public void showStudyMaterials(List<StudyModel> studyModels) {
        if(((SwipeRefreshLayout) binding.titleView).isRefreshing())
            ((SwipeRefreshLayout) binding.titleView).setRefreshing(false);

        throw null;
    }

    /**
     * The message is ignored. This only shows the no-data layout and hides the list.
     */
    @Override
    public void showToastText(String message) {
        ((RelativeLayout) binding.contentView).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.tabLayout).setVisibility(View.GONE);
    }
}
