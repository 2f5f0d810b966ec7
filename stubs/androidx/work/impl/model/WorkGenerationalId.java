// Stand-in for WorkManager 2.8's WorkGenerationalId (the served work-runtime 2.7.1 has none): a work
// spec id and its generation, the key that app.alarm.AlarmScheduler schedules alarms by.
package androidx.work.impl.model;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
