/*
 * The Daily page of CurrentAffairsFragment: the current-affairs list (get/currentaffairs, all
 * items) as rows of CurrentAffairsAdapter, on the layout of the PDF page, with swipe-to-refresh
 * loading it again. A tapped row opens its PDF. The Monthly and Video pages are this screen under
 * their own section title.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CaResponse;

import app.adapter.CurrentAffairsAdapter;
import app.network.ApiClient;
import app.utils.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Monthly and Video subclasses override only sectionTitle; loading, refreshing, the message
 * handling and PDF opening are shared from here.
 */
public class CurrentAffairsDailyFragment extends BaseFragment implements CurrentAffairsAdapter.OnItemClickListener {
    public RecyclerView recyclerView;
    public TextView noDataText;
    public SwipeRefreshLayout swipeRefresher;
    public CurrentAffairsAdapter adapter;

    /** The section the rows are shown under (the page's tab title). */
    public String sectionTitle() {
        // This is called each time an adapter is built, so the subclass's override decides the
        // label at that moment.
        return getString(R.string.daily_title_in_current_affairs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to container here, because the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_current_affairs_pdf, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.eBook_rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        noDataText = view.findViewById(R.id.ebookNoData);
        swipeRefresher = view.findViewById(R.id.ebookRefresh);
        // Pull-to-refresh calls the same loader as the first load, so both paths share the offline
        // check and the message handling.
        swipeRefresher.setOnRefreshListener(this::loadCurrentAffairs);
        loadCurrentAffairs();
    }

    public void loadCurrentAffairs() {
        // Without a network, no request is sent. The spinner is stopped and the no-internet
        // message replaces the list.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            swipeRefresher.setRefreshing(false);
            showMessage(R.string.no_internet_connection);
            return;
        }
        // The spinner is turned on for the first load too, not only for a pull.
        swipeRefresher.setRefreshing(true);
        showMessage(R.string.please_wait_);
        ApiClient.getInstance(getContext()).api().getCurrentAffairs("-1").enqueue(new Callback<CaResponse>() {
            @Override
            public void onResponse(@NonNull Call<CaResponse> call, @NonNull Response<CaResponse> response) {
                swipeRefresher.setRefreshing(false);
                // On a detached fragment getString would throw, so the message and adapter work
                // are skipped. The spinner was already stopped above.
                if (getContext() == null) return;
                // A non-empty list is accepted before the 401 check. A 200 answer with an empty
                // list therefore falls through to the last branch.
                if (response.isSuccessful() && response.body() != null && !AppUtils.isListEmpty(response.body().getData())) {
                    adapter = new CurrentAffairsAdapter(getContext(), response.body().getData(), sectionTitle(), getActivity());
                    // The listener is set after construction so row taps come back to onItemClick
                    // here.
                    adapter.listener = CurrentAffairsDailyFragment.this;
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                } else if (401 == response.raw().code()) {
                    handleUnauthorized();
                } else {
                    // A successful answer with no items shows no_data_available. Any other non-401
                    // status, such as 500, shows no_response_from_server.
                    showMessage(response.isSuccessful() ? R.string.no_data_available : R.string.no_response_from_server);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CaResponse> call, @NonNull Throwable t) {
                swipeRefresher.setRefreshing(false);
                // A failed call, such as a timeout, shows server_not_responding when a context is
                // still available.
                if (getContext() != null) showMessage(R.string.server_not_responding);
            }
        });
    }

    public void showMessage(int text) {
        noDataText.setText(getString(text));
        noDataText.setVisibility(View.VISIBLE);
        // The list is hidden whenever a message shows, so the two are never visible together. Only
        // a successful load turns the list back on.
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(CaModel item) {
        Intent intent = new Intent(getActivity(), PdfViewerActivity.class);
        intent.putExtra("title", item.getTitle());
        // The row's own title and PDF link go to PdfViewerActivity as its title and url extras.
        intent.putExtra("url", item.getPdfLink());
        intent.putExtra("save_flag", "0");
        startActivity(intent);
    }
}
