/*
 * Loads a list of study items from StudyMaterialViewModel and shows it in a vertical RecyclerView,
 * with a text line standing in for the list while loading, offline or empty. onViewCreated binds
 * the views, creates the view model and starts the first load, and the pull-to-refresh gesture
 * repeats the same load. The view model reports back through the StudyView methods on this
 * fragment: showStudies with a list or null, or onEmptyState. Each of these stops the refresh
 * spinner.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.StudyMaterialAdapter;
import app.callbacks2.StudyView;
import app.utils.AppUtils;

import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.rgvikramjeet.R;

import java.util.List;

public class MockTestPdfFragment extends BaseFragment implements StudyView {
    public static final int DEFAULT_VALUE = 0;
    
    public RecyclerView recyclerView;
    public StudyMaterialAdapter adapter;
    public List<StudyModel> studyModels;
    public TextView noInternetText, noDataText;
    public LinearLayout noItemLayout;
    public StudyMaterialViewModel viewModel;
    public SwipeRefreshLayout swipeRefresh;
    
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mock_test_pdf, container, false);
    }
    
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        recyclerView = view.findViewById(R.id.eBook_rcv);
        recyclerView.setHasFixedSize(true);
        noInternetText = view.findViewById(R.id.ebookNoInternet);
        noDataText = view.findViewById(R.id.ebookNoData);
        viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefresh = view.findViewById(R.id.ebookRefresh);
        noItemLayout = view.findViewById(R.id.no_item_layout);
        // The empty-list panel starts hidden and is only shown by showStudies when a non-null list
        // arrives empty.
        noItemLayout.setVisibility(View.GONE);
        
        loadMockTestPdf();
        
        swipeRefresh.setOnRefreshListener(() -> loadMockTestPdf());
    }
    
    /**
     * Online, it hides the list, shows a please-wait message in the no-data text and asks the view
     * model for items with the fixed id "7", passing this fragment as the callback; offline it
     * shows only the no-internet text and makes no request.
     */
    public final void loadMockTestPdf() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            swipeRefresh.setRefreshing(true);
            noDataText.setText(getContext().getResources().getString(R.string.please_wait_));
            recyclerView.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            viewModel.getMockTestPdf("7", this);
        } else {
            swipeRefresh.setRefreshing(false);
            noInternetText.setText(getContext().getResources().getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public final void showStudies(List<StudyModel> studyModels) {
        // A new adapter is built for every result rather than updating the old one, so each
        // refresh replaces the whole list.
        swipeRefresh.setRefreshing(false);
        if (studyModels != null) {
            this.studyModels = studyModels;
            adapter = new StudyMaterialAdapter(getActivity(), this.studyModels, false, null);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // An empty list still leaves the RecyclerView visible with no rows, and also shows the
            // no-item panel.
            if (this.studyModels.isEmpty()) {
                noItemLayout.setVisibility(View.VISIBLE);
            } else {
                noItemLayout.setVisibility(View.GONE);
            }
        } else {
            // A null list is handled like onEmptyState: the no-data message replaces the list.
            noDataText.setText(getContext().getResources().getString(R.string.no_data_available));
            noDataText.setVisibility(View.VISIBLE);
            noInternetText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onEmptyState() {
        swipeRefresh.setRefreshing(false);
        noDataText.setText(getContext().getResources().getString(R.string.no_data_available));
        noDataText.setVisibility(View.VISIBLE);
        noInternetText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }
}
