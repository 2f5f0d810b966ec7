/*
 * Shows concept topics as cards, each with a logo and a name, binding the AllConceptModel at each
 * position. The context, the topic list and the course, category, exam and batch ids are kept in
 * public fields. Each card tap goes to a ShareClickListener built with this adapter and the bound
 * model.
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

import app.listeners.ShareClickListener;

import com.tornevo.core.model.AllConceptModel;
import com.rgvikramjeet.R;

import java.util.List;

import app.utils.AppUtils;

public final class ConceptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String batchId;
    public String categoryId;
    public Context context;
    public String courseId;
    public String examId;
    /**
     * Used as given for both the item count and binding. Changes made to it by the caller show up
     * only after a notify.
     */
    public List<AllConceptModel> topics;

    /**
     * The constructor takes courseId first, then categoryId, examId and batchId, which is not the
     * order the fields are assigned in.
     */
    public ConceptAdapter(Context context2, List<AllConceptModel> list, String str, String str2, String str3, String str4) {
        this.categoryId = str2;
        this.examId = str3;
        this.batchId = str4;
        this.context = context2;
        this.topics = list;
        this.courseId = str;
    }

    public final class LatestViewHolder extends RecyclerView.ViewHolder {
        public ImageView concepticon;
        public TextView concepttopic;
        public CardView topicrowcard;

        public LatestViewHolder(View view) {
            super(view);
            // Each child view is looked up once per holder, so binding only sets image, text and
            // listener.
            this.topicrowcard = (CardView) view.findViewById(R.id.topicrowcard);
            this.concepttopic = (TextView) view.findViewById(R.id.textviewtopic);
            this.concepticon = (ImageView) view.findViewById(R.id.logo);
        }
    }

    @Override
    public int getItemCount() {
        return this.topics.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LatestViewHolder latestViewHolder = (LatestViewHolder) viewHolder;
        AllConceptModel allConceptModel = this.topics.get(position);
        AppUtils.loadImage(this.context, latestViewHolder.concepticon, allConceptModel.getConcept_logo());
        latestViewHolder.concepttopic.setText(allConceptModel.getConcept_name());
        latestViewHolder.topicrowcard.setOnClickListener(new ShareClickListener(this, allConceptModel, 20));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow, viewGroup, false);
        // These layout params replace the ones from the row layout, so each row always fills the
        // parent's width and wraps its content height.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LatestViewHolder(inflate);
    }
}
