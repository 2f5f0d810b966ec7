/*
 * Shows one button per HLS quality level and labels it from the level's resolution. Each button's
 * click is given to ActionClickListener2 with this adapter, the model and the code 18.
 * QualityListener is the interface through which the owner receives the chosen HlsQualityModel.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.HlsQualityModel;
import com.rgvikramjeet.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.ActionClickListener2;
import app.loading.LoadingIndicator;

public final class QualityAdapter3 extends RecyclerView.Adapter {

    /**
     * Held by reference and never copied here; its size sets both the button count and the "Audio
     * Only" rule below.
     */
    public final List<HlsQualityModel> qualities;

    public final QualityListener listener;

    public QualityAdapter3(List<HlsQualityModel> list, QualityListener qualityListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(qualityListener, "listener");

        this.qualities = list;
        this.listener = qualityListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QualityViewHolder that = (QualityViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(that, "holder");
        HlsQualityModel model = this.qualities.get(i);
        LoadingIndicator binding = that.binding;

        // A resolution of 0 means audio. It reads "Audio Only" when it is the sole entry and
        // "Audio" when other levels are listed. Any other value is shown with a p suffix, for
        // example 720 becomes "720p".
        if (model.getRes() == 0 && this.getItemCount() == 1) {
            ((Button) binding.button).setText("Audio Only");
        } else if (model.getRes() == 0) {
            ((Button) binding.button).setText("Audio");
        } else {
            ((Button) binding.button).setText(model.getRes() + "p");
        }

        ((Button) binding.button).setOnClickListener(new ActionClickListener2(this, model, 18));
    }

    /** @noinspection NullableProblems*/
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QualityViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_quality_button, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.qualities.size();
    }

    public final class QualityViewHolder extends RecyclerView.ViewHolder {

        public final LoadingIndicator binding;

        /**
         * The inflated root must itself be a Button, or the cast fails; the same button fills both
         * binding slots, and 3 is passed through as is.
         */
        public QualityViewHolder(View view) {
            super(view);
            Button button = (Button) view;
            this.binding = new LoadingIndicator(button, button, 3);
        }
    }

    public interface QualityListener {

        void onQualitySelected(HlsQualityModel model);
    }
}
