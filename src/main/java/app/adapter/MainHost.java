/*
 * The grid of one OMR question's answer options (A, B, C, ...), one cell each; the selected cell is
 * highlighted. With a listener, a tap on a cell reports the option and moves the selection
 * (OptionClickListener); without one (the attempt review in OmrAttemptAdapter) the grid only shows
 * the chosen answer.
 */
package app.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;
import com.tornevo.core.model.TestOMROptionModel;

import java.util.ArrayList;

public final class MainHost extends RecyclerView.Adapter<MainHost.OptionViewHolder> {

    public interface OnOptionSelectedListener {
        void onOptionSelected(String option);
    }

    public final ArrayList<TestOMROptionModel> options;
    public final OnOptionSelectedListener listener;
    /** The last cell selected by a tap; -1 before any. */
    public int selectedPosition = -1;

    public MainHost(ArrayList<TestOMROptionModel> options, OnOptionSelectedListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        TestOMROptionModel option = options.get(position);
        holder.optionText.setText(option.getOption());
        holder.optionText.setBackgroundColor(ContextCompat.getColor(holder.optionText.getContext(),
                option.isSelected() ? R.color.green_500 : R.color.white));
        if (listener != null) {
            holder.optionText.setOnClickListener(new OptionClickListener(listener, option, this, position, holder));
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView optionText;

        public OptionViewHolder(TextView view) {
            super(view);
            this.optionText = view;
        }
    }
}
