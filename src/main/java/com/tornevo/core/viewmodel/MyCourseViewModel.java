/*
 * Gives course screens access to the course selected in shared preferences and loads a course's
 * teachers from the API. Failures are reported through handleError with a numeric code, and a
 * successful load is signalled to the TeacherCourseListener without passing data.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import callbacks.TeacherCourseListener;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.TeacherCourseResponseModel;

import app.json.GsonHelper;

import java.lang.reflect.Type;

import app.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.reflect.TypeToken;

import app.logging.Logger;

public class MyCourseViewModel extends CustomViewModel {

    public MyCourseViewModel(Application application) {
        super(application);
    }

    /**
     * The selected course is stored as JSON under SELECTED_COURSE. If parsing gives null, a new
     * empty CourseModel is returned, so callers never receive null.
     */
    public CourseModel getSelectedCourse() {
        Type type = new TypeToken<CourseModel>() {
        }.getType();
        CourseModel model = (CourseModel) new GsonHelper().fromJson(getSharedPreferences().getString("SELECTED_COURSE", ""), type);
        return model == null ? new CourseModel() : model;
    }

    public void fetchCourseTeacher(final TeacherCourseListener courseTeacherListener, int courseId) {
        Logger.log("fetchCourseTeacher");
        // Without a connection no request is sent and the listener gets code 1001 at once.
        if (!AppUtils.isNetworkConnected(getApplication())) {
            handleError(courseTeacherListener, 1001);
            return;
        }
        getApi().getTeacherByCourse(courseId).enqueue(new Callback<TeacherCourseResponseModel>() {
            @Override
            public void onResponse(Call<TeacherCourseResponseModel> call, Response<TeacherCourseResponseModel> response) {
                Logger.log("fetchCourseTeacher Code :%s", response.raw().code());
                // Success requires both isSuccessful and a code below 300. Any other response
                // passes its HTTP code to handleError, so a 404 reaches the listener as 404.
                // A success with no body passes its code to handleError too.
                if (response.isSuccessful() && response.raw().code() < 300 && response.body() != null) {
                    // An empty teacher list is reported as loaded too.
                    Logger.log("fetchCourseTeacher Response :%s", response.body());
                    response.body().getData();
                    courseTeacherListener.onCourseTeacherLoaded();
                } else {
                    MyCourseViewModel.this.handleError(courseTeacherListener, response.raw().code());
                }
            }

            @Override
            public void onFailure(Call<TeacherCourseResponseModel> call, Throwable t) {
                // Transport failures such as timeouts carry no HTTP code, so they are reported as
                // 500.
                MyCourseViewModel.this.handleError(courseTeacherListener, 500);
            }
        });
    }
}
