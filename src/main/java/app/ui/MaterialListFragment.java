/*
 * Loads study materials from the API and shows them in a vertical list, with swipe-to-refresh
 * repeating the same request. onViewCreated binds the views, then calls loadMaterials.
 * loadMaterials checks connectivity, sends the request, and in the callback switches between the
 * list, a status text and a no-internet text. The refresh spinner is stopped on every outcome.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.StudyMaterialAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.network.ApiClient;
import app.utils.AppUtils;

import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.model.StudyModel;
import com.rgvikramjeet.R;

import java.util.HashMap;
import java.util.List;

public class MaterialListFragment extends BaseFragment {
    /**
     * Replaced by the response data on each successful load, and is the list the adapter shows.
     */
    public List<StudyModel> studyList;
    public RecyclerView recyclerView;
    public StudyMaterialAdapter adapter;

    public TextView noDataText, noInternetText;
    public SwipeRefreshLayout swipeRefresher;
    public static final int INITIAL_START = 0;
    public LinearLayout noItemLayout;

    public MaterialListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot set to false, because the fragment manager attaches the view
        // itself.
        return inflater.inflate(R.layout.fragment_current_affairs_pdf, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.eBook_rcv);
        recyclerView.setHasFixedSize(true);
        noInternetText = view.findViewById(R.id.ebookNoInternet);
        noDataText = view.findViewById(R.id.ebookNoData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        swipeRefresher = view.findViewById(R.id.ebookRefresh);
        noItemLayout = view.findViewById(R.id.no_item_layout);
        // Starts hidden; only a successful response with an empty list shows it.
        noItemLayout.setVisibility(View.GONE);
        // Must come after the lookups above, because loadMaterials touches every one of these
        // views.
        loadMaterials();
        swipeRefresher.setOnRefreshListener(this::loadMaterials);
    }

    public void loadMaterials() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            // The spinner and a "please wait" status stay up until a callback replaces them.
            swipeRefresher.setRefreshing(true);
            noDataText.setText(getContext().getResources().getString(R.string.please_wait_));
            recyclerView.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            HashMap<String, String> params = new HashMap<>();
            params.put("start", "-1");
            params.put("type", "10");
            // The request is asynchronous, so the callbacks below run later and decide what is
            // finally visible.
            ApiClient.getInstance(getContext()).api().getStudyMaterialByType(params).enqueue(new Callback<MaterialResponse>() {
                @Override
                public void onResponse(@NonNull Call<MaterialResponse> call, @NonNull Response<MaterialResponse> response) {
                    if (response.isSuccessful()) {
                        // A success with null data counts as no data. A non-null but empty list
                        // still shows the list, together with the empty-item layout.
                        if (response.body().getData() != null) {
                            studyList = response.body().getData();
                            // A new adapter is built for each load, so a refresh replaces the
                            // whole list.
                            adapter = new StudyMaterialAdapter(getActivity(), studyList, false, null);
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            noDataText.setVisibility(View.GONE);
                            noInternetText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            noItemLayout.setVisibility(studyList.isEmpty() ? View.VISIBLE : View.GONE);
                        } else {
                            noDataText.setText(noDataText.getContext().getResources().getString(R.string.no_data_available));
                            noDataText.setVisibility(View.VISIBLE);
                            noInternetText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else if (401 == response.raw().code()) {
                        handleUnauthorized();
                    } else {
                        noDataText.setText(noDataText.getContext().getResources().getString(R.string.no_response_from_server));
                        noDataText.setVisibility(View.VISIBLE);
                        noInternetText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    swipeRefresher.setRefreshing(false);
                }

                @Override
                public void onFailure(@NonNull Call<MaterialResponse> call, @NonNull Throwable t) {
                    swipeRefresher.setRefreshing(false);
                    // The failure can arrive after the fragment has detached, when getContext() is
                    // null. In that case only the spinner is stopped.
                    if (noDataText != null && getContext() != null) {
                        noDataText.setText(getContext().getResources().getString(R.string.server_not_responding));
                        noDataText.setVisibility(View.VISIBLE);
                        noInternetText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Offline, no request is sent and only the no-internet text is shown.
            swipeRefresher.setRefreshing(false);
            noInternetText.setText(getContext().getResources().getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
