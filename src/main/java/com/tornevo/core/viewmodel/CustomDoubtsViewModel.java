/*
 * The user's doubts in a course: the list, the exams and the course's teachers to ask (the exams
 * are kept under DOUBT_EXAMS for the expanded doubt), posting and removing a doubt, and a doubt's
 * comments (list, post, remove). A doubt posted where anonymous doubts are allowed carries no
 * name. The form is cleared after a post, which reloads the list.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.CustomDoubtsView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tornevo.core.model.AddDoubtCommentModel;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.AllRecordModel;

import java.util.ArrayList;

public class CustomDoubtsViewModel extends CustomViewModel {
    public CustomDoubtsViewModel(Application application) {
        super(application);
    }

    /** The form models' fields by their JSON names (the models carry no getters). */
    private static String field(JsonObject model, String name) {
        JsonElement value = model.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public void getDoubtList(final CustomDoubtsView view, String userId, String courseId) {
        send(getApi().getDoubtList("-1", userId, courseId), view, body -> view.showDoubts(body.getData() == null ? new ArrayList<>() : body.getData()));
    }

    public void getDoubtExams(final CustomDoubtsView view) {
        send(getApi().getDoubtExams("-1"), view, body -> {
            putJson("DOUBT_EXAMS", body.getData());
            view.showExams(body.getData() == null ? new ArrayList<>() : body.getData());
        });
    }

    public void getTeachers(final CustomDoubtsView view, int courseId) {
        send(getApi().getTeacherByCourse(courseId), view, body -> view.showTeachers(body.getData() == null ? new ArrayList<>() : body.getData()));
    }

    public void addNewDoubt(final CustomDoubtsView view, AddDoubtModel doubt, boolean allowAnonymous) {
        JsonObject model = new Gson().toJsonTree(doubt).getAsJsonObject();
        view.onBaseComplete();
        send(getApi().postAddDoubt(field(model, "doubt"), field(model, "examId"), field(model, "userId"),
                allowAnonymous ? "" : field(model, "userName"), field(model, "courseId"), field(model, "teacherId"),
                field(model, "image"), field(model, "teacherName"), field(model, "audio"), "0"), view, body -> {
            view.hideBaseLoader();
            view.showToastText(body.getMessage());
            view.clearForm();
        });
    }

    public void removeDoubt(final CustomDoubtsView view, String doubtId) {
        send(getApi().postRemoveDoubt(doubtId), view, body -> {
            view.showToastText(body.getMessage());
            view.onDoubtDeleted(true);
        });
    }

    public void getDoubtComments(final CustomDoubtsView view, String doubtId) {
        send(getApi().getDoubtComments("-1", doubtId), view, body -> view.showComments(body.getData() == null ? new ArrayList<>() : body.getData()));
    }

    public void addNewDoubtComment(final CustomDoubtsView view, AddDoubtCommentModel comment) {
        JsonObject model = new Gson().toJsonTree(comment).getAsJsonObject();
        view.onBaseComplete();
        send(getApi().postAddDoubtComment(field(model, "doubtId"), field(model, "comment"), field(model, "userId"),
                field(model, "userName"), field(model, "image"), field(model, "audio")), view, body -> {
            view.hideBaseLoader();
            view.showToastText(body.getMessage());
            view.clearForm();
        });
    }

    public void removeDoubtComment(final CustomDoubtsView view, String commentId) {
        send(getApi().postRemoveDoubtComment(commentId), view, body -> {
            view.showToastText(body.getMessage());
            view.onCommentDeleted(true);
        });
    }

    /** The doubt's audio or video, played by the record player screens. */
    public void setSelectedRecordVideo(AllRecordModel model) {
        putJson("SELECTED_RECORD_VIDEO", model);
    }
}
