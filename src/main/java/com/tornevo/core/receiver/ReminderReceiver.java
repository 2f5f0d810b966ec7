/*
 * The water reminder below API 26: the alarm that AlarmSetActivity sets goes off here. It shows the
 * reminder's text ("TEXT" extra) as a notification and, while the reminder is on
 * (WATER_REMINDER_ENABLED), sets the next alarm ALARM_INTERVAL minutes later under the same
 * request code (5001), so the screen can still cancel it.
 */
package com.tornevo.core.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.utils.AppUtils;

import com.tornevo.core.service.TimerService;

public class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String text = intent.getStringExtra("TEXT");
        TimerService.notify(context, text);
        SharedPreferences prefs = AppUtils.getPrefs(context);
        if (!prefs.getBoolean("WATER_REMINDER_ENABLED", false))
            return;
        long next = System.currentTimeMillis() + prefs.getLong("ALARM_INTERVAL", 0) * 60_000L;
        Intent again = new Intent(context, ReminderReceiver.class);
        again.putExtra("TEXT", text);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 5001, again, PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pendingIntent);
    }
}
