/*
 * Draws the row of numbered buttons used to jump between quiz questions, marking each one as
 * attempted or not and highlighting the current one. It shares three inputs with the caller: the
 * question list, the list of recorded responses, and the current question, which is matched by id.
 * Binding the current question also calls back into the quiz screen to highlight the saved option.
 * Each button's click goes to DispatchClickListener with the question and its position.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import app.quiz.QuizNavBinding;
import app.ui.QuizFragment;
import app.callbacks2.BannerView;
import app.logging.Logger;

import java.util.List;

public final class QuizNavAdapter extends RecyclerView.Adapter {
    public Activity activity;

    public QuizQuestionsModel currentQuestion;

    public List<QuizQuestionsModel> questions;

    public BannerView quizListener;

    public List<QuizQuestionResponseModel> responses;

    /**
     * The lists are kept by reference, not copied, so the caller's changes appear on the next
     * bind. currentQuestion must not be null, because every bind compares against its id.
     */
    public QuizNavAdapter(Activity activity, BannerView quizListener, List<QuizQuestionsModel> questions, List<QuizQuestionResponseModel> responses, QuizQuestionsModel currentQuestion) {
        this.questions = questions;
        this.activity = activity;
        this.quizListener = quizListener;
        this.responses = responses;
        this.currentQuestion = currentQuestion;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        paramViewHolder = (QuizNavViewHolder)paramViewHolder;
        QuizQuestionsModel quizQuestionsModel = this.questions.get(paramInt);
        QuizQuestionResponseModel questionResponse = null;
        // Scans every response for one whose qid equals this question's id. The loop does not stop
        // at the first match, so with duplicates the last one wins, and each match is logged. This
        // costs one pass over all responses for every row bound.
        for (QuizQuestionResponseModel quizQuestionResponseModel : this.responses) {
            if (quizQuestionsModel.getId().equals(quizQuestionResponseModel.getQid())) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Attempt : ");
                stringBuilder.append(quizQuestionResponseModel.toString());
                Logger.log(stringBuilder.toString());
                questionResponse = quizQuestionResponseModel;
            }
        }
        ((TextView)((QuizNavViewHolder)paramViewHolder).binding.questionNumber)
                .setText(String.valueOf(paramInt + 1));
        // A response whose option is "0" counts as not attempted, the same as having no response
        // at all.
        if (questionResponse != null && !"0".equals(questionResponse.getOption())) {
            ((TextView)((QuizNavViewHolder)paramViewHolder).binding.questionNumber).setBackgroundResource(this.currentQuestion
                    .getId().equals(quizQuestionsModel.getId()) ? R.drawable.attempted_current_drawable : R.drawable.attempted_drawable);
            ((TextView)((QuizNavViewHolder)paramViewHolder).binding.questionNumber).setTextColor(Color.WHITE);
            // For the current question, the saved option is parsed as an int and passed to the
            // quiz screen. quizListener must actually be a QuizFragment or the cast throws, and a
            // non-numeric option throws NumberFormatException.
            if (this.currentQuestion.getId().equals(quizQuestionsModel
                    .getId()))
                ((QuizFragment)this.quizListener).highlightSelectedOption(Integer.parseInt(questionResponse.getOption()));
        } else {
            ((TextView)((QuizNavViewHolder)paramViewHolder).binding.questionNumber).setBackgroundResource(this.currentQuestion
                    .getId().equals(quizQuestionsModel.getId()) ? R.drawable.unattempted_current_drawable : R.drawable.unattempted_drawable);
            ((TextView)((QuizNavViewHolder)paramViewHolder).binding.questionNumber).setTextColor(Color.parseColor(this.currentQuestion
                    .getId().equals(quizQuestionsModel.getId()) ? "#000000" : "#818080"));
        }
        if (this.currentQuestion.getId().equals(quizQuestionsModel.getId())) {
            TextView textView = (TextView)((QuizNavViewHolder)paramViewHolder).binding.questionNumber;
            // Bold is applied on top of the existing typeface. The else branch resets the typeface
            // to the default, which matters because a recycled view may still be bold from an
            // earlier row.
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        } else {
            ((TextView)((QuizNavViewHolder)paramViewHolder).binding.questionNumber).setTypeface(null);
        }
        ((RelativeLayout)((QuizNavViewHolder)paramViewHolder).binding.layout)
                .setOnClickListener(new DispatchClickListener(this, quizQuestionsModel, paramInt, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.element_quiz_nav, paramViewGroup, false);
        paramViewGroup = (RelativeLayout)view;
        paramInt = R.id.question_number;
        // question_number is the only required child; if it is missing, the exception names its
        // resource.
        TextView view2 = (TextView) e_2.I(view, paramInt);
        if (view2 != null)
            return new QuizNavViewHolder(new QuizNavBinding((RelativeLayout)view, (RelativeLayout)paramViewGroup, view2, 4));
        String errorMessage = "Missing required view with ID: ";
        errorMessage += view.getResources().getResourceName(paramInt);
        throw new NullPointerException(errorMessage);
    }

    @Override
    public final int getItemCount() {
        // questions must not be null; unlike NotificationAdapter, there is no null check here.
        return this.questions.size();
    }

    public static final class QuizNavViewHolder extends RecyclerView.ViewHolder {
        public QuizNavBinding binding;

        public QuizNavViewHolder(QuizNavBinding binding) {
            super((RelativeLayout)binding.root);
            this.binding = binding;
        }
    }
}
