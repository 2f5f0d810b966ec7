/*
 * Live doubts of a course: a doubt (text and an optional image) sent to the teachers, and the
 * user's rating of the teacher who answered a doubt.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tornevo.core.model.AskCourseLiveDoubtModel;

public class CourseLiveDoubtsViewModel extends CustomViewModel {
    public CourseLiveDoubtsViewModel(Application application) {
        super(application);
    }

    public void postLiveDoubt(final BaseView view, AskCourseLiveDoubtModel doubt) {
        view.onBaseComplete();
        send(getApi().postLiveDoubt(new Gson().toJsonTree(doubt).getAsJsonObject()), view, body -> {
            view.hideBaseLoader();
            view.showToastText(body.getMessage());
        });
    }

    public void postTeacherRating(final BaseView view, String rating, String teacherId, String doubtKey) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", getUserId());
        payload.addProperty("teacher_id", teacherId);
        payload.addProperty("rating", rating);
        payload.addProperty("doubt_key", doubtKey);
        send(getApi().postTeacherRating(payload), view, body -> view.showToastText(body.getMessage()));
    }
}
