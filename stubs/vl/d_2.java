// Stand-in for the unserved analytics SDK's client (obfuscated vl.d_2): keeps the user's identity
// and the events not yet sent; its work runs in order on one worker thread (f), under lock a.
package vl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class d_2 {
    public final Object a = new Object();
    public final Worker f = new Worker();
    public String userId;
    public final List<String> events = new ArrayList<>();

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void b(Runnable task) {
            executor.execute(task);
        }
    }
}
