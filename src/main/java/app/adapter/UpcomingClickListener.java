/*
 * Tap on the watch button of an upcoming live class in LiveVideoAdapter: the class has not started,
 * so it only tells the user that the video is not live yet.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import com.rgvikramjeet.R;

public final class UpcomingClickListener implements View.OnClickListener {
    public final LiveVideoAdapter.UpcomingViewHolder holder;

    public UpcomingClickListener(LiveVideoAdapter.UpcomingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(holder.adapter.context, holder.adapter.context.getResources().getString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
    }
}
