// Stand-in for the unserved analytics SDK's queued job wrapper (obfuscated vl.s_2): runs a task
// on the client's worker, then the optional follow-up.
package vl;

public class s_2 implements Runnable {
    private final d_2 client;
    private final Runnable task;
    private final Runnable then;

    public s_2(d_2 client, Runnable task, Runnable then) {
        this.client = client;
        this.task = task;
        this.then = then;
    }

    @Override
    public void run() {
        task.run();
        if (then != null) then.run();
    }
}
