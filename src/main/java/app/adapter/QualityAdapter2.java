/*
 * Shows one button per QualityModel, labelled with its quality text, for either a live video or a
 * recorded one. The constructor that is used decides which of liveVideo and allRecord is set, and
 * the other stays null. OnQualitySelectedListener has a separate method for each case. Each bind
 * logs the quality and attaches an IndexedClickListener that carries this adapter and the row
 * position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewInflater;
import app.listeners.IndexedClickListener;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.rgvikramjeet.R;
import app.logging.Logger;

import java.util.List;

public final class QualityAdapter2 extends RecyclerView.Adapter {
    public OnQualitySelectedListener listener;
    public AllRecordModel allRecord;
    public LiveVideoModel liveVideo;
    public List<QualityModel> qualities;

    public interface OnQualitySelectedListener {
        void onLiveQualitySelected(QualityModel qualityModel, LiveVideoModel liveVideo);

        void onRecordQualitySelected(QualityModel qualityModel, AllRecordModel allRecord);
    }

    public final class QualityViewHolder extends RecyclerView.ViewHolder {
        public Button button;

        public QualityViewHolder(View view) {
            super(view);
            this.button = (Button) view.findViewById(R.id.qualityButton);
        }
    }

    /**
     * Used for live video: allRecord stays null.
     */
    public QualityAdapter2(List<QualityModel> list, LiveVideoModel liveVideo, OnQualitySelectedListener listener) {
        this.qualities = list;
        this.listener = listener;
        this.liveVideo = liveVideo;
    }

    /**
     * Used for a recording: liveVideo stays null.
     */
    public QualityAdapter2(List<QualityModel> list, AllRecordModel allRecord, OnQualitySelectedListener listener) {
        this.qualities = list;
        this.listener = listener;
        this.allRecord = allRecord;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new QualityViewHolder(ViewInflater.inflate(viewGroup, R.layout.single_quality_button, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QualityViewHolder holder2 = (QualityViewHolder) holder;
        Logger.log(this.qualities.get(position).getQuality());
        holder2.button.setText(this.qualities.get(position).getQuality());
        // The listener is replaced on every bind so that a recycled button carries its current
        // position; it receives the code 2 along with this adapter.
        holder2.button.setOnClickListener(new IndexedClickListener(this, position, 2));
    }

    @Override
    public final int getItemCount() {
        return this.qualities.size();
    }
}
