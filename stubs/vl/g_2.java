// Stand-in for the unserved analytics SDK's "drop pending events" task (obfuscated vl.g_2).
package vl;

public class g_2 implements Runnable {
    private final d_2 client;

    public g_2(d_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        synchronized (client.a) {
            client.events.clear();
        }
    }
}
