// Stand-in for the unserved analytics SDK's queued job wrapper (obfuscated vl.p_2): runs a task
// on the client's worker.
package vl;

public class p_2 implements Runnable {
    private final d_2 client;
    private final Runnable task;

    public p_2(d_2 client, Runnable task) {
        this.client = client;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
