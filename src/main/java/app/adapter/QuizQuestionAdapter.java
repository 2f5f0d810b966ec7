/*
 * Shows quiz questions in a RecyclerView. Each question is rendered in a MathView when its text
 * contains a closing math tag, or in an AdvancedWebView otherwise, and the other view is hidden.
 * The question number label is tinted once per view holder from the adapter-wide attemptType, so
 * every row in one adapter shares the same colour. Each holder also wires the full-solution button
 * and a touch listener on the web view when it is created.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.QuizQuestionsModel;
import com.rgvikramjeet.R;

import androidx.core.content.ContextCompat;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

public final class QuizQuestionAdapter extends RecyclerView.Adapter {
    /**
     * Read only in the view holder constructor, so it must be set before holders are created, and
     * changing it later does not retint existing rows; values other than correct, wrong and
     * unattempted keep the layout's default tint.
     */
    public AttemptType attemptType;
    public Context context;
    public int layoutType;
    public ArrayList questions;

    public final class QuizQuestionViewHolder extends RecyclerView.ViewHolder {
        public TextView questionNumberView;
        public Button solutionButton;
        public MathView mathView;
        public AdvancedWebView solutionWebView;

        public QuizQuestionViewHolder(View view) {
            super(view);
            this.questionNumberView = view.findViewById(R.id.attempt_question_number);
            this.solutionWebView = view.findViewById(R.id.question_solution);
            this.mathView = view.findViewById(R.id.question_solution_maths);
            Button btn = view.findViewById(R.id.full_solution);
            this.solutionButton = btn;
            switch (QuizQuestionAdapter.this.attemptType) {
                case correct:
                    this.questionNumberView.setBackgroundTintList(ContextCompat.getColorStateList(QuizQuestionAdapter.this.context, R.color.green_500));
                    break;
                case wrong:
                    this.questionNumberView.setBackgroundTintList(ContextCompat.getColorStateList(QuizQuestionAdapter.this.context, R.color.red_500));
                    break;
                case unattempted:
                    this.questionNumberView.setBackgroundTintList(ContextCompat.getColorStateList(QuizQuestionAdapter.this.context, R.color.grey_40));
                    break;
            }
            btn.setOnClickListener(new com.amplifyframework.devmenu.SwitchingClickListener(this, 22));

            this.solutionWebView.setOnTouchListener(new PerformClickOnTouchListener(this));
        }
    }

    public QuizQuestionAdapter(Context context2, List<QuizQuestionsModel> list, AttemptType attemptType2, int layoutType2) {
        this.context = context2;
        // Copied into a new ArrayList, so later changes to the caller's list do not reach the
        // adapter.
        this.questions = new ArrayList(list);
        this.attemptType = attemptType2;
        this.layoutType = layoutType2;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.questions;
        // The constructor always sets questions, so the null branch matters only if the field is
        // later reassigned to null.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuizQuestionViewHolder quizQuestionViewHolder = (QuizQuestionViewHolder) viewHolder;
        QuizQuestionsModel quizQuestionsModel = (QuizQuestionsModel) this.questions.get(i);
        // MathML questions go to the MathView, everything else to the web view
        if (quizQuestionsModel.getQuestion().contains("</math>")) {
            // Both views are reset on every bind because holders are recycled between MathML and
            // plain questions.
            quizQuestionViewHolder.solutionWebView.setVisibility(View.GONE);
            quizQuestionViewHolder.mathView.setVisibility(View.VISIBLE);
            quizQuestionViewHolder.mathView.setText(quizQuestionsModel.getQuestion());
        } else {
            quizQuestionViewHolder.solutionWebView.setVisibility(View.VISIBLE);
            quizQuestionViewHolder.mathView.setVisibility(View.GONE);
            quizQuestionViewHolder.solutionWebView.c(quizQuestionsModel.getQuestion());
        }
        quizQuestionViewHolder.questionNumberView.setText(quizQuestionsModel.getId());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new QuizQuestionViewHolder(LayoutInflater.from(this.context).inflate(R.layout.quiz_attempt_list_content, viewGroup, false));
    }
}
