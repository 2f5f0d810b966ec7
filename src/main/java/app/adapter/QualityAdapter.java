/*
 * Lists the stream qualities of one live video as buttons. Each button's listener gets this
 * adapter and the row position, and the quality list, the video and selectionListener are all kept
 * here for that listener to read.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AdapterClickListener;
import app.views.ViewInflater;

import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class QualityAdapter extends RecyclerView.Adapter {
    public List<LiveStreamModel> qualities;
    public OnQualitySelectedListener selectionListener;
    public LiveVideoModel liveVideo;

    /**
     * LiveVideoAdapter2 implements this interface and opens the player for the stream and video it
     * receives.
     */
    public interface OnQualitySelectedListener {
        void onQualitySelected(LiveStreamModel streamModel, LiveVideoModel liveVideo);
    }

    public QualityAdapter(List<LiveStreamModel> qualities, LiveVideoModel liveVideo, OnQualitySelectedListener listener) {
        this.qualities = qualities;
        this.selectionListener = listener;
        this.liveVideo = liveVideo;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.single_quality_button, parent, false);
        return new QualityViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QualityViewHolder quality = (QualityViewHolder) holder;
        // The label comes from the stream's quality. Only the position is bound to the listener,
        // so the list must keep its order while the buttons are on screen.
        quality.qualityButton.setText(qualities.get(position).getQuality());
        quality.qualityButton.setOnClickListener(new AdapterClickListener(this, position, 1));
    }

    @Override
    public final int getItemCount() {
        return qualities.size();
    }

    public final class QualityViewHolder extends RecyclerView.ViewHolder {
        public Button qualityButton;

        public QualityViewHolder(@NonNull View itemView) {
            super(itemView);
            qualityButton = (Button) itemView.findViewById(R.id.qualityButton);
        }
    }
}
