/*
 * Shows one numbered cell per TestNavModel in a question navigator list. onCreateViewHolder
 * inflates element_test_list_size and wraps it in TestNavViewHolder, and onBindViewHolder fills
 * that holder's views from the model at the same position in questions. Each bind first resets the
 * number cell to a white label on the default background, then recolours it by the model's state,
 * so a recycled cell does not keep the background of the question it showed before. Tapping a cell
 * goes to an IndexedClickListener built from this adapter and the position.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewInflater;
import app.listeners.IndexedClickListener;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestNavModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class TestNavAdapter extends RecyclerView.Adapter {

    public TestActivity activity;
    public List<TestNavModel> questions;

    /**
     * Keeps the given list by reference, so getItemCount and onBindViewHolder read whatever the
     * list holds at the time they run.
     */
    public TestNavAdapter(List<TestNavModel> questionslist, TestActivity activity) {
        this.questions = questionslist;
        this.activity = activity;
    }

    public final class TestNavViewHolder extends RecyclerView.ViewHolder {

        public TextView numberText, questionText;
        public ConstraintLayout container;
        public ImageView reviewImage;

        public TestNavViewHolder(View view) {
            super(view);

            questionText = (TextView) view.findViewById(R.id.test_nav_list_question);
            numberText = (TextView) view.findViewById(R.id.test_nav_list_ques_number);
            container = view.findViewById(R.id.test_list_size_layout);
            // itemView is the view passed to super, so this lookup searches the same root as the
            // other three.
            reviewImage = itemView.findViewById(R.id.test_nav_list_review_image);

        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TestNavViewHolder wholder = (TestNavViewHolder) holder;
        // Positions are 0-based while the label is 1-based: position 0 shows "1", position 9 shows
        // "10".
        wholder.numberText.setText("" + (position + 1));
        wholder.numberText.setTextColor(Color.parseColor("#FFFFFF"));
        wholder.numberText.setBackgroundResource(R.drawable.quesyion_number_background);

        wholder.questionText.setText(questions.get(position).getQuestion());
        wholder.container.setOnClickListener(new IndexedClickListener(this, position, 5));
        // States 2 and 3 share the attempted background and differ only in the review image, which
        // only state 3 shows. State 1 uses the unattempted background, and any other state keeps
        // the default background set above.
        if (questions.get(position).getState() == 2) {
            wholder.numberText.setBackgroundResource(R.drawable.attempted_drawable);
            wholder.numberText.setTextColor(Color.WHITE);
            wholder.reviewImage.setVisibility(View.GONE);
        } else if (questions.get(position).getState() == 3) {
            wholder.numberText.setBackgroundResource(R.drawable.attempted_drawable);
            wholder.numberText.setTextColor(Color.WHITE);
            wholder.reviewImage.setVisibility(View.VISIBLE);
        } else if (questions.get(position).getState() == 1) {
            wholder.numberText.setBackgroundResource(R.drawable.unattempted_drawable);
            wholder.numberText.setTextColor(Color.WHITE);
            wholder.reviewImage.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.element_test_list_size, parent, false);
        return new TestNavViewHolder(view);
    }


    @Override
    public final int getItemCount() {
        return questions.size();
    }
}
