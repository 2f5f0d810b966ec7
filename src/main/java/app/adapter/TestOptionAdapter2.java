/*
 * Shows the options of a test question in a RecyclerView, marking correct options green and a
 * wrongly selected option red. Each row shows its text either in a MathView, when the option holds
 * a "</math>" tag, or in a web view, and shows an optional image.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OptionItemBinding;
import app.utils.AppUtils;

import com.tornevo.core.model.TestOptionModel;
import com.rgvikramjeet.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

public final class TestOptionAdapter2 extends RecyclerView.Adapter {

    /**
     * A copy of the list given to the constructor, so later changes to the caller's list do not
     * reach the adapter.
     */
    public ArrayList options;

    public Context context;

    /**
     * Holds 1-based option numbers that are correct, which are compared against position + 1 in
     * onBindViewHolder.
     */
    public List<Integer> correctOptions;

    public TestOptionAdapter2(List<TestOptionModel> list, Context context, List<Integer> list2) {
        this.options = new ArrayList(list);
        this.context = context;
        this.correctOptions = list2;
    }

    @Override
    public final int getItemCount() {
        // Returns 0 when options is null rather than throwing.
        ArrayList optionList = this.options;
        if (optionList != null) {
            return optionList.size();
        }
        return 0;
    }

    /**
     * Fills one row: number label, text view choice, background colour, padding, image and touch
     * handling.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TestOptionViewHolder holder = (TestOptionViewHolder) viewHolder;
        TestOptionModel model = (TestOptionModel) this.options.get(position);
        holder.binding.titleText.setText(AppUtils.formatOptionNumber(model.getOptionNumber()));
        ((MathView) holder.binding.actionView).setOnLongClickListener(LongClickListener.SECOND);
        ((AdvancedWebView) holder.binding.mediaView).setOnLongClickListener(NoOpLongClickListener.NO_OP_SECOND);
        // Only one of the two text views is visible at a time. "</math>" picks the MathView, and
        // any other text goes to the web view.
        if (model.getOption().contains("</math>")) {
            ((MathView) holder.binding.actionView).setVisibility(View.VISIBLE);
            ((AdvancedWebView) holder.binding.mediaView).setVisibility(View.GONE);
            ((MathView) holder.binding.actionView).setText(model.getOption());
        } else {
            ((MathView) holder.binding.actionView).setVisibility(View.GONE);
            ((AdvancedWebView) holder.binding.mediaView).setVisibility(View.VISIBLE);
            ((AdvancedWebView) holder.binding.mediaView).c(model.getOption());
        }
        // Correct takes priority over selected. For example, with correctOptions [2], position 1
        // is green even if selected, while a selected position 0 is red. A row that matches
        // neither gets no background set here.
        if (this.correctOptions.contains(Integer.valueOf(position + 1))) {
            ((LinearLayout) holder.binding.headerLayout).setBackground(this.context.getResources().getDrawable(R.drawable.round_green));
        } else if (model.isSelected()) {
            ((LinearLayout) holder.binding.headerLayout).setBackground(this.context.getResources().getDrawable(R.drawable.round_red));
        }
        ((LinearLayout) holder.binding.headerLayout).setPadding(10, 10, 10, 10);
        // An empty image string or "0" hides the image. Any other value is loaded as the image
        // source.
        if (model.getOptionImage().isEmpty() || model.getOptionImage().equals("0")) {
            ((ImageView) holder.binding.iconView).setVisibility(View.GONE);
        } else {
            AppUtils.loadImage(this.context, (ImageView) holder.binding.iconView, model.getOptionImage());
            ((ImageView) holder.binding.iconView).setVisibility(View.VISIBLE);
        }
        ((AdvancedWebView) holder.binding.mediaView).setOnTouchListener(new WebViewTouchListener(holder, 0));
    }

    /**
     * Inflates OptionItemBinding with the parent view group, and every row uses the same layout
     * whatever the viewType.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TestOptionViewHolder(OptionItemBinding.inflate(LayoutInflater.from(this.context), viewGroup));
    }

    /**
     * Holds the row's binding so that onBindViewHolder can reach the row's views without looking
     * them up again.
     */
    public static final class TestOptionViewHolder extends RecyclerView.ViewHolder {

        public OptionItemBinding binding;

        public TestOptionViewHolder(OptionItemBinding optionItemBinding) {
            // The binding's root layout becomes the holder's itemView.
            super(optionItemBinding.getLayout());
            this.binding = optionItemBinding;
        }
    }
}
