/*
 * Runs a countdown for the number of minutes given in the "time" extra. The countdown is drawn
 * through a CardLayoutBinding whose first and third views sit in a vertical layout. The timer is
 * created and started in onCreate and cancelled in onDestroy, so it stops ticking once the screen
 * is gone.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import app.binding.CardLayoutBinding;
import app.listeners.CourseTimerCountDown;
import com.tornevo.core.viewmodel.FirebaseViewModel;

/**
 * A countdown ("time" extra, in minutes): CourseTimerCountDown shows the time left.
 */
public class TimerActivity extends AppCompatActivity {
    public CardLayoutBinding binding;
    public FirebaseViewModel firebaseViewModel;
    public CourseTimerCountDown timer;
    public boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new CardLayoutBinding(root, new CircularProgressBar(this, null), new View(this), new TextView(this), new TextView(this), 0);
        root.addView(binding.firstView);
        root.addView(binding.thirdView);
        ScreenViews.show(this, root);
        String minutes = ScreenViews.extra(this, "time");
        // Converts minutes to milliseconds: "5" gives 5 × 60000 = 300000 ms, and an empty extra
        // gives 0. A non-numeric extra makes parseLong throw.
        timer = new CourseTimerCountDown(this, (minutes.isEmpty() ? 0 : Long.parseLong(minutes)) * 60000L);
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
