/*
 * Handles two kinds of click on a CoreYoutubePlayer2Activity: kind 0 switches the player into full
 * screen, and any other kind logs the quiz title id and user id, then asks the quiz view model for
 * that quiz.
 */
package app.listeners;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.tornevo.core.activity.CoreYoutubePlayer2Activity;

public final class PlayerClickHandler implements View.OnClickListener {

    public final int kind;
    public final CoreYoutubePlayer2Activity host;

    public PlayerClickHandler(CoreYoutubePlayer2Activity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    CoreYoutubePlayer2Activity activity = this.host;
                    activity.isFullScreen = true;
                    // An exception from getPlayer().f() is swallowed, so the layout change below
                    // still happens if that call fails.
                    try {
                        activity.getPlayer().f();
                    } catch (Exception e) {}
                    // Sensor landscape; width and height of -1 (MATCH_PARENT) let
                    // the player fill the screen, and requestLayout applies the changed params.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    activity.binding.playerLayout.getLayoutParams().height = -1;
                    activity.binding.playerLayout.getLayoutParams().width = -1;
                    activity.binding.playerLayout.requestLayout();
                    // Swaps the enter and exit buttons and shows the overlay; the header is made
                    // INVISIBLE rather than GONE, so it keeps its space.
                    activity.enterFullScreenView.setVisibility(View.GONE);
                    activity.exitFullScreenView.setVisibility(View.VISIBLE);
                    activity.fullScreenOverlay.setVisibility(View.VISIBLE);
                    activity.headerView.setVisibility(View.INVISIBLE);
                    return;
                }
            default:
                {
                    CoreYoutubePlayer2Activity activity = this.host;
                    app.logging.Logger.b("onCreate: \n" + activity.recordModel.getQuizTitleId() + "\n" + activity.loginManager.getUserId());
                    activity.quizViewModel.fetchQuizByTitleId(activity, activity.recordModel.getQuizTitleId());
                    return;
                }
        }
    }
}
