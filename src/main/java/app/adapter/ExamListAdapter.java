/*
 * Lists exams as clickable cards that show the exam name, a lesson count and the exam logo. The
 * adapter reads directly from the list it was given, so changes to that list appear only after the
 * caller notifies the adapter. Each holder looks up its views by id once and reuses them across
 * binds. A tap on a card goes to PositionClickListener together with this adapter and the position
 * that was bound.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import listeners.PositionClickListener;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;

import app.views.ViewInflater;
import app.utils.AppUtils;

public final class ExamListAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<YoutubeClassExamListModel> items;

    public final class ExamViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public CardView cardView;
        public ImageView iconView;
        public TextView videoCountText;

        /**
         * findViewById returns null when an id is not in the inflated layout, and that null would
         * only cause a failure later, when onBindViewHolder uses the field.
         */
        public ExamViewHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(R.id.item_label);
            this.cardView = (CardView) view.findViewById(R.id.cardviewrow);
            this.iconView = (ImageView) view.findViewById(R.id.exam_icon);
            this.videoCountText = (TextView) view.findViewById(R.id.item_label_video);
        }
    }

    public ExamListAdapter(Context context, ArrayList<YoutubeClassExamListModel> arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ExamViewHolder examViewHolder = (ExamViewHolder) holder;
        examViewHolder.titleText.setText(this.items.get(i).getExam_name());
        // The count is formatted with %s, so a value of 12 shows as "12 lessons" and a null value
        // shows as "null lessons".
        examViewHolder.videoCountText.setText(String.format("%s lessons", this.items.get(i).getTotalvideos()));
        AppUtils.loadImage(this.context, examViewHolder.iconView, this.items.get(i).getExam_logo());
        // The position is captured at bind time, so the listener keeps the index i that was
        // current for this bind.
        examViewHolder.cardView.setOnClickListener(new PositionClickListener(this, i, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ExamViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_custom_row_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
