/*
 * Renders test series cards in a RecyclerView and sends taps either to course and payment
 * callbacks or, in search mode, to the hosting activity. The Activity-only constructor sets mode
 * to "SEARCH" and leaves every callback null. The five-argument constructor stores the callbacks
 * and keeps mode empty. For each row, onBindViewHolder derives a discounted flag that controls the
 * purchase button, the demo button and whether the container is enabled. The same flag goes into
 * ItemClickListener, which calls either onTestSeriesClick or the paid-test listener. Price display
 * also depends on the app configuration.
 */
package app.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductItemBinding;
import app.callbacks2.BaseListener;
import app.callbacks2.SearchResultsView;
import app.callbacks2.TestSeriesListener;
import app.callbacks2.TestSeriesView;
import app.listeners.ActionClickListener3;
import app.listeners.ActionClickListener4;
import app.listeners.ShareClickListener;
import com.tornevo.core.model.TestSeriesModel;
import com.rgvikramjeet.R;
import app.config.AppConfig;
import app.views.ViewInflater;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import app.utils.AppUtils;

import java.util.List;

public final class TestSeriesAdapter extends RecyclerView.Adapter {

    /**
     * Assigned, not copied: getItemCount and onBindViewHolder read the caller's list directly.
     */
    public final List<TestSeriesModel> testSeries;
    /**
     * Called from ItemClickListener only when demo mode is enabled and the tapped item is locked.
     * Set only by the five-argument constructor.
     */
    public OnPaidTestSelectedListener listener;
    /**
     * Receives "1" or "0" from onTestSeriesClick in regular mode.
     */
    public TestSeriesListener paymentHandler;
    public BaseListener actionHandler;
    // Empty for the regular list, "SEARCH" when shown in search results
    public String mode = "";
    /**
     * In regular mode, refreshed first and then handed the tapped series.
     */
    public TestSeriesView courseHandler;
    /**
     * Cast to SearchResultsView in search mode, so the activity passed in must implement that
     * interface.
     */
    public Activity activity;

    /**
     * Search-mode constructor: the callback fields stay null, so only the "SEARCH" branch of
     * onTestSeriesClick can run for adapters built here.
     */
    public TestSeriesAdapter(Activity activity, List<TestSeriesModel> testSeries) {
        this.testSeries = testSeries;
        this.activity = activity;
        mode = "SEARCH";
    }

    /**
     * Regular-list constructor: mode keeps its empty default and activity stays null.
     */
    public TestSeriesAdapter(OnPaidTestSelectedListener listener, TestSeriesListener paymentHandler, TestSeriesView courseHandler, BaseListener actionHandler, List<TestSeriesModel> testSeries) {
        this.listener = listener;
        this.testSeries = testSeries;
        this.paymentHandler = paymentHandler;
        this.courseHandler = courseHandler;
        this.actionHandler = actionHandler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Share visibility is fixed once here, in the holder's constructor, not on every bind.
        return new TestSeriesViewHolder(ViewInflater.inflate(parent, R.layout.element_test_series, parent, false));
    }

