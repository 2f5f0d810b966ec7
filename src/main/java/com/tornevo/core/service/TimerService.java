/*
 * The water reminder from API 26 on: a foreground service that shows the reminder's text ("TEXT"
 * extra) every ALARM_INTERVAL minutes (the app's preferences) until AlarmSetActivity stops it.
 */
package com.tornevo.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import app.utils.AppUtils;

import com.rgvikramjeet.R;

/**
 * Runs as a started service kept in the foreground; the reminder repeats on a main-thread Handler
 * only while the service lives.
 */
public class TimerService extends Service {
    private static final String CHANNEL = "water_reminder";
    /**
     * Id of the foreground notification; single reminders use ID + 1, so they never replace it,
     * and each new reminder replaces the last one.
     */
    private static final int ID = 5001;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The repeating job of the latest start; after each reminder it posts itself again.
     */
    private Runnable tick;

    /** The reminder notification (on the reminder channel from API 26 on; ReminderReceiver shows it below). */
    static Notification build(Context context, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists under the same id is allowed, so this can run on
        // every build.
        if (Build.VERSION.SDK_INT >= 26)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        return new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .build();
    }

    /** Shows the reminder once. */
    public static void notify(Context context, String text) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(ID + 1, build(context, text));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A START_STICKY restart can bring a null intent, and the reminder then shows no text.
        final String text = intent == null ? null : intent.getStringExtra("TEXT");
        startForeground(ID, build(this, text));
        // At least one minute: an ALARM_INTERVAL of 0 or a missing one gives 60,000 ms, and 30
        // gives 1,800,000 ms.
        final long interval = Math.max(1, AppUtils.getPrefs(this).getLong("ALARM_INTERVAL", 0)) * 60_000L;
        // Drops the previous start's tick so a second start doesn't run two loops; the first
        // reminder comes one interval after the start.
        handler.removeCallbacksAndMessages(null);
        tick = () -> {
            notify(this, text);
            handler.postDelayed(tick, interval);
        };
        handler.postDelayed(tick, interval);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Without this the posted tick would keep firing after the service stops.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
