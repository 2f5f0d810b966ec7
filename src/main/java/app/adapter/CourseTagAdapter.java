/*
 * Shows a list of strings, one padded TextView per entry, held in an AsyncListDiffer. Updates are
 * diffed in the background and the row changes are dispatched to this adapter, so rows come only
 * from tagDiffer's current list.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

/** The exam-name tags under a CourseAdapter5 course card: one small text per tag, in a row. */
public final class CourseTagAdapter extends RecyclerView.Adapter<CourseTagAdapter.TagViewHolder> {
    public final AsyncListDiffer<String> tagDiffer = new AsyncListDiffer<>(this, new StringDiffCallback());

    @Override
    public int getItemCount() {
        return tagDiffer.getCurrentList().size();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Converts 6dp to pixels using the screen density. At density 1.5 that gives 9px of
        // horizontal padding, and integer division gives 4px of vertical padding.
        int pad = (int) (6 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        return new TagViewHolder(text);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // The tag is trimmed only on display, so the list keeps the string as it was submitted.
        holder.text.setText(tagDiffer.getCurrentList().get(position).trim());
    }

    public static final class TagViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public TagViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
