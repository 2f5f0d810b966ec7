/*
 * Lists CourseTestSeriesDataModel entries in element_test_series rows, with a subtitle that sums
 * up how many free and premium tests each series holds. The adapter owns its items list, which
 * starts empty and is filled by callers, and getItemCount follows its size. onCreateViewHolder
 * inflates a row and wraps it in a holder whose binding is made once. onBindViewHolder fills in
 * the image, title, subtitle and share visibility, then attaches a row listener and a share
 * listener that both carry this adapter and the item.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductItemBinding;
import app.callbacks2.BaseListener;
import app.listeners.ActionClickListener5;
import app.listeners.ShareClickListener;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.rgvikramjeet.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import app.config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;

public final class TestSeriesAdapter2 extends RecyclerView.Adapter {

    public BaseListener dynamicLinkListener;
    public OnTestSeriesClickListener adapterListener;
    /**
     * This list is final and created here, so callers change what is shown by editing it in place
     * and then notifying the adapter.
     */
    public final ArrayList<CourseTestSeriesDataModel> items = new ArrayList<>();

    public TestSeriesAdapter2(BaseListener dynamicLinkListener, OnTestSeriesClickListener adapterListener) {
        Intrinsics.checkNotNullParameter(dynamicLinkListener, "dynamicLinkListener");
        Intrinsics.checkNotNullParameter(adapterListener, "adapterListener");
        this.dynamicLinkListener = dynamicLinkListener;
        this.adapterListener = adapterListener;
    }

    public interface OnTestSeriesClickListener {
        void onTestSeriesClick(CourseTestSeriesDataModel item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.element_test_series, parent, false);
        return new TestSeriesViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TestSeriesViewHolder testSeriesViewHolder = (TestSeriesViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CourseTestSeriesDataModel item = (CourseTestSeriesDataModel) obj;
        ProductItemBinding binding = testSeriesViewHolder.binding;
        if (position % 2 == 0) {
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.contentLayout.getContext(), R.color.white));
        } else {
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.contentLayout.getContext(), R.color.white));
        }
        AppUtils.loadImage(binding.contentLayout.getContext(), binding.imageView, item.getLogo());
        binding.titleView.setText(item.getTitle());
        // The subtitle is set only when all four counts are present. Otherwise the subtitle
        // is cleared. Any count that is not numeric makes
        // Integer.parseInt throw NumberFormatException.
        if (!AppUtils.isNullOrEmpty(item.getFreetest()) && 
            !AppUtils.isNullOrEmpty(item.getTotaltesttitle()) && 
            !AppUtils.isNullOrEmpty(item.getFreetestpdf()) && 
            !AppUtils.isNullOrEmpty(item.getPaidtestpdf())) {
                    
            // The free count is free tests plus free PDFs; for example, freetest "3" and
            // freetestpdf "2" give 5.
            int freetest = Integer.parseInt(item.getFreetest()) + Integer.parseInt(item.getFreetestpdf());
                    
            int paidtest = Integer.parseInt(item.getPaidtestpdf()) + Integer.parseInt(item.getTotaltesttitle());
            // The premium count is paid PDFs plus total tests, minus the free count. With
            // paidtestpdf 4, totaltesttitle 10 and a free count of 5, paidtest is 14 and
            // paidTestCount is 9.
            int paidTestCount = paidtest - (Integer.parseInt(item.getFreetest()) + Integer.parseInt(item.getFreetestpdf()));
                    
            // If both counts are zero, the subtitle is empty. If exactly one is zero, only the
            // other count is shown with its label. If both are non-zero, the text has the form "5
            // <free_test_plus> 9 <premium_tests>".
            if (freetest == 0 && paidTestCount == 0) {
                binding.dateView.setText("");
            }
            else if (freetest == 0) {
                TextView textView = binding.dateView;
                Object[] formatArgs = {
                    String.valueOf(paidTestCount),
                    binding.contentLayout.getContext().getResources().getString(R.string.premium_tests)
                };
                String string = String.format("%s %s", Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(string, "format(...)");
                textView.setText(string);
            } else if (paidTestCount == 0) {
                TextView textView = binding.dateView;
                Object[] formatArgs = {
                    String.valueOf(freetest),
                    binding.contentLayout.getContext().getResources().getString(R.string.free_test)
                };
                String string = String.format("%s %s", Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(string, "format(...)");
                textView.setText(string);
            } else {
                TextView textView = binding.dateView;
                Object[] formatArgs = {
                    String.valueOf(freetest),
                    binding.contentLayout.getContext().getResources().getString(R.string.free_test_plus),
                    String.valueOf(paidTestCount),
                    binding.contentLayout.getContext().getResources().getString(R.string.premium_tests)
                };
                String string = String.format("%s %s %s %s", Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(string, "format(...)");
                textView.setText(string);
            }
        } else {
            binding.dateView.setText("");
        }
        // The share area takes up no space when sharing is off.
        if (AppConfig.isShareEnabled()) {
            binding.extraView2.setVisibility(View.VISIBLE);
        } else {
            binding.extraView2.setVisibility(View.GONE);
        }
        // Both listeners are replaced on every bind so that a recycled row acts on its current
        // item; they are given the codes 5 and 11.
        binding.container.setOnClickListener(new ShareClickListener(this, item, 5));
        binding.extraView2.setOnClickListener(new ActionClickListener5(this, item, 11));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class TestSeriesViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public TestSeriesViewHolder(View itemView) {
            super(itemView);
            binding = ProductItemBinding.bind(itemView);
        }
    }
}
