package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CheckoutActivity;
import com.google.gson.Gson;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;

/**
 * A doubt's video answer ("url" extra) with its teacher's rating (ClickActionListener posts it through CourseLiveDoubtsViewModel).
 */
public class VideoDoubtPlayerActivity extends CheckoutActivity {
    public CourseLiveDoubtsViewModel courseLiveDoubtsViewModel;
    public VideoDoubtUserDataModel doubtUserData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseLiveDoubtsViewModel = new ViewModelProvider(this).get(CourseLiveDoubtsViewModel.class);
        ScreenViews.show(this);
        doubtUserData = new Gson().fromJson(ScreenViews.extra(this, "doubt"), VideoDoubtUserDataModel.class);
    }
}
