/*
 * Quizzes: the exams that have quizzes (the category tabs), a quiz's questions, sending the
 * user's attempt, the user's rank and the top scorers of a quiz, and the pop-ups shown on the
 * quiz overview.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import app.callbacks2.QuizListView;
import app.ui.QuizFragment;
import app.ui.QuizOverviewFragment;

import com.rgvikramjeet.R;

import java.util.ArrayList;

public class QuizMainViewModel extends CustomViewModel {
    public QuizMainViewModel(Application application) {
        super(application);
    }

    public void getQuizExams(final QuizListView view) {
        send(getApi().getQuizUniqueExams(), view, body -> view.showQuizExams(body.getData() == null ? new ArrayList<>() : body.getData()));
    }

    public void getQuizQuestions(int start, int quizId, final QuizFragment view) {
        send(getApi().getQuizQuestions(start, quizId), view, body -> view.onQuestionsLoaded(body.getData() == null ? new ArrayList<>() : body.getData()));
    }

    /** Sends the answers; the overview opens with the server's reply. */
    public void saveResponse(Context context, int quizId, String answerJson, final QuizFragment view) {
        send(getApi().postQuizAttempt(getUserId(), String.valueOf(quizId), answerJson), view,
                body -> view.openOverview(body.getData() == null || body.getData().isEmpty() ? null : body.getData().get(0)));
    }

    /** Sends the score; the server answers the user's rank among everyone's scores of the quiz. */
    public void getQuizRank(int quizId, String userId, int score, int totalMarks, final QuizOverviewFragment view) {
        view.showRankProgress(true);
        send(getApi().getQuizRank(quizId, userId, score, totalMarks), view, body -> {
            view.showRankProgress(false);
            TextView rank = view.getView() == null ? null : view.getView().findViewById(R.id.rank);
            if (rank != null)
                rank.setText(body.getMessage());
        });
    }

    public void fetchQuizTopScorers(final QuizOverviewFragment view, int quizId) {
        send(getApi().getTopQuizScorers(quizId), view, body -> {
            view.rankProgressDialog.dismiss();
            view.showTopScorers(body.getData() == null ? new ArrayList<>() : body.getData());
        });
    }

    public void getPopups(final QuizOverviewFragment view) {
        send(getApi().getPopUpSlider(0, getUserId()), view, body -> view.showPopUp(body.getData() == null ? new ArrayList<>() : new ArrayList<>(body.getData())));
    }
}
