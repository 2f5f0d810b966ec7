// Stand-in for Firebase components' Deferred.DeferredHandler (obfuscated fg.a_2): told when the provider is available.
package fg;

public interface a_2 {
    void a(b_2 provider);
}
