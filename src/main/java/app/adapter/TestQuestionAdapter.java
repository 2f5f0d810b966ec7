/*
 * Pages a test's questions into a list by number, ten at a time through addItems. For unpaid users
 * a tap reports the question from questions, for paid users the matching entry of
 * previousQuestions (NewQuestionClickListener); the listener opens the question.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;
import com.tornevo.core.model.NewTestQuestionCombinedModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.TestQuestionListener;
import app.ui.AttemptResultFragment;

public final class TestQuestionAdapter extends RecyclerView.Adapter<TestQuestionAdapter.QuestionViewHolder> {
    public final AttemptResultFragment host;
    public final TestQuestionListener listener;
    public final ArrayList<NewTestQuestionCombinedModel> questions = new ArrayList<>();
    public final ArrayList<NewTestQuestionCombinedModel> previousQuestions = new ArrayList<>();

    public TestQuestionAdapter(AttemptResultFragment host, TestQuestionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    /** Appends one page of questions and the matching page of previous answers. */
    public final void addItems(List<NewTestQuestionCombinedModel> page, List<NewTestQuestionCombinedModel> previous) {
        int start = questions.size();
        questions.addAll(page);
        previousQuestions.addAll(previous);
        notifyItemRangeInserted(start, page.size());
    }

    /** The list a question was picked from: 0 for questions, 1 for previousQuestions. */
    public final int findPosition(List<NewTestQuestionCombinedModel> list) {
        return list == previousQuestions ? 1 : 0;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        NewTestQuestionCombinedModel question = questions.get(position);
        // The screen appends a null entry as its loading row while the next page is prepared.
        if (question == null) {
            holder.title.setText(R.string.loading);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.title.setText(question.getQuestionModel() != null ? question.getQuestionModel().getQuestionNumber() : String.valueOf(position + 1));
        NewTestQuestionCombinedModel previous = position < previousQuestions.size() ? previousQuestions.get(position) : null;
        holder.itemView.setOnClickListener(new NewQuestionClickListener(this, previous, question, position));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public QuestionViewHolder(View view) {
            super(view);
            this.title = view.findViewById(android.R.id.text1);
        }
    }
}
