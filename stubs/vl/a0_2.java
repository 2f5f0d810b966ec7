// Stand-in for the unserved analytics SDK's "forget the user" task (obfuscated vl.a0_2).
package vl;

public class a0_2 implements Runnable {
    private final d_2 client;

    public a0_2(d_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        synchronized (client.a) {
            client.userId = null;
        }
    }
}
