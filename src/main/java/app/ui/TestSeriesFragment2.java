/*
 * Lists test series and runs the purchase flow for a paid one. onViewCreated finds the views,
 * renders the view model's cached list at once, and then asks the view model to fetch the list
 * with this fragment as the TestSeriesView; onResume renders the cached list again. showSeriesList
 * keeps only series with id 18, 19 or 20 that have at least one test or PDF, and onReload switches
 * to the no-network layout. onPaidTestSelected picks one of four purchase paths from AppConfig
 * flags. The host activity must be a CheckoutActivity and a TestSeriesListener, and also a
 * TestSeriesActivity for the last path.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.TestSeriesAdapter;
import app.billing.BillingManager;
import app.billing.InterestedPaymentHandler;
import app.billing.PaymentDialogHelper;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.DiscountActionView;
import app.callbacks2.NoticeView;
import app.callbacks2.TestSeriesListener;
import app.callbacks2.TestSeriesView;
import app.listeners.CheckoutActivity;
import app.listeners.DispatchCallback;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.NewOrderModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.rgvikramjeet.R;
import app.config.AppConfig;
import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TestSeriesFragment2 extends BaseFragment implements TestSeriesView, TestSeriesAdapter.OnPaidTestSelectedListener, DiscountActionView, NoticeView {
    public RecyclerView testSeriesRecyclerView;
    public TestSeriesViewModel testSeriesViewModel;
    public TestSeriesFragment2 self;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout noNetworkLayout;
    public LinearLayout noTestSeriesLayout;
    /**
     * Assigned only in the fallback purchase path of onPaidTestSelected; showDiscount reuses the
     * binding inflated there.
     */
    public PaymentsDialogBinding binding;
    /**
     * Built in onViewCreated from the host activity cast to CheckoutActivity, and handed to
     * PaymentDialogHelper.
     */
    public BillingManager purchaseHandler;

    @Override
    public void showQuizSeries(QuizTestSeriesDataModel series) {

    }

    @Override
    public void showQuizSeriesList(List<QuizTestSeriesDataModel> series) {

    }

    @Override
    public void showSeries(TestSeriesModel series) {
        // Stores the chosen series in the view model and sets hideSolution to false.
        this.testSeriesViewModel.setSelectedTestSeries(series);
        this.testSeriesViewModel.setHideSolution(false);
    }

    @Override
    public void showSeriesList(List<TestSeriesModel> series) {
        app.logging.Logger.b("setTestSeries");
        // This check uses the unfiltered list, so a non-empty list with no matching ids still
        // shows the recycler, with no rows.
        if (series.size() == 0) {
            this.swipeRefresh.setRefreshing(false);
            this.noTestSeriesLayout.setVisibility(View.VISIBLE);
            this.testSeriesRecyclerView.setVisibility(View.GONE);
            this.noNetworkLayout.setVisibility(View.GONE);
            return;
        }
        this.testSeriesRecyclerView.setVisibility(View.VISIBLE);
        this.noNetworkLayout.setVisibility(View.GONE);
        this.noTestSeriesLayout.setVisibility(View.GONE);
        this.swipeRefresh.setRefreshing(false);

        ArrayList<TestSeriesModel> filteredList = new ArrayList<>();
        for (TestSeriesModel item : series) {
            // Only these three ids can appear; any other series is dropped before counting.
            if (item.getId().equals("18") || item.getId().equals("19") || item.getId().equals("20")) {
                // Tests plus PDFs, with null counting as zero: "4" and null give 4, so the series
                // is kept; "0" and "0" give 0, so it is dropped. A non-numeric count throws
                // NumberFormatException.
                int count = (item.getTotalTestTitle() == null ? 0 : Integer.parseInt(item.getTotalTestTitle())) + 0;
                if (item.getTotaltestpdf() != null) {
                    count += Integer.parseInt(item.getTotaltestpdf());
                }
                if (count > 0) {
                    filteredList.add(item);
                }
            }
        }
        // A new adapter is built on every call, with the host activity cast to TestSeriesListener.
        TestSeriesAdapter testSeriesAdapter = new TestSeriesAdapter(this, (TestSeriesListener) getActivity(), this.self, this, filteredList);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        this.testSeriesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.testSeriesRecyclerView.setAdapter(testSeriesAdapter);
        testSeriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showInfo(String message) {
        Context context = this.context;
        // A message that arrives while context is null is dropped.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showWarning(String message) {
        Context context = this.context;
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        app.logging.Logger.b("onResume");
        // Renders from the view model's cached list on every resume, so on first display the list
        // is rendered twice, here and in onViewCreated.
        showSeriesList(this.testSeriesViewModel.getAllTestSeries());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.self = this;


        this.testSeriesRecyclerView = view.findViewById(R.id.test_series_list);
        this.noNetworkLayout = view.findViewById(R.id.no_network_layout);
        this.noTestSeriesLayout = view.findViewById(R.id.no_test_series_layout);
        this.swipeRefresh = view.findViewById(R.id.test_series_swipe_refresh);
        this.testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // Throws ClassCastException if the host activity is not a CheckoutActivity.
        this.purchaseHandler = new BillingManager((CheckoutActivity) requireActivity(), this);
        // Shows the cached list before the fetch below returns.
        showSeriesList(this.testSeriesViewModel.getAllTestSeries());
        this.testSeriesViewModel.fetchAllTestSeries(this.self);
        this.swipeRefresh.setOnRefreshListener(new DispatchCallback(this, 8));
    }

    @Override
    public void onReload() {
        app.logging.Logger.b("setLayoutForNoConnection");
        // Stops the refresh spinner and leaves only the no-network layout visible.
        this.swipeRefresh.setRefreshing(false);
        this.testSeriesRecyclerView.setVisibility(View.GONE);
        this.noTestSeriesLayout.setVisibility(View.GONE);
        this.noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSeriesRefresh() {
        // Clears the my-test-series flag in the view model.
        this.testSeriesViewModel.setMyTestSeries(false);
    }

    @Override
    public void hideDiscount() {
        onBaseComplete();
    }

    @Override
    public void showDiscount(DiscountModel model) {
        // The loader is hidden before the dialog opens; the dialog uses the binding from the last
        // fallback purchase, which stays null until that path has run.
        hideBaseLoader();
        applyDiscount(this.binding, model);
    }

    @Override
    public void showDiscountEmpty() {
        hideBaseLoader();
    }

    @Override
    public void onPaidTestSelected(TestSeriesModel model) {
        // Flags are checked in order: interested payment, then cart, then custom payment, then the
        // default purchase dialog; only the first enabled path runs.
        if (AppConfig.isInterestedEnabled()) {
            Context context = requireContext();

            InterestedPaymentHandler interestedPaymentHandler = new InterestedPaymentHandler(context);
            InterestedPaymentModel itemModel = new InterestedPaymentModel();
            itemModel.setItemType(model.getTitle());
            itemModel.setItemId(model.getId());
            // This second setItemType call replaces the title set above, so the item type sent is
            // the TestSeries key.
            itemModel.setItemType(String.valueOf(PurchaseType.TestSeries.getKey()));
            itemModel.setAmount(model.getOfferPrice());

            interestedPaymentHandler.submit(itemModel);
        } else if (AppConfig.isCartEnabled()) {
            DashboardViewModel dashboardViewModel = this.dashboardViewModel;
            NewOrderModel orderModel = new NewOrderModel(
                    model.getId(),
                    model.getTitle(),
                    model.getLogo(),
                    model.getOfferPrice(),
                    model.getPrice(),
                    model.getPriceKicker(),
                    model.getPriceWithoutGst(),
                    PurchaseType.TestSeries,
                    0,
                    0
            );
            // Adds the order to the cart in the dashboard view model and confirms with a short
            // toast; no payment starts here.
            dashboardViewModel.addToCart(orderModel);

            Toast.makeText(this.context, "Added to cart", Toast.LENGTH_SHORT).show();
        } else if (AppConfig.isCustomPaymentEnabled()) {
            // Sends a purchase notification first, then stores the order and the payment details
            // in customPaymentViewModel before PaymentFormActivity starts.
            AppUtils.sendPurchaseNotification(context,
                    new PurchaseNotificationModel(
                            model.getTitle(),
                            model.getId(),
                            model.getLogo(),
                            model.getOfferPrice(),
                            model.getPrice(),
                            "",
                            PurchaseType.TestSeries
                    )
            );
            // The id is parsed as an int, so a non-numeric id throws NumberFormatException after
            // the notification is sent but before anything is stored.
            this.customPaymentViewModel.setCurrentOrderModel(
                    new CustomOrderModel(
                            Integer.parseInt(model.getId()),
                            "0",
                            PurchaseType.TestSeries.getKey(),
                            model.getOfferPrice(),
                            "0",
                            "0",
                            model.getTitle()
                    )
            );
            this.customPaymentViewModel.setPaymentDetailsModel(
                    new PaymentDetailsModel(
                            model.getPriceKicker(),
                            model.getPriceWithoutGst(),
                            model.getLogo()
                    )
            );
            startActivity(new Intent(this.context, PaymentFormActivity.class));
        } else {
            // A fresh binding is inflated for each purchase and kept in the field for later
            // discount dialogs.
            this.binding = PaymentsDialogBinding.inflate(getLayoutInflater());
            // The host is cast to TestSeriesActivity here, so this path needs that activity.
            new PaymentDialogHelper(
                    context,
                    purchaseHandler,
                    userSession)
                    .startPurchase(
                            binding,
                            model,
                            defaultPreferences,
                            this,
                            (TestSeriesActivity) getActivity(),
                            userInfo,
                            this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_series, container, false);
    }
}
