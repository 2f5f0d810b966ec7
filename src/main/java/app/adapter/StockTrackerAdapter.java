/*
 * Lists tracked stocks, one row each; the screen submits the list through differ
 * (StockTrackerDiffCallback) and a tap on a row (SubjectItemClickListener kind 6) hands the stock
 * to the listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.StockTrackerDataModel;

public final class StockTrackerAdapter extends RecyclerView.Adapter<StockTrackerAdapter.StockViewHolder> {

    public interface StockItemListener {
        void onStockClicked(StockTrackerDataModel stock);
    }

    public final StockItemListener listener;
    /**
     * The screen hands lists to differ.submitList; differ compares them with
     * StockTrackerDiffCallback off the main thread and then sends the item change calls to this
     * adapter, which it was given as this.
     */
    public final AsyncListDiffer<StockTrackerDataModel> differ = new AsyncListDiffer<>(this, new StockTrackerDiffCallback());

    public StockTrackerAdapter(StockItemListener listener) {
        this.listener = listener;
    }

    @Override
    public StockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StockViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(StockViewHolder holder, int position) {
        // Binding and getItemCount both read the differ's current list, so a position always
        // indexes the same list the count came from.
        StockTrackerDataModel stock = differ.getCurrentList().get(position);
        // The row shows the stock's id, not a name.
        holder.name.setText(stock.getId());
        // A fresh listener is set on each bind, so a recycled row reports the stock it now shows
        // rather than the one it first held.
        holder.itemView.setOnClickListener(new SubjectItemClickListener(this, stock, 6));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static final class StockViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public StockViewHolder(View view) {
            super(view);
            // simple_list_item_1 is a single TextView with the id android.R.id.text1.
            this.name = view.findViewById(android.R.id.text1);
        }
    }
}
