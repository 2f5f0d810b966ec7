/*
 * Counts down for a TimerActivity, updating a minutes:seconds label and a circular progress bar
 * once per second, and marks the activity finished when the time runs out.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.tornevo.core.activity.TimerActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Objects;

import app.binding.CardLayoutBinding;

public final class CourseTimerCountDown extends CountDownTimer {
    public final TimerActivity activity;

    public CourseTimerCountDown(TimerActivity timerActivity, long millisInFuture) {
        // Ticks every 1000 ms, with millisInFuture setting the total duration.
        super(millisInFuture, 1000L);
        this.activity = timerActivity;
    }

    @Override
    public final void onFinish() {
        TimerActivity timerActivity = activity;
        // finished is set first, before anything else in onFinish.
        timerActivity.finished = true;
        if (timerActivity.firebaseViewModel != null) {
            Objects.requireNonNull(timerActivity);
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseNode");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
        throw null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        CardLayoutBinding cardLayoutBinding = activity.binding;
        if (cardLayoutBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) cardLayoutBinding.thirdView;
        long seconds = millisUntilFinished / 1000;
        // total minutes and remaining seconds
        Object[] args = new Object[2];
        // Hours are folded back into minutes, so the label can exceed 59 minutes. For example,
        // 3725000 ms gives 3725 s, which is 2 + 60 = 62 minutes and 5 seconds, shown as "62:05".
        args[0] = Long.valueOf((seconds % 3600 / 60) + (seconds / 3600 * 60));
        args[1] = Long.valueOf(seconds % 60);
        // The progress bar below receives whole seconds remaining, not milliseconds.
        textView.setText(String.format("%02d:%02d", args));
        ((CircularProgressBar) cardLayoutBinding.firstView).setProgress(seconds);
    }
}
