/*
 * Binds each AllTopicModel to an inflated alltopicrow card with its name and logo, and stores the
 * bound topic on the holder's mutable topic field. The card's click handler is given this adapter
 * and the holder rather than the topic itself, with kind 24. The topic it later acts on is
 * therefore whatever the holder carries at that moment.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ActionClickListener5;
import app.utils.AppUtils;
import com.rgvikramjeet.R;
import com.tornevo.core.model.AllTopicModel;
import java.util.List;

/** A list of topics (alltopicrow cards); a tap hands the topic's id to the listener. */
public final class RecordHolder extends RecyclerView.Adapter<RecordHolder.TopicItem> {
    public final Context context;
    public final List<AllTopicModel> topics;
    public final TopicListener listener;

    public interface TopicListener {
        void onTopicClick(String topicId);
    }

    public RecordHolder(Context context, List<AllTopicModel> topics, TopicListener listener) {
        this.context = context;
        this.topics = topics;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public TopicItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, so the card's theme
        // follows the context passed to the constructor.
        return new TopicItem(LayoutInflater.from(context).inflate(R.layout.alltopicrow, parent, false));
    }

    @Override
    public void onBindViewHolder(TopicItem holder, int position) {
        // Assigned first, so the holder already carries the shown topic when its click handler is
        // attached.
        holder.topic = topics.get(position);
        holder.name.setText(holder.topic.getTopic_name());
        AppUtils.loadImage(context, holder.logo, holder.topic.getTopic_logo());
        holder.card.setOnClickListener(new ActionClickListener5((Object) this, holder, 24));
    }

    public static final class TopicItem extends RecyclerView.ViewHolder {
        public final View card;
        public final TextView name;
        public final ImageView logo;
        /**
         * Not final: it is rewritten on each bind as the holder is recycled, and it is null before
         * the first bind.
         */
        public AllTopicModel topic;

        public TopicItem(View view) {
            super(view);
            card = view.findViewById(R.id.topicrowcard);
            name = view.findViewById(R.id.textviewtopic);
            logo = view.findViewById(R.id.logo);
        }
    }
}
