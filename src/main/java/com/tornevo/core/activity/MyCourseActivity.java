package com.tornevo.core.activity;

import android.os.Bundle;

import app.listeners.CustomAppCompatActivity;
import app.ui.PurchasedCourseFragment;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened to show a bought course, by its "courseid", "testid" and "isPurchased" extras: it hosts
 * the course's tabs (PurchasedCourseFragment), which get those extras as arguments and the
 * activity's meeting manager for the live classes. The tabs and the doubt screens read the selected
 * course (CourseViewModel): whichever screen opened this one, it is the course of "courseid" (loaded
 * by its id, before the tabs are built, when the opener stored another).
 */
public class MyCourseActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame (R.id.content) the course's screens open over its tabs, such as the request form; raised to draw above them.
        android.widget.FrameLayout content = new android.widget.FrameLayout(this);
        content.setId(com.rgvikramjeet.R.id.content);
        content.setTranslationZ(1);
        ScreenViews.show(this, content);
        String courseId = getIntent().getStringExtra("courseid");
        if (courseId != null && !courseId.equals(courseViewModel.getSelectedCourseModel().getId())) {
            CourseModel opened = new CourseModel();
            opened.setId(courseId);
            courseViewModel.setSelectedCourse(opened);
            // The whole course (its VOD courses), loaded by its id as the by-id course screens load it, before the tabs read it;
            // when it can't be loaded, the tabs have its id alone.
            courseViewModel.getApi().getCourseById(courseId).enqueue(new Callback<CourseResponseModel>() {
                @Override
                public void onResponse(Call<CourseResponseModel> call, Response<CourseResponseModel> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null)
                        for (CourseModel loaded : response.body().getData())
                            courseViewModel.setSelectedCourse(loaded);
                    showTabs(savedInstanceState);
                }

                @Override
                public void onFailure(Call<CourseResponseModel> call, Throwable t) {
                    showTabs(savedInstanceState);
                }
            });
        } else showTabs(savedInstanceState);
    }

    private void showTabs(Bundle savedInstanceState) {
        if (savedInstanceState == null && !isDestroyed()) ScreenViews.host(this, new PurchasedCourseFragment(zoomManager));
    }
}
