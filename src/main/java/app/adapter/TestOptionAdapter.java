/*
 * Shows the answer options of one test question in a RecyclerView, with one row per entry in
 * options. Each row's label and selected state come from options. The displayed text and image
 * come from alternateOptions at the same position when that entry exists, and from options
 * otherwise. Text containing a closing math tag is rendered in a MathView, anything else in an
 * AdvancedWebView, with the other view hidden. Header clicks go to TestOptionSelectListener with the
 * adapter, model, position and holder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OptionItemBinding;
import app.adapter.ConsumeLongClickListener;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestQuestionModel;
import com.rgvikramjeet.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

import app.utils.AppUtils;

public final class TestOptionAdapter extends RecyclerView.Adapter {

    /**
     * Primary option list. Its size is the row count.
     */
    public List<TestOptionModel> options;

    /**
     * Matches options by index, and a null entry means that position has no alternate. A position
     * beyond the end of the list also has no alternate.
     */
    public List<TestOptionModel> alternateOptions;

    public final TestActivity activity;
    /**
     * -1 means no selected row has been bound yet. This adapter only ever sets it while binding a
     * selected option and never resets it.
     */
    public int selectedPosition = -1;

    public TestQuestionModel question = null;

    public TestOptionAdapter(TestActivity testActivity) {
        this.activity = testActivity;
        this.options = new ArrayList<>();
        this.alternateOptions = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
        TestOptionModel testOptionModel = this.options.get(position);
        ((AdvancedWebView) optionViewHolder.binding.mediaView).setOnLongClickListener(ConsumeLongClickListener.instance);
        ((MathView) optionViewHolder.binding.actionView).setOnLongClickListener(ConsumeLongClickListener.instance);
        // The label is derived from the option number through AppUtils.optionLabel, so it follows
        // the model rather than the row position.
        optionViewHolder.binding.titleText.setText(AppUtils.optionLabel(testOptionModel.getOptionNumber()));
        if (testOptionModel.isSelected()) {
            // Records the binding position of a selected row. When several options are selected,
            // the last one bound wins.
            this.selectedPosition = optionViewHolder.getBindingAdapterPosition();
        }
        // prefer the alternate option text when one exists for this position
        if (this.alternateOptions == null || position >= this.alternateOptions.size() || this.alternateOptions.get(position) == null) {
            // The "</math>" check picks the renderer, so exactly one of the two text views shows.
            if (testOptionModel.getOption().contains("</math>")) {
                ((MathView) optionViewHolder.binding.actionView).setVisibility(View.VISIBLE);
                ((AdvancedWebView) optionViewHolder.binding.mediaView).setVisibility(View.GONE);
                ((MathView) optionViewHolder.binding.actionView).setText(testOptionModel.getOption());
            } else {
                ((MathView) optionViewHolder.binding.actionView).setVisibility(View.GONE);
                ((AdvancedWebView) optionViewHolder.binding.mediaView).setVisibility(View.VISIBLE);
                ((AdvancedWebView) optionViewHolder.binding.mediaView).c(testOptionModel.getOption());
            }
            // An empty image string or "0" hides the image. Any other value is loaded as the image
            // source.
            if (testOptionModel.getOptionImage().isEmpty() || testOptionModel.getOptionImage().equals("0")) {
                ((ImageView) optionViewHolder.binding.iconView).setVisibility(View.GONE);
            } else {
                AppUtils.loadImage(this.activity, (ImageView) optionViewHolder.binding.iconView, testOptionModel.getOptionImage());
                ((ImageView) optionViewHolder.binding.iconView).setVisibility(View.VISIBLE);
            }
        } else {
            if (this.alternateOptions.get(position).getOption().contains("</math>")) {
                ((MathView) optionViewHolder.binding.actionView).setVisibility(View.VISIBLE);
                ((AdvancedWebView) optionViewHolder.binding.mediaView).setVisibility(View.GONE);
                ((MathView) optionViewHolder.binding.actionView).setText(this.alternateOptions.get(position).getOption());
            } else {
                ((MathView) optionViewHolder.binding.actionView).setVisibility(View.GONE);
                ((AdvancedWebView) optionViewHolder.binding.mediaView).setVisibility(View.VISIBLE);
                ((AdvancedWebView) optionViewHolder.binding.mediaView).c(this.alternateOptions.get(position).getOption());
            }
            if (this.alternateOptions.get(position).getOptionImage().isEmpty() || this.alternateOptions.get(position).getOptionImage().equals("0")) {
                ((ImageView) optionViewHolder.binding.iconView).setVisibility(View.GONE);
            } else {
                AppUtils.loadImage(this.activity, (ImageView) optionViewHolder.binding.iconView, this.alternateOptions.get(position).getOptionImage());
                ((ImageView) optionViewHolder.binding.iconView).setVisibility(View.VISIBLE);
            }
        }
        // The highlight follows the primary model's selected flag even when alternate text is
        // displayed.
        if (testOptionModel.isSelected()) {
            ((LinearLayout) optionViewHolder.binding.headerLayout).setBackgroundResource(R.drawable.option_selected_drawable);
        } else {
            ((LinearLayout) optionViewHolder.binding.headerLayout).setBackgroundResource(R.drawable.option_unselected_drawable);
        }
        ((LinearLayout) optionViewHolder.binding.headerLayout).setOnClickListener(new TestOptionSelectListener(this, testOptionModel, position, optionViewHolder));
        ((AdvancedWebView) optionViewHolder.binding.mediaView).setOnTouchListener(new ClickOnReleaseListener(optionViewHolder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Rows are inflated with the activity's LayoutInflater into the given parent.
        return new OptionViewHolder(OptionItemBinding.inflate(LayoutInflater.from(this.activity), viewGroup));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.options.size();
    }

    /**
     * Holds the row's binding so that rebinding reuses the same views.
     */
    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final OptionItemBinding binding;

        public OptionViewHolder(OptionItemBinding optionItemBinding) {
            super(optionItemBinding.getLayout());
            this.binding = optionItemBinding;
        }
    }
}
