/*
 * Lists topics as cards, each with a circular logo from a URL and a name; tapping a card hands the
 * topic to FreeCourseClickListener. The rows come from the given topic list, read by position. The
 * two header strings are the exam and subject ids that FreeCourseClickListener sends on.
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

import com.tornevo.core.model.AllTopicYoutubeClassModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rgvikramjeet.R;

import java.util.List;

public final class TopicAdapter2 extends RecyclerView.Adapter<TopicAdapter2.TopicViewHolder> {
    public Context context;

    public List<AllTopicYoutubeClassModel> topics;
    public String headerSubtitle;
    public String headerTitle;

    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        /**
         * These field initialisers run after super(view), so itemView is already set when the
         * lookups happen.
         */
        public CardView card = ((CardView) this.itemView.findViewById(R.id.topicrowcard));
        public ImageView logo = ((ImageView) this.itemView.findViewById(R.id.logo));
        public TextView title = ((TextView) this.itemView.findViewById(R.id.textviewtopic));

        public TopicViewHolder(View view) {
            super(view);
        }
    }

    public TopicAdapter2(Context context, List<AllTopicYoutubeClassModel> topics, String headerTitle, String headerSubtitle) {
        this.context = context;
        this.topics = topics;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow, viewGroup, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so a row fills the list's width and sizes
        // its height to its content.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new TopicViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder topicViewHolder, int i) {
        AllTopicYoutubeClassModel allTopicYoutubeClassModel = this.topics.get(i);
        // The logo is cropped to a circle before it is shown.
        Glide.with(this.context).load(allTopicYoutubeClassModel.getTopic_logo()).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(topicViewHolder.logo);
        topicViewHolder.title.setText(allTopicYoutubeClassModel.getTopic_name());
        // Each bind sets a new listener, so a recycled card forwards the topic now shown in it,
        // not an earlier one.
        topicViewHolder.card.setOnClickListener(new FreeCourseClickListener(this, allTopicYoutubeClassModel));
    }

    @Override
    public int getItemCount() {
        return this.topics.size();
    }
}
