/*
 * Loading is a chain of callbacks. onViewCreated asks the activity-scoped TestSeriesViewModel for
 * the selected series. onQuizDataLoaded builds the adapter and only then requests the series' test
 * titles, and onTestDataLoaded fills the list, so the adapter exists before titles are requested.
 * recyclerList keeps the whole fetched list while the adapter holds only its first page, and the
 * pagination listener reads both. Each buy tap builds a fresh payment sheet, and the coupon
 * answers pass that sheet's binding to applyDiscount.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.adapter.ClickHandler;
import app.adapter.DelayedClickListener;
import app.adapter.TestTitleAdapter;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.DiscountActionView;
import app.callbacks2.TestPdfView;
import app.callbacks2.TestSeriesListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected quiz test series: its tests, 15 at a time (PaginationScrollListener adds more as
 * the scroll view reaches its end), a share button (DelayedClickListener 19) and, while the
 * series is not bought, a buy button. Buy opens the payment sheet: "apply coupon" (ClickHandler
 * 20) shows the coupon field, its submit (ClickDispatcher3 19) checks the coupon, and the pay row
 * (ClickDispatcher 27) hands the purchase to the host activity, a TestSeriesListener.
 */
public class CouponFragment extends BaseFragment implements TestPdfView, DiscountActionView, TestTitleAdapter.TestActionListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    /** The screen's views that the scroll listener reads. */
    public static final class Views {
        public final NestedScrollView scrollView;

        public Views(NestedScrollView scrollView) {
            this.scrollView = scrollView;
        }
    }

    public Views binding;
    public TestSeriesViewModel testSeriesViewModel;
    public TestSeriesListener testSeriesListener;
    public QuizTestSeriesDataModel testSeriesModel;
    public TestTitleAdapter recyclerAdapter;
    /**
     * This holds the full fetched list, not only the rows shown. onTestDataLoaded replaces it on
     * every fetch.
     */
    public List<TestTitleModel> recyclerList = new ArrayList<>();
    public BottomSheetDialog paymentDialog;
    public PaymentsDialogBinding paymentBinding;
    public TextView message;
    public Button buyButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(requireContext());
        message.setText(R.string.please_wait_);
        root.addView(message);
        buyButton = new Button(requireContext());
        buyButton.setText(R.string.buy_now);
        buyButton.setVisibility(View.GONE);
        buyButton.setOnClickListener(v -> showPaymentSheet());
        root.addView(buyButton);
        Button share = new Button(requireContext());
        share.setText("Share");
        share.setOnClickListener(new DelayedClickListener(this, 19));
        root.addView(share);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Nested scrolling is off, so scrolling is carried by the outer NestedScrollView, whose
        // scroll changes drive pagination.
        list.setNestedScrollingEnabled(false);
        NestedScrollView scroll = new NestedScrollView(requireContext());
        scroll.addView(list);
        // A width and height of -1 are MATCH_PARENT, so the scroll view fills the rest of the
        // screen.
        root.addView(scroll, new LinearLayout.LayoutParams(-1, -1));
        binding = new Views(scroll);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must implement TestSeriesListener, or this cast throws.
        testSeriesListener = (TestSeriesListener) requireActivity();
        testSeriesViewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        // The listener is registered before any data arrives; it works on recyclerList and
        // recyclerAdapter once onQuizDataLoaded and onTestDataLoaded have set them.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new PaginationScrollListener(this, 1));
        testSeriesViewModel.getSelectedQuizTestSeries(this);
    }

    /** The series: its tests are fetched (all subjects), and the buy button shows while it is not bought. */
    @Override
    public void onQuizDataLoaded(QuizTestSeriesDataModel quizTestSeries) {
        testSeriesModel = quizTestSeries;
        // Comparing from the literal side also handles a null isPaid, which counts as not paid and
        // shows the button. Only the exact string "1" hides it.
        buyButton.setVisibility("1".equals(quizTestSeries.getIsPaid()) ? View.GONE : View.VISIBLE);
        recyclerAdapter = new TestTitleAdapter(requireActivity(), this, testSeriesViewModel.getSelectedTestSeries(), this, quizTestSeries.getIsPaid());
        ((RecyclerView) binding.scrollView.getChildAt(0)).setAdapter(recyclerAdapter);
        testSeriesViewModel.fetchQuizTestTitles(this, quizTestSeries.getId(), "-1");
    }

    @Override
    public void onTestDataLoaded(List<TestTitleModel> testTitles, List<TestPdfModel> testPdfs, List<TestSubjectiveModel> testSubjectives) {
        // A null list becomes an empty one, so the size and subList calls below cannot fail on
        // null.
        recyclerList = testTitles == null ? new ArrayList<>() : testTitles;
        message.setText(R.string.no_data_available);
        // The message text is set to no_data_available first, then shown only for an empty list.
        // This replaces the initial please-wait text either way.
        message.setVisibility(recyclerList.isEmpty() ? View.VISIBLE : View.GONE);
        // Clearing before adding makes a refetch after onTestAction replace the rows instead of
        // appending to them.
        recyclerAdapter.items.clear();
        // The first page is at most 15 rows. For example, 40 titles give subList(0, 15), 7 give
        // subList(0, 7), and 0 give an empty list. subList is a view backed by recyclerList, so it
        // is copied into a new ArrayList before it reaches the adapter.
        recyclerAdapter.addItems(new ArrayList<>(recyclerList.subList(0, Math.min(15, recyclerList.size()))));
    }

    /** A new payment sheet each time, with the coupon field hidden until "apply coupon" is tapped. */
    public void showPaymentSheet() {
        // The view model's discount state is reset before the new sheet is built, so the sheet
        // starts without an earlier answer.
        paymentViewModel.resetDiscountModel();
        paymentBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(requireActivity());
        paymentDialog.setContentView(paymentBinding.getRoot());
        paymentBinding.couponLayout.setVisibility(View.GONE);
        paymentBinding.couponMessageLayout.setVisibility(View.GONE);
        // The "apply coupon" text shows only when the view model reports discounts as enabled;
        // otherwise there is no way into the coupon field.
        paymentBinding.applyCouponText.setVisibility(paymentViewModel.isDiscountEnabled() ? View.VISIBLE : View.GONE);
        paymentBinding.applyCouponText.setOnClickListener(new ClickHandler(this, 20));
        paymentBinding.submitCouponLayout.setOnClickListener(new ClickDispatcher3(this, 19));
        paymentBinding.razorpayLayout.setOnClickListener(new ClickDispatcher(this, 27));
        paymentDialog.show();
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        hideBaseLoader();
        // applyDiscount works on paymentBinding, which belongs to the sheet built most recently by
        // showPaymentSheet.
        applyDiscount(paymentBinding, discount);
    }

    @Override
    public void showDiscountEmpty() {
        hideBaseLoader();
        // An empty answer reaches the same path with a null discount.
        applyDiscount(paymentBinding, null);
    }

    @Override
    public void hideDiscount() {
        onBaseComplete();
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) showBaseLoader();
        else hideBaseLoader();
    }

    @Override
    public void onTestSeriesLoaded(TestSeriesModel testSeries) {
    }

    @Override
    public TestPaperModel getTestAttempt(TestTitleModel testTitle) {
        return testSeriesViewModel.getTestAttemptPresent(testTitle);
    }

    @Override
    public boolean isTestAttempted(TestTitleModel testTitle) {
        return testSeriesViewModel.isTestAttemptPresent(testTitle);
    }

    /** A test was started or finished: the list is fetched again. */
    @Override
    public void onTestAction() {
        // testSeriesModel is set in onQuizDataLoaded, so this refetch relies on the series having
        // loaded first.
        testSeriesViewModel.fetchQuizTestTitles(this, testSeriesModel.getId(), "-1");
    }

    @Override
    public void showError() {
        hideBaseLoader();
        // The error reuses the empty-list message and forces it visible.
        message.setText(R.string.no_data_available);
        message.setVisibility(View.VISIBLE);
    }
}