    /**
     * The mode picks the path, and any mode other than empty or "SEARCH" does nothing. In regular
     * mode the handler is refreshed before showSeries and before the paid status is pushed.
     */
    public final void onTestSeriesClick(TestSeriesModel testSeriesModel) {
        if (this.mode.isEmpty()) {
            this.courseHandler.onSeriesRefresh();
            this.courseHandler.showSeries(testSeriesModel);
            // If isPaid is anything other than "0", the result is "1" without parsing the price.
            // If isPaid is "0", the offer price must parse as an int, otherwise
            // NumberFormatException. Example: isPaid "0" and offer "0" gives "1"; isPaid "0" and
            // offer "199" gives "0".
            this.paymentHandler.setPaidStatus(!testSeriesModel.isPaid().equals("0") || Integer.parseInt(testSeriesModel.getOfferPrice()) <= 0 ? "1" : "0");
        } else if ("SEARCH".equals(this.mode)) {
            ((SearchResultsView) activity).setTestSeriesPurchased(!"0".equals(testSeriesModel.isPaid()));
            // The model itself is changed: paid becomes "1" only when the old value is exactly
            // "true", otherwise "0". This happens after setTestSeriesPurchased has already read
            // the old value.
            testSeriesModel.setPaid(!"true".equals(testSeriesModel.isPaid()) ? "0" : "1");
            ((SearchResultsView) activity).setSelectedTestSeries(testSeriesModel);
            Logger.log("test series id: %s", testSeriesModel.getId());
            ((SearchResultsView) activity).openTestSeries();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Safe cast because onCreateViewHolder only ever creates TestSeriesViewHolder.
        TestSeriesViewHolder holder = (TestSeriesViewHolder) viewHolder;
        final boolean discounted;
        final TestSeriesModel item = this.testSeries.get(position);
        Logger.log("ui");
        // True only for an unpaid item with a positive integer offer price. For example, "0" with
        // "499" gives true, and "0" with "0" gives false. It controls the purchase button, the
        // demo button and the lock passed to ItemClickListener.
        discounted = item.getIsPaid().equals("0") && Integer.parseInt(item.getOfferPrice()) > 0;
        holder.binding.titleView.setText(item.getTitle());
        // The subtitle is written only when all four counts are non-null and non-empty. Otherwise
        // subtitleText is left as it was.
        if (item.getFreeTest() != null && item.getTotalTestTitle() != null && item.getFreeTestpdf() != null && item.getPaidTestpdf() != null && !item.getFreeTest().isEmpty() && !item.getTotalTestTitle().isEmpty() && !item.getFreeTestpdf().isEmpty() && !item.getPaidTestpdf().isEmpty()) {
            int freeTest = Integer.parseInt(item.getFreeTest()) + Integer.parseInt(item.getFreeTestpdf());
            // Example: freeTest "2", freeTestpdf "1", totalTestTitle "10", paidTestpdf "3". Then
            // free = 3 and paid = 3 + 10 − 3 = 10.
            int paidTest = Integer.parseInt(item.getPaidTestpdf()) + Integer.parseInt(item.getTotalTestTitle()) - (Integer.parseInt(item.getFreeTest()) + Integer.parseInt(item.getFreeTestpdf()));
            // Both zero clears the text, one zero shows only the other count, and otherwise both
            // counts are shown joined by free_test_plus.
            if (freeTest == 0 && paidTest == 0) {
                holder.binding.dateView.setText("");
            } else if (freeTest == 0) {
                holder.binding.dateView.setText(String.format("%s %s", paidTest, holder.itemView.getResources().getString(R.string.premium_tests)));
            } else if (paidTest == 0) {
                holder.binding.dateView.setText(String.format("%s %s", freeTest, holder.itemView.getResources().getString(R.string.free_test)));
            } else {
                holder.binding.dateView.setText(String.format("%s %s %s %s", freeTest, holder.itemView.getResources().getString(R.string.free_test_plus), paidTest, holder.itemView.getResources().getString(R.string.premium_tests)));
            }
        }
        AppUtils.loadImage(holder.itemView.getContext(), holder.binding.imageView, item.getLogo());
        // The purchase button appears only for discounted items. Its text and enabled state are
        // reset on every bind.
        holder.binding.actionView.setVisibility(discounted ? View.VISIBLE : View.GONE);
        holder.binding.contentLayout.getContext();
        ((Button) holder.binding.actionView).setText(AppConfig.getPurchaseButtonText());
        ((Button) holder.binding.actionView).setEnabled(true);
        // With demo enabled and a discounted item, the demo button is shown and the container is
        // disabled. Every other case hides the demo button and re-enables the container.
        if (AppConfig.isTestSeriesDemoEnabled() && discounted) {
            holder.binding.demoButton.setVisibility(View.VISIBLE);
            holder.binding.container.setEnabled(false);
        } else {
            holder.binding.demoButton.setVisibility(View.GONE);
            holder.binding.container.setEnabled(true);
        }
        // The price block needs available configuration, SHOW_TEST_SERIES_PRICE equal to "1",
        // isPaid "0" and a positive offer price. If any of these fails, the whole priceLayout is
        // hidden.
        if (AppConfig.isConfigurationAvailable() && Intrinsics.areEqual("1", AppConfig.getConfiguration().getTest().getSHOW_TEST_SERIES_PRICE()) && "0".equals(item.isPaid()) && Integer.parseInt(item.getOfferPrice()) > 0) {
            holder.binding.extraView.setVisibility(View.VISIBLE);
            holder.binding.subtitleView.setText(String.format("%s %s", AppUtils.getString(R.string.rs), item.getOfferPrice()));
            // Both prices are parsed as doubles here. The struck-through original price shows only
            // when it is strictly higher: price "999" with offer "499" shows it, equal prices hide
            // it.
            if (Double.parseDouble(item.getPrice()) > Double.parseDouble(item.getOfferPrice())) {
                holder.binding.priceText.setVisibility(View.VISIBLE);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // The SPANNABLE buffer type is what allows the cast to Spannable below, so the
                // strikethrough can cover the full text.
                holder.binding.priceText.setText(String.format("%s %s", AppUtils.getString(R.string.rs), AppUtils.formatPrice(item.getPrice(), item.getPriceWithoutGst(), true)), TextView.BufferType.SPANNABLE);
                ((Spannable) holder.binding.priceText.getText()).setSpan(strikethroughSpan, 0, holder.binding.priceText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                holder.binding.priceText.setVisibility(View.GONE);
            }
        } else {
            holder.binding.extraView.setVisibility(View.GONE);
        }
        // Listeners are rebuilt on every bind so they capture this position's item, not a recycled
        // one.
        holder.binding.demoButton.setOnClickListener(new ActionClickListener4(this, item, 29));

        holder.binding.imageView.setOnClickListener(new ItemClickListener(this, discounted, item));
        holder.binding.container.setOnClickListener(new HolderClickListener(holder, 10));
        holder.binding.extraView2.setOnClickListener(new ShareClickListener(this, item, 27));
        ((Button) holder.binding.actionView).setOnClickListener(new ActionClickListener3(this, holder, item, 10));
        // Rows alternate by bind position: even rows white, odd rows grey.
        if (position % 2 == 0) {
            holder.binding.container.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        } else {
            holder.binding.container.setBackgroundColor(holder.itemView.getResources().getColor(R.color.background_list_grey));
        }
    }

    @Override
    public int getItemCount() {
        return this.testSeries.size();
    }

    public interface OnPaidTestSelectedListener {
        void onPaidTestSelected(TestSeriesModel testSeriesModel);
    }

    public static final class TestSeriesViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public TestSeriesViewHolder(@NonNull View view) {
            super(view);
            binding = ProductItemBinding.bind(view);
            // Share is hidden if AppUtils.isShareHidden is true. Otherwise it is shown only when
            // AppConfig.isShareEnabled.
            if (AppUtils.isShareHidden())
                binding.extraView2.setVisibility(View.GONE);
            else if (AppConfig.isShareEnabled())
                binding.extraView2.setVisibility(View.VISIBLE);
            else
                binding.extraView2.setVisibility(View.GONE);
        }
    }
}
