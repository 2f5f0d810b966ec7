/*
 * Schedules one exact wake-up alarm per work generational id. The alarm is keyed by a stored
 * system id, so rescheduling replaces an alarm instead of adding a second one. scheduleAlarm looks
 * up the stored id. When one exists, it cancels the old alarm and sets a new one under the same
 * id; otherwise it allocates an id in a database transaction, stores the mapping, then sets the
 * alarm. setExactAlarm and cancelAlarm build the same service intent from the context and work id,
 * so alarmId, used as the request code, is what ties a cancel to its earlier set.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;

import androidx.work.impl.background.systemalarm.GenerationalIntents;

import androidx.work.impl.utils.IdGenerator;

import androidx.work.Logger;

public final class AlarmScheduler {

    public static final String TAG = Logger.tagWithPrefix("Alarms");

    public static void scheduleAlarm(Context context, WorkDatabase workDatabase, WorkGenerationalId workGenerationalId, long alarmTimeInMillis) {
        SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
        SystemIdInfo preferences = systemIdInfoDao.getSystemIdInfo(workGenerationalId.workSpecId);
        if (preferences != null) {
            // Cancelling first uses the same request code and intent as the set below, so any
            // alarm already registered for this id is removed before the new time is set.
            cancelAlarm(context, workGenerationalId, preferences.systemId);
            setExactAlarm(context, workGenerationalId, preferences.systemId, alarmTimeInMillis);
        } else {
            // No system id stored yet: allocate a new one inside a database transaction
            IdGenerator idGenerator = new IdGenerator(workDatabase);
            // The transaction result arrives as an Object and is narrowed to an int on the next
            // line.
            Object nextId = idGenerator.nextAlarmManagerId();
            int newAlarmId = ((Number) nextId).intValue();
            SystemIdInfo info = new SystemIdInfo(workGenerationalId.workSpecId, newAlarmId);
            // The mapping is stored before the alarm is set, so a later call for the same work id
            // takes the reuse branch above and keeps this id.
            systemIdInfoDao.insertSystemIdInfo(info);
            setExactAlarm(context, workGenerationalId, newAlarmId, alarmTimeInMillis);
        }
    }

    public static void setExactAlarm(Context context, WorkGenerationalId workGenerationalId, int alarmId, long alarmTimeInMillis) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent (same request code and equal intent)
        // and replaces its extras; FLAG_IMMUTABLE stops receivers from altering the intent.
        PendingIntent channelCheckerIntent = PendingIntent.getService(context, alarmId, GenerationalIntents.createDelayMetIntent(context, workGenerationalId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // When the system service is unavailable, no alarm is set and nothing is reported to the
        // caller.
        if (am != null) {
            // RTC_WAKEUP reads alarmTimeInMillis as wall-clock time and wakes the device when it
            // fires.
            ExactAlarmSetter.setExact(am, AlarmManager.RTC_WAKEUP, alarmTimeInMillis, channelCheckerIntent);
        }
    }

    /**
     * Keeps the platform setExact call behind one static entry point.
     */
    public static final class ExactAlarmSetter {

        public static void setExact(AlarmManager alarmManager, int type, long alarmTime, PendingIntent alarmIntent) {
            alarmManager.setExact(type, alarmTime, alarmIntent);
        }
    }

    public static void cancelAlarm(Context context, WorkGenerationalId workGenerationalId, int alarmId) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE only looks up an already registered intent
        PendingIntent channelCheckerIntent = PendingIntent.getService(context, alarmId, GenerationalIntents.createDelayMetIntent(context, workGenerationalId), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // A null PendingIntent means none was ever registered for this id and intent, so nothing
        // is cancelled.
        if (channelCheckerIntent != null && am != null) {
            Logger.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + workGenerationalId + ", " + alarmId + ")");
            am.cancel(channelCheckerIntent);
        }
    }
}
