/* Stand-in for the meeting SDK's ReminderRepository (not served). */
package us.zoom.proguard;

import android.text.TextUtils;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The reminders set on messages, which are done, and the unread count (-1 until known). */
public class ReminderRepository {
    private final List<IMProtos.ReminderInfo> reminders = new ArrayList<>();
    private final Set<IMProtos.ReminderInfo> done = new HashSet<>();
    private boolean enabled = true;
    private int unreadCount = -1;

    public void addReminder(IMProtos.ReminderInfo info) {
        reminders.add(info);
    }

    public List<IMProtos.ReminderInfo> getReminders() {
        return new ArrayList<>(reminders);
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getReminderCount() {
        return reminders.size();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    private IMProtos.ReminderInfo find(String session, long svrTime) {
        for (IMProtos.ReminderInfo r : reminders) {
            if (TextUtils.equals(r.getSession(), session) && r.getSvrTime() == svrTime) {
                return r;
            }
        }
        return null;
    }

    /** 1 for done, 0 for pending, null when there is no such reminder. */
    public Integer getStatus(String session, long svrTime) {
        IMProtos.ReminderInfo r = find(session, svrTime);
        return r == null ? null : done.contains(r) ? 1 : 0;
    }

    public boolean isDone(String session, long svrTime) {
        IMProtos.ReminderInfo r = find(session, svrTime);
        return r != null && done.contains(r);
    }

    public void setDone(String session, long svrTime) {
        IMProtos.ReminderInfo r = find(session, svrTime);
        if (r != null) {
            done.add(r);
        }
    }

    /** 0 when the reminder is done, 1 otherwise. */
    public int getDoneCode(String session, long svrTime) {
        IMProtos.ReminderInfo r = find(session, svrTime);
        return r != null && done.contains(r) ? 0 : 1;
    }

    public void remove(String session, long svrTime) {
        IMProtos.ReminderInfo r = find(session, svrTime);
        reminders.remove(r);
        done.remove(r);
    }
}
