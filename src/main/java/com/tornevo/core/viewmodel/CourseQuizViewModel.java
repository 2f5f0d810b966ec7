/*
 * Loads the quizzes of one course for the signed-in user.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.QuizResultView;

public class CourseQuizViewModel extends CustomViewModel {
    public CourseQuizViewModel(Application application) {
        super(application);
    }

    public void getCourseQuiz(final QuizResultView view, String courseId) {
        send(getApi().getQuizTitlesByCourse(courseId, getUserId()), view, body -> view.showQuizResults(body.getData()));
    }
}
