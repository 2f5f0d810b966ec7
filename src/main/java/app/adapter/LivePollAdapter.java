/*
 * Lists the options of a live-class poll, one row each; a tap on a row sends the option's position
 * and text to the listener (PollOptionClickListener), which submits the answer.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.LivePollOptionModel;

import java.util.List;

public final class LivePollAdapter extends RecyclerView.Adapter<LivePollAdapter.OptionViewHolder> {

    public interface PollOptionListener {
        void onOptionSelected(String position, String option);
    }

    /**
     * Held by reference and read at bind time, so changes to the list show only after the adapter
     * is notified.
     */
    public final List<LivePollOptionModel> options;
    public final PollOptionListener listener;

    public LivePollAdapter(List<LivePollOptionModel> options, PollOptionListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the platform's simple_list_item_1 layout, whose single TextView has the id
        // android.R.id.text1 that OptionViewHolder looks up.
        return new OptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        LivePollOptionModel option = options.get(position);
        holder.optionText.setText(option.getOption());
        // A new listener is made on each bind with the current index and option, so a recycled row
        // reports the option it now shows; the index is fixed at bind time and stays correct only
        // while the rows are rebound after they move.
        holder.itemView.setOnClickListener(new PollOptionClickListener(this, position, option));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView optionText;

        public OptionViewHolder(View view) {
            super(view);
            this.optionText = view.findViewById(android.R.id.text1);
        }
    }
}
