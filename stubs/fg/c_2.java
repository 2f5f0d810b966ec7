// Stand-in for Firebase components' empty provider (obfuscated fg.c_2): nothing is available yet, so
// handlers wait in the owning OptionalProvider until a real provider is set.
package fg;

public class c_2 implements b_2 {
    @Override
    public void a(a_2 handler) {
    }
}
