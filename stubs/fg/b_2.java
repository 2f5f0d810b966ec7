// Stand-in for Firebase components' Deferred (obfuscated fg.b_2): runs a handler once a provider is available.
package fg;

public interface b_2 {
    void a(a_2 handler);
}
