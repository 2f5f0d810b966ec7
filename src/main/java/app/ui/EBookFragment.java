/*
 * Shows a pull-to-refresh list of study materials fetched for type "1", with separate text views
 * for the loading, no-internet and no-data states. loadStudyMaterials runs once from onViewCreated
 * and again on every swipe, asking the StudyMaterialViewModel, which answers through the StudyView
 * callbacks showStudies or onEmptyState on this fragment. When freeOnly is true, showStudies
 * narrows the list before handing it to a new adapter.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.rgvikramjeet.R;

import java.util.List;
import java.util.stream.Collectors;

import app.adapter.StudyMaterialAdapter;
import app.callbacks2.StudyView;
import app.config.AppConfig;
import app.utils.AppUtils;

public final class EBookFragment extends BaseFragment implements StudyView {

    /**
     * Set by the constructor (kept in the "freeOnly" argument for a recreated page) and read only
     * in showStudies.
     */
    public boolean freeOnly;

    public EBookFragment() {
    }

    public EBookFragment(boolean freeOnly) {
        this.freeOnly = freeOnly;
        Bundle arguments = new Bundle();
        arguments.putBoolean("freeOnly", freeOnly);
        setArguments(arguments);
    }

    public RecyclerView recyclerView;
    public TextView noInternetText, noDataText;
    public StudyMaterialViewModel studyMaterialViewModel;
    public StudyMaterialAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Holds the list last shown, after any free-only filtering; it is the same list object given
     * to the adapter.
     */
    public List<StudyModel> studyMaterials;

    /**
     * Needs onViewCreated to have run, since it uses the views found there. Online, it starts the
     * spinner, shows the please-wait text and hides the list until a callback arrives; offline, it
     * stops the spinner and shows only the no-internet text without calling the view model.
     */
    public final void loadStudyMaterials() {
        if (AppUtils.isOnline(getContext())) {
            swipeRefresh.setRefreshing(true);
            noDataText.setText(getContext().getResources().getString(R.string.please_wait_));
            recyclerView.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            // AppConfig.usePdfApi chooses between the two view model requests; both get type "1"
            // and this fragment as the callback.
            if (AppConfig.usePdfApi()) {
                studyMaterialViewModel.getPDF(String.valueOf(1), this);
            } else {
                studyMaterialViewModel.getStudyMaterialsByType(String.valueOf(1), this);
            }
        } else {
            swipeRefresh.setRefreshing(false);
            noInternetText.setText(getContext().getResources().getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public LinearLayout noItemLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) freeOnly = getArguments().getBoolean("freeOnly", freeOnly);
        recyclerView = view.findViewById(R.id.eBook_rcv);
        recyclerView.setHasFixedSize(true);
        noInternetText = view.findViewById(R.id.ebookNoInternet);
        noDataText = view.findViewById(R.id.ebookNoData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefresh = view.findViewById(R.id.ebookRefresh);
        noItemLayout = view.findViewById(R.id.no_item_layout);
        noItemLayout.setVisibility(View.GONE);

        // The view model has to exist before the first loadStudyMaterials call below, which uses
        // it immediately.
        studyMaterialViewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);

        loadStudyMaterials();

        // Each swipe repeats the whole load, including the online check and the state views.
        swipeRefresh.setOnRefreshListener(this::loadStudyMaterials);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ebook, container, false);
    }

    @Override
    public void showStudies(List<StudyModel> studyMaterials) {
        swipeRefresh.setRefreshing(false);

        // In free-only mode keep items that are free, purchased or priced at zero
        if(this.freeOnly) {
            // An item whose free status is null is always kept. Otherwise the strings are parsed
            // as integers, so a null or non-numeric purchased status, or a non-blank non-numeric
            // price, throws; price is parsed only when not blank. Example: free "0", purchased
            // "0", price "0" is kept, while free "0", purchased "0", price "199" is dropped.
            studyMaterials = studyMaterials.stream().filter(m -> {
                if (m.getFreeStatus() != null) {
                    return Integer.parseInt(m.getFreeStatus()) == 1 ||
                            Integer.parseInt(m.getPurchasedStatus()) == 1 ||
                            (!AppUtils.isBlank(m.getPrice()) && Integer.parseInt(m.getPrice()) == 0);
                } else {
                    return true;
                }
            }).collect(Collectors.toList());
        }

        this.studyMaterials = studyMaterials;

        // A new adapter is built on every delivery instead of updating the old one, so each
        // refresh replaces the whole list.
        adapter = new StudyMaterialAdapter(getActivity(), this.studyMaterials, false, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        noDataText.setVisibility(View.GONE);
        noInternetText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // The list view stays visible even when empty; only noItemLayout shows that filtering or
        // the server left nothing.
        if (this.studyMaterials.isEmpty()){
            noItemLayout.setVisibility(View.VISIBLE);
        } else {
            noItemLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEmptyState() {
        swipeRefresh.setRefreshing(false);
        noDataText.setText(AppUtils.getString(R.string.no_data_available));
        noDataText.setVisibility(View.VISIBLE);
        noInternetText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }
}
