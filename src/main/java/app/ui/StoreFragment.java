/*
 * Lists store products in a vertical RecyclerView, showing either every product or one teacher's
 * products. The data comes through a StoreViewModel scoped to the host activity. onCreateView
 * hands this fragment to the view model as its ProductView and starts the fetch for the chosen
 * mode. The ProductView callbacks below switch between the list and the no-item layout.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StoreProductAdapter;
import app.callbacks2.ProductView;

import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.rgvikramjeet.R;

import java.util.List;

public class StoreFragment extends BaseFragment implements ProductView {
    public Context context;
    public LinearLayout noItemLayout;
    public RecyclerView recyclerView;
    public StoreViewModel viewModel;
    /**
     * Set by the teacherId constructor, or from its "teacherId" argument when the page is
     * recreated; it makes onCreateView use the teacher-specific calls.
     */
    public boolean teacherMode;
    public String teacherId;

    /**
     * Leaves teacherMode false, so all products are requested.
     */
    public StoreFragment() {

    }

    public StoreFragment(String teacherId) {
        this.teacherMode = true;
        this.teacherId = teacherId;
        Bundle arguments = new Bundle();
        arguments.putString("teacherId", teacherId);
        setArguments(arguments);
    }

    @Override
    public void setLoading(boolean loading) {
        // While loading, the list is hidden and the no-item layout shown; when loading ends the
        // list is shown again.
        if (loading) {
            noItemLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noItemLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the layout manager and adapter, and cleared in onDetach.
        this.context = context;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().containsKey("teacherId")) {
            teacherMode = true;
            teacherId = getArguments().getString("teacherId");
        }
        View view = inflater.inflate(R.layout.fragment_store, container, false);
        recyclerView = view.findViewById(R.id.storeRecycler);
        noItemLayout = view.findViewById(R.id.no_item_layout);
        // Scoped to the activity, so fragments in the same activity share one StoreViewModel
        // instance.
        viewModel = new ViewModelProvider(getActivity()).get(StoreViewModel.class);
        if (!teacherMode) {
            viewModel.getProducts(this);
            viewModel.fetchProducts(this, 0, false);
        } else {
            viewModel.getProductsByTeacherId(this);
            viewModel.fetchProductsByTeacherId(this, teacherId);
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void showProducts(@NonNull List<ProductDataItem> productDataItems) {
        // An empty list hides the recycler and shows the no-item layout. Otherwise a new adapter
        // replaces any earlier one, and visibility is left to setLoading.
        if (productDataItems.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            noItemLayout.setVisibility(View.VISIBLE);
        } else {
            StoreProductAdapter storeProductAdapter = new StoreProductAdapter(productDataItems, context);
            storeProductAdapter.listener = this;
            recyclerView.setAdapter(storeProductAdapter);
        }
    }

    @Override
    public void showEmptyProducts() {
        // An empty-products signal closes the whole host activity instead of showing the empty
        // layout.
        getActivity().finish();
    }

    /**
     * The status and payment callbacks of ProductView have no effect on this screen.
     */
    @Override
    public void showProductStatus(Boolean status, String message) {

    }

    @Override
    public void startPayment(int amount, int discountedAmount, String productName, String productId, Activity activity) {
    }

    @Override
    public void showPayment(int amount, String orderId, int id) {

    }
}
