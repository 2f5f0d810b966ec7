// Stand-in for Firebase Remote Config's activate step (firebase-config, not served), under the name
// zh.CombinedLoadContinuation that the code uses: once both caches have loaded, fetched values newer than
// the active ones become active; the task answers whether anything was activated.
package zh;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

import ai.AuthSnapshot;

public final class CombinedLoadContinuation implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final FirebaseRemoteConfig config;
    private final Task<AuthSnapshot> fetched;
    private final Task<AuthSnapshot> activated;

    public CombinedLoadContinuation(FirebaseRemoteConfig config, Task<AuthSnapshot> fetched, Task<AuthSnapshot> activated) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> unused) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) return Tasks.forResult(false);
        AuthSnapshot fresh = fetched.getResult();
        AuthSnapshot current = activated.isSuccessful() ? activated.getResult() : null;
        if (current != null && fresh.fetchTime <= current.fetchTime) return Tasks.forResult(false);
        config.secondarySource.put(fresh);
        return Tasks.forResult(true);
    }
}
