// Stand-in for the tasks library's internal record of finished tasks (play-services-tasks keeps it
// package-private), under the name ei.TaskTracker that the code uses.
package ei;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class TaskTracker {
    public static final TaskTracker instance = new TaskTracker();

    public final List<Task<?>> finished = new ArrayList<>();

    public synchronized void record(Task<?> task) {
        finished.add(task);
    }
}
