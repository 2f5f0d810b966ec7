// Stand-in for an older ExoPlayer's DRM session event listener (obfuscated z8.b_2; 2.19's
// DrmSessionEventListener takes other arguments): three no-argument key events.
package z8;

public interface b_2 {
    void x();

    void i();

    void m0();

    void K();
}
