/*
 * Renders each EncryptedRecordModel in an AsyncListDiffer-managed list as a single Button labelled
 * with its quality value. Every button gets a MultiActionClickListener built from this adapter and
 * the item. New lists go through the differ, which compares them against the current list using
 * the EncryptedRecordDiffCallback that lazyStore produces on first access.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.EncryptedRecordModel;
import com.rgvikramjeet.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.loading.LoadingIndicator;

public final class QualityButtonAdapter extends RecyclerView.Adapter<QualityButtonAdapter.QualityViewHolder> {

    public interface QualityListener {
    }

    public final QualityListener listener;
    /**
     * Must stay above differ, because field initializers run in source order and differ reads
     * lazyStore.getValue() while it is being constructed.
     */
    public final Lazy lazyStore = LazyKt.lazy(QualityStoreFactory.INSTANCE);

    public final AsyncListDiffer<EncryptedRecordModel> differ = new AsyncListDiffer<>(this, (EncryptedRecordDiffCallback) lazyStore.getValue());

    public QualityButtonAdapter(QualityListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list, which is empty until a list has been submitted to it.
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull QualityViewHolder qualityViewHolder, int i) {
        Intrinsics.checkNotNullParameter(qualityViewHolder, "holder");

        // Reads from the differ's current list rather than a stored copy, so binding uses the same
        // list the count came from.
        EncryptedRecordModel quality = differ.getCurrentList().get(i);
        ((Button) qualityViewHolder.binding.contentView).setText(quality.getQuality());

        ((Button) qualityViewHolder.binding.contentView).setOnClickListener(new MultiActionClickListener(
                this,
                quality,
                0));
    }

    @NonNull
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_quality_button, viewGroup, false);
        return new QualityViewHolder(inflate);
    }

    public final class QualityViewHolder extends RecyclerView.ViewHolder {
        public final LoadingIndicator binding;

        public QualityViewHolder(@NonNull View view) {
            super(view);
            // The root of the inflated item layout must itself be a Button, or this cast fails.
            Button button = (Button) view;
            this.binding = new LoadingIndicator(button, button, 3);
        }

    }
}
