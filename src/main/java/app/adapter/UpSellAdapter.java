/*
 * Lists a course's upsell extras in the upsell sheet, one checkbox each with its discount price.
 * The screen submits the extras through differ; ticking or unticking one reports the extra, the
 * new state and the course to the screen (UpSellClickListener.onUpSellToggled), which keeps the
 * running total. Extras whose id is in the given map start ticked.
 */
package app.adapter;

import android.util.ArrayMap;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseUpSellModel;

import java.util.Objects;

public final class UpSellAdapter extends RecyclerView.Adapter<UpSellAdapter.UpSellViewHolder> {

    public interface UpSellClickListener {
        void onUpSellToggled(CourseUpSellModel item, boolean selected, CourseModel course);
    }

    public final UpSellClickListener listener;
    /** The course whose extras are listed; sent back with every toggle. */
    public final CourseModel payload;
    public final ArrayMap<String, String> selectedItems;
    public final AsyncListDiffer<CourseUpSellModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CourseUpSellModel>() {
        @Override
        public boolean areItemsTheSame(CourseUpSellModel oldItem, CourseUpSellModel newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CourseUpSellModel oldItem, CourseUpSellModel newItem) {
            return Objects.equals(oldItem.getDiscountPrice(), newItem.getDiscountPrice());
        }
    });

    public UpSellAdapter(UpSellClickListener listener, CourseModel course, ArrayMap<String, String> selectedItems) {
        this.listener = listener;
        this.payload = course;
        this.selectedItems = selectedItems;
    }

    @Override
    public UpSellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UpSellViewHolder(new CheckBox(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(UpSellViewHolder holder, int position) {
        CourseUpSellModel item = differ.getCurrentList().get(position);
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText("₹ " + item.getDiscountPrice());
        holder.checkBox.setChecked(selectedItems.containsKey(item.getId()));
        holder.checkBox.setOnCheckedChangeListener(new UpSellCheckListener(this, item));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static final class UpSellViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public UpSellViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
