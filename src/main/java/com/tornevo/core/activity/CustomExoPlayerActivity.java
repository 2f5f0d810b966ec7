package com.tornevo.core.activity;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.tornevo.core.model.CustomExoPlayerBundle;

/**
 * A video on ExoPlayer by its "model" extra (CustomExoPlayerBundle): its url, under its title.
 */
public class CustomExoPlayerActivity extends AppCompatActivity {
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomExoPlayerBundle model = (CustomExoPlayerBundle) getIntent().getSerializableExtra("model");
        if (model != null) setTitle(model.getTitle());
        player = new ExoPlayer.Builder(this).build();
        StyledPlayerView view = new StyledPlayerView(this);
        view.setPlayer(player);
        ScreenViews.show(this, view);
        if (model != null && !TextUtils.isEmpty(model.getUrl())) {
            player.setMediaItem(MediaItem.fromUri(model.getUrl()));
            player.prepare();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
