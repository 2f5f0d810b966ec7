/*
 * Shows topics as cards with a logo image and a name. Each card's click goes to a listener object
 * built from this adapter and the topic. The adapter keeps the caller's list and a TopicListener,
 * an interface that declares no methods here.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;

import com.tornevo.core.model.AllTopicModel;
import com.rgvikramjeet.R;

import java.util.List;

import app.utils.AppUtils;

public final class TopicAdapter extends RecyclerView.Adapter {
    public Context context;
    public TopicListener listener;
    public List<AllTopicModel> topics;

    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView logo;
        public TextView topicName;

        public TopicViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.topicrowcard);
            topicName = itemView.findViewById(R.id.textviewtopic);
            logo = itemView.findViewById(R.id.logo);
        }
    }

    public TopicAdapter(Context context, List<AllTopicModel> topics, TopicListener listener) {
        this.context = context;
        this.topics = topics;
        this.listener = listener;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.alltopicrow, parent, false);
        // The layout params are replaced so each card fills the parent's width and wraps its
        // height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TopicViewHolder(view);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicViewHolder viewHolder = (TopicViewHolder) holder;
        AllTopicModel item = topics.get(position);
        // The logo is loaded on every bind, so a recycled card replaces the image of the topic it
        // showed before.
        AppUtils.loadImage(context, viewHolder.logo, item.getTopic_logo());
        viewHolder.topicName.setText(item.getTopic_name());

        // A new listener is set on every bind and carries the current topic, so a recycled card
        // never acts on its earlier topic. 27 is the variant code passed to the listener.
        viewHolder.card.setOnClickListener(new ActionClickListener(this,item,27));
    }

    public final int getItemCount() {
        return topics.size();
    }

    public interface TopicListener {
    }
}
