/*
 * Shows a test series' subjective tests as rows with a title and a lock icon, growing only through
 * addItems, which appends a page and announces just the new range. Each bind works out the lock
 * from two flags, the test's own free flag and the adapter-wide purchaseFlag, and gives the row a
 * fresh ClickDispatcher2 built with this adapter, the test and kind 5. networkTime is a public
 * mutable field that callers set.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks2.TestPdfView;
import com.rgvikramjeet.R;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The subjective tests of a test series (element_test_pdf rows): a paid test is locked while the
 * series is not bought (purchaseFlag "0"); a tap goes through ClickDispatcher2 kind 5.
 * networkTime is the time read from a time server when the screen opens (0 when unknown).
 */
public final class SubjectiveTestAdapter extends RecyclerView.Adapter<SubjectiveTestAdapter.SubjectiveViewHolder> {
    public final Context context;
    public final TestPdfView listener;
    public final TestSeriesModel testSeries;
    public final String purchaseFlag;
    /**
     * Starts empty and is only ever appended to, so a position keeps the same test once it has
     * been added.
     */
    public List<TestSubjectiveModel> items = new ArrayList<>();
    public long networkTime;

    public SubjectiveTestAdapter(Context context, TestPdfView listener, TestSeriesModel testSeries, String purchaseFlag) {
        this.context = context;
        this.listener = listener;
        this.testSeries = testSeries;
        this.purchaseFlag = purchaseFlag;
    }

    /**
     * For example, with 10 tests held and a page of 5, start is 10 and rows 10 to 14 are announced
     * as inserted; an empty page announces a range of zero.
     */
    public void addItems(List<TestSubjectiveModel> list) {
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position; because items only grows at the end, each test keeps its id
        // once added.
        return position;
    }

    @Override
    public SubjectiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubjectiveViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_test_pdf, parent, false));
    }

    @Override
    public void onBindViewHolder(SubjectiveViewHolder holder, int position) {
        TestSubjectiveModel test = items.get(position);
        holder.name.setText(test.getTitle());
        // Locked only when both flags are exactly "0"; for example, free flag "1" or purchaseFlag
        // "1" means no lock. The constant-first equals also returns false for null flags, so a
        // null flag shows no lock.
        boolean locked = "0".equals(test.getFreeFlag()) && "0".equals(purchaseFlag);
        holder.lock.setVisibility(locked ? View.VISIBLE : View.GONE);
        // A new dispatcher on every bind ties the tap to the test now shown in this recycled
        // holder.
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, test, 5));
    }

    public static final class SubjectiveViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView lock;

        public SubjectiveViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            lock = view.findViewById(R.id.lock);
        }
    }
}
