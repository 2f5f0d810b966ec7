package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher4;
import com.google.android.exoplayer2.ExoPlayer;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;

/**
 * A solved doubt's video answer ("userDoubt" extra, its videoUrl) with its teacher's rating: the rate button opens the
 * rating dialog (ClickDispatcher4 2), whose submit (ClickActionListener 6) posts it through CourseLiveDoubtsViewModel.
 */
public class VideoDoubtPlayerActivity extends CheckoutActivity {
    public CourseLiveDoubtsViewModel courseLiveDoubtsViewModel;
    public VideoDoubtUserDataModel doubtUserData;
    public ExoPlayer player;
    public Button rateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseLiveDoubtsViewModel = new ViewModelProvider(this).get(CourseLiveDoubtsViewModel.class);
        doubtUserData = (VideoDoubtUserDataModel) getIntent().getSerializableExtra("userDoubt");
        player = new ExoPlayer.Builder(this).build();
        rateButton = new Button(this);
        rateButton.setText("Rate the teacher");
        rateButton.setOnClickListener(new ClickDispatcher4(this, 2));
        LinearLayout root = PlainViews.column(this);
        // The player takes the height that the rate button leaves below it.
        root.addView(CustomExoPlayerActivity.playerView(this, player, doubtUserData == null ? null : doubtUserData.getVideoUrl()), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(rateButton);
        ScreenViews.show(this, root);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
