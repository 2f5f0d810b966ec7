/*
 * Shows numbered rows built from two parallel lists, one label and one integer per position. The
 * row count comes from numbers, so labels must be at least as long or binding throws
 * IndexOutOfBoundsException. Each holder requires a title TextView inside a CardView root.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLoadingBinding;
import com.rgvikramjeet.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeveloperOptionAdapter extends RecyclerView.Adapter {

    /**
     * Indexed in step with labels; its size is the row count.
     */
    public final List<Integer> numbers;
    public final List<String> labels;

    public DeveloperOptionAdapter(List<Integer> numbers, List<String> labels) {
        this.numbers = numbers;
        this.labels = labels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        return new DeveloperOptionViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.developer_option_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Example: position 0 with label "Cache" and number 5 gives "1. Cache - 5".
        DeveloperOptionViewHolder viewHolder = (DeveloperOptionViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        ((TextView) viewHolder.binding.secondary).setText(((position + 1) + ". " + labels.get(position) + " - " + numbers.get(position).intValue()));
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }


    public final class DeveloperOptionViewHolder extends RecyclerView.ViewHolder {

        public final ItemLoadingBinding binding;

        /**
         * The item view must be a CardView, because it is cast directly when the binding is built.
         */
        public DeveloperOptionViewHolder(View itemView) {
            super(itemView);
            int id = com.razorpay.R.id.title;
            TextView textView = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
            if (textView != null) {
                binding = new ItemLoadingBinding((CardView) itemView, textView,2);
                return;
            }
            // Reached only when the title check returns null; the message names that ID.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
