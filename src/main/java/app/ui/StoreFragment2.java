/*
 * Shows store products in a list or a two-column grid and loads more pages as the user scrolls to
 * the bottom. onCreateView builds a StoreBinding, and onViewCreated picks the layout from config,
 * creates the adapter and requests either a category listing or the first product page. The
 * ProductView callback showProducts merges each delivered page into the adapter's list. The scroll
 * listener and showProducts share loadingMore and a null placeholder at the end of that list so
 * that only one page request runs at a time. The payment and status callbacks do nothing here, and
 * an empty-products report finishes the host activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapter.StoreProductAdapter;
import app.binding.StoreBinding;
import app.callbacks2.ProductView;
import app.config.AppConfig;
import app.utils.AppUtils;
import app.util.DrawableUtils;
import app.util.GridSpacingItemDecoration;

public class StoreFragment2 extends BaseFragment implements ProductView {
    public StoreViewModel storeViewModel;
    public StoreProductAdapter storeAdapter;
    /**
     * Set in onAttach and cleared in onDetach; the layout managers and adapter are built with it,
     * so they need the fragment attached.
     */
    public Context context;
    public StoreBinding binding;
    /**
     * True from the moment a next-page request is sent until showProducts removes the placeholder
     * row.
     */
    public boolean loadingMore = false;
    /** True when the listing was requested by category, which the unfiltered pages do not follow. */
    private boolean categoryListing = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root does not take layout params from the container.
        View view = inflater.inflate(R.layout.fragment_store, null, false);
        // Binds the layout's views by hand, reporting the first one that is missing
        int missingId = R.id.no_corse_image;
        ImageView noCourseImage = (ImageView) e_2.I(view, R.id.no_corse_image);
        if (noCourseImage != null) {
            missingId = R.id.no_item;
            TextView noItem = (TextView) e_2.I(view, R.id.no_item);
            if (noItem != null) {
                missingId = R.id.no_item_layout;
                LinearLayout noItemLayout = (LinearLayout) e_2.I(view, R.id.no_item_layout);
                if (noItemLayout != null) {
                    missingId = R.id.store_heading;
                    TextView storeHeading = (TextView) e_2.I(view, R.id.store_heading);
                    if (storeHeading != null) {
                        missingId = R.id.storeRecycler;
                        RecyclerView storeRecycler = (RecyclerView) e_2.I(view, R.id.storeRecycler);
                        if (storeRecycler != null) {
                            // The root is cast to RelativeLayout, so the layout's top-level view
                            // must be one.
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new StoreBinding(root, noCourseImage, noItem, noItemLayout, storeHeading, storeRecycler);
                            return root;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void showPayment(int position, String link, int type) {}

    @Override
    public void startPayment(int txnId, int validity, String orderId, String amount, Activity activity) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);

        // Grid mode needs the config to be available and GRID_LAYOUT_IN_STORE to equal "1"; any
        // other value, including null, gives the single-column list.
        boolean is_grid = AppConfig.isConfigAvailable() ?
                Objects.equals("1", AppConfig.getConfig().getStudyMaterial().getGRID_LAYOUT_IN_STORE()) :
                false;

        if (is_grid){
            binding.storeRecycler.setLayoutManager(new GridLayoutManager(context,2));
            binding.storeRecycler.addItemDecoration(new GridSpacingItemDecoration(2, DrawableUtils.dpToPx(context, 0)));
        }else {
            binding.storeRecycler.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.storeRecycler.setHasFixedSize(true);
        // The adapter holds the products list that both showProducts and the scroll listener edit.
        storeAdapter = new StoreProductAdapter(context, this);
        binding.storeRecycler.setAdapter(storeAdapter);

        // Without category arguments the full product list is loaded
        try {
            // If getArguments() is null, the NullPointerException here sends control to the catch
            // and a fetch from offset 0; arguments without these keys pass null values to
            // getNewBooks.
            String category = getArguments().getString("category");
            String subCategory = getArguments().getString("subCategory");
            storeViewModel.getNewBooks(this,category,subCategory);
            categoryListing = true;
        }catch (Exception e){
            // An exception thrown by getNewBooks also lands here and triggers this fetch.
            storeViewModel.fetchProducts(this, 0, true);
        }

        binding.storeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A null item stands for the loading row while the next page is fetched
                if (AppUtils.isScrolledToBottom(binding.storeRecycler) && !loadingMore && !categoryListing) {
                    // The placeholder is added before the offset is computed. If the item count
                    // follows the list size, 20 products become 21 entries, and the offset is 21 -
                    // 1 = 20.
                    storeAdapter.products.add(null);
                    loadingMore = true;

                    storeViewModel.fetchProducts(StoreFragment2.this, storeAdapter.getItemCount() - 1, false);
                }
            }
        });
    }

    @Override
    public void showProducts(List<ProductDataItem> products) {
        // The empty state appears only when nothing arrived and the adapter is still empty; an
        // empty later page takes the else branch, which only drops the placeholder.
        if (AppUtils.isEmpty(products) && storeAdapter.getItemCount() == 0) {
            binding.noItemLayout.setVisibility(View.VISIBLE);
            binding.storeRecycler.setVisibility(View.GONE);
        } else {
            binding.noItemLayout.setVisibility(View.GONE);
            binding.storeRecycler.setVisibility(View.VISIBLE);
            if (storeAdapter.getItemCount() != 0) {
                // Removes the last entry, which after a scroll-triggered request is the null
                // placeholder, and lets the scroll listener request again.
                storeAdapter.products.remove(storeAdapter.getItemCount() - 1);
                loadingMore = false;
            }
            List<ProductDataItem> current = storeAdapter.products;
            // Items already in the list, compared with equals, are skipped, so a page that repeats
            // earlier products adds no duplicates.
            ArrayList newItems = new ArrayList<>();
            for (ProductDataItem item : products) {
                if (!current.contains(item)) {
                    newItems.add(item);
                }
            }
            storeAdapter.products.addAll(newItems);
            storeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProductStatus(Boolean status, String message) {}

    @Override
    public void showEmptyProducts() {
        // Finishes the whole activity, not just this fragment, when the view model reports no
        // products.
        getActivity().finish();
    }

    @Override
    public void setLoading(boolean status) {}
}
