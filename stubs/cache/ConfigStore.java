// Stand-in for Firebase Remote Config's cache client (firebase-config, not served), under the name
// cache.ConfigStore that the code uses: holds one config container (fetched or activated values).
package cache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ai.AuthSnapshot;

public class ConfigStore {
    private AuthSnapshot current;

    /** The held container, or null when none was stored yet. */
    public synchronized Task<AuthSnapshot> load() {
        return Tasks.forResult(current);
    }

    public synchronized Task<AuthSnapshot> put(AuthSnapshot container) {
        current = container;
        return Tasks.forResult(container);
    }
}
