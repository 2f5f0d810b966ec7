/*
 * Lists the user's own test series, with pull-to-refresh, an empty state and an offline state, and
 * sends a tap on a paid series to one of four purchase flows. onViewCreated finds the views and
 * creates the billing manager and the view model. It then either always fetches the list or
 * fetches only when the cached list is empty, depending on AppUtils.shouldRefreshOnOpen; results
 * come back through the TestSeriesView callbacks, with self as the view. showSeriesList drops
 * series that have no tests and no PDFs and builds a new adapter on every call; onResume calls it
 * again with the view model's cached list. onPaidTestSelected tries interested payment, then cart,
 * then custom payment, then the built-in dialog, and the discount callbacks update the binding of
 * the last dialog opened.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ClickHandler;
import app.adapter.TestSeriesAdapter;
import app.billing.BillingManager;
import app.billing.InterestedPaymentHandler;
import app.billing.PaymentDialogHelper;
import app.callbacks2.DiscountActionView;
import app.callbacks2.NoticeView;
import app.callbacks2.TestSeriesListener;
import app.callbacks2.TestSeriesView;
import app.binding.PaymentsDialogBinding;
import app.config.AppConfig;
import app.utils.AppUtils;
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
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

public class MyTestSeriesFragment extends BaseFragment implements TestSeriesView, TestSeriesAdapter.OnPaidTestSelectedListener, DiscountActionView, NoticeView {

    public RecyclerView testSeriesList;
    public TestSeriesAdapter testSeriesAdapter;
    public LinearLayout noNetworkLayout;
    public LinearLayout noTestSeriesLayout;
    public TextView browseTestSeriesView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TestSeriesViewModel testSeriesViewModel;
    /**
     * Set to this in onViewCreated and passed to the fetch and the adapter; it is null until
     * onViewCreated has run.
     */
    public MyTestSeriesFragment self;
    /**
     * Only the one-argument constructor sets this; the no-argument constructor, which the system
     * uses when it recreates the fragment, leaves it null.
     */
    public TestSeriesFragment host;
    public BillingManager paymentHelper;
    /**
     * Binding of the most recently opened payment dialog, which showDiscount updates; null until
     * the dialog flow has run once.
     */
    public PaymentsDialogBinding dialogBinding;

    public MyTestSeriesFragment() {

    }

    public MyTestSeriesFragment(TestSeriesFragment host) {
        this.host = host;
    }

    @Override
    public void showInfo(String message) {
        // The toast is skipped while context is null, so a callback that arrives late shows
        // nothing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showWarning(String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSeries(TestSeriesModel testSeriesModel) {
        // Every series chosen here resets hide-solution to false before being stored as the view
        // model's selection.
        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedTestSeries(testSeriesModel);
    }

    @Override
    public void showQuizSeries(QuizTestSeriesDataModel testSeriesModel) {

    }

    @Override
    public void showSeriesList(List<TestSeriesModel> testSeriesModels) {
        // The loader and the refresh spinner are stopped before either outcome, so both the list
        // path and the empty path end the loading state.
        hideBaseLoader();
        noNetworkLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // The choice between list and empty state rests on isMyTestSeriesPresent, not on
        // testSeriesModels, so a list whose series are all filtered out still shows the list view
        // with no rows.
        if (testSeriesViewModel.isMyTestSeriesPresent()) {
            testSeriesList.setVisibility(View.VISIBLE);
            noTestSeriesLayout.setVisibility(View.GONE);
            noNetworkLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // Only series with at least one test or PDF are listed
            List<TestSeriesModel> updatedList = new ArrayList<>();
                  for(TestSeriesModel testSeriesModel : testSeriesModels){
                      // Tests and PDFs are added: totalTestTitle "3" with totaltestpdf "0" gives 3
                      // and the series is kept, while two null counts give 0 and it is dropped.
                      // Both counts must be numeric strings, or Integer.parseInt throws a
                      // NumberFormatException.
                      int tot = 0;
                      if (testSeriesModel.getTotalTestTitle() != null) {
                          tot = Integer.parseInt(testSeriesModel.getTotalTestTitle());
                      }

                      if (testSeriesModel.getTotaltestpdf() != null) {
                          tot = tot + Integer.parseInt(testSeriesModel.getTotaltestpdf());
                      }
                      if(tot > 0){
                          updatedList.add(testSeriesModel);
                      }

            }
            // A new adapter is built on every call, including every onResume; the host activity
            // must implement TestSeriesListener, or the cast throws a ClassCastException.
            testSeriesAdapter = new TestSeriesAdapter(this, (TestSeriesListener) getActivity(), self,this, updatedList);
            testSeriesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            testSeriesList.setAdapter(testSeriesAdapter);
            testSeriesAdapter.notifyDataSetChanged();
        } else {
            // This branch leaves noNetworkLayout as it was set above and hides only the list.
            noTestSeriesLayout.setVisibility(View.VISIBLE);
            testSeriesList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showQuizSeriesList(List<QuizTestSeriesDataModel> testSeriesModels) {

    }

    @Override
    public void onReload() {
        // Failure state: the no-network layout is shown, and both the list and the empty-state
        // layout are hidden.
        hideBaseLoader();
        swipeRefreshLayout.setRefreshing(false);
        testSeriesList.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
        noTestSeriesLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSeriesRefresh() {
        // Only sets the flag on the view model; no fetch and no redraw happen in this method.
        testSeriesViewModel.setMyTestSeries(true);
    }

    @Override
    public void onPaidTestSelected(TestSeriesModel testSeriesModel) {
        // The four flows exclude each other and are checked in this order, so when interested
        // payment is on, the cart and custom payment settings are never reached.
        if(AppConfig.isInterestedPaymentEnabled()){
            InterestedPaymentHandler interestedPaymentHandler = new InterestedPaymentHandler(requireContext());
            InterestedPaymentModel interestedPaymentModel = new InterestedPaymentModel();
            interestedPaymentModel.setItemType(testSeriesModel.getTitle());
            interestedPaymentModel.setItemId(testSeriesModel.getId());
            interestedPaymentModel.setItemType(String.valueOf(PurchaseType.TestSeries.getKey()));
            interestedPaymentModel.setAmount(testSeriesModel.getOfferPrice());
            interestedPaymentHandler.submit(interestedPaymentModel);
        }else if(AppConfig.isCartEnabled()){
            // The cart entry carries the offer price, list price, kicker and pre-GST price with
            // type TestSeries; only a toast confirms it and no screen opens.
            dashboardViewModel.addToCart(new NewOrderModel(
                    testSeriesModel.getId(),
                    testSeriesModel.getTitle(),
                    testSeriesModel.getLogo(),
                    testSeriesModel.getOfferPrice(),
                    testSeriesModel.getPrice(),
                    testSeriesModel.getPriceKicker(),
                    testSeriesModel.getPriceWithoutGst(),
                    PurchaseType.TestSeries,
                    0,
                    0
            ));
            Toast.makeText(context, "Added to cart", Toast.LENGTH_SHORT).show();
        }else if(AppConfig.isCustomPaymentEnabled()){
            AppUtils.sendPurchaseNotification(
                    context,
                    new PurchaseNotificationModel(
                            testSeriesModel.getTitle(),
                            testSeriesModel.getId(),
                            testSeriesModel.getLogo(),
                            testSeriesModel.getOfferPrice(),
                            testSeriesModel.getPrice(),
                            "",
                            PurchaseType.TestSeries
                    )
            );
            // The series id is parsed as an int here, so a non-numeric id throws before the
            // payment form starts.
            customPaymentViewModel.setCurrentOrderModel(
                    new CustomOrderModel(
                            Integer.parseInt(testSeriesModel.getId()),
                            "0",
                            PurchaseType.TestSeries.getKey(),
                            testSeriesModel.getOfferPrice(),
                            "0",
                            "0",
                            testSeriesModel.getTitle()
                    )
            );
            // Order and display details are stored on customPaymentViewModel before
            // PaymentFormActivity starts, and the intent carries no extras.
            customPaymentViewModel.setPaymentDetailsModel(
                    new PaymentDetailsModel(
                            testSeriesModel.getPriceKicker(),
                            testSeriesModel.getPriceWithoutGst(),
                            testSeriesModel.getLogo()
                    )
            );
            startActivity(new Intent(context, PaymentFormActivity.class));
        }else{
            // A new binding is inflated for every dialog and kept in dialogBinding, so later
            // discount callbacks update this dialog.
            dialogBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
            PaymentDialogHelper payment = new PaymentDialogHelper(
                    context,
                    paymentHelper,
                    userSession
            );
            // The host activity is cast to TestSeriesActivity, so this flow needs that activity as
            // host or a ClassCastException is thrown.
            payment.showDialog(
                    dialogBinding,
                    testSeriesModel,
                    paymentViewModel,
                    MyTestSeriesFragment.this,
                    (TestSeriesActivity) getActivity(),
                    discountViewModel,
                    this
            );
        }
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideBaseLoader();
        // Applies the discount to the binding of the last dialog opened; if no dialog has been
        // opened yet, dialogBinding is still null.
        applyDiscount(dialogBinding, discountModel);
    }

    @Override
    public void showDiscountEmpty() {
        hideBaseLoader();
    }

    @Override
    public void hideDiscount() {
        onBaseComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume redraws from the view model's cached series without fetching, so the screen
        // shows whatever the last fetch stored.
        showSeriesList(testSeriesViewModel.getMyTestSeries());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        self = this;
        testSeriesList = view.findViewById(R.id.test_series_list);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        noTestSeriesLayout = view.findViewById(R.id.no_test_series_layout);
        browseTestSeriesView = view.findViewById(R.id.browse_test_series);
        swipeRefreshLayout = view.findViewById(R.id.test_series_swipe_refresh);
        // The host activity must be a CheckoutActivity, or this cast throws a ClassCastException.
        paymentHelper = new BillingManager((CheckoutActivity) requireActivity(), this);

        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);

        // With refresh-on-open, a fetch always runs and the list is drawn when its callback
        // arrives. Otherwise the cached list is drawn at once, and a fetch runs only when the
        // cache is empty.
        if (AppUtils.shouldRefreshOnOpen()) {
            onBaseComplete();
            testSeriesViewModel.fetchMyTestSeries(self);
        } else {
            if (testSeriesViewModel.getMyTestSeries().isEmpty()) {
                testSeriesViewModel.fetchMyTestSeries(self);
            }
            // With an empty cache this draws before the fetch returns, so which layout appears
            // depends on isMyTestSeriesPresent at that moment.
            showSeriesList(testSeriesViewModel.getMyTestSeries());
        }

        swipeRefreshLayout.setOnRefreshListener(new DispatchCallback(this, 16));

        browseTestSeriesView.setOnClickListener(new ClickHandler(this, 16));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_test_series, container, false);
    }
}
