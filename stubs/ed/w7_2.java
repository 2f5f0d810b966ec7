// Stand-in for the obfuscated type ed.w7_2 of an outside SDK that is not served (by its shape, an analytics
// SDK's upload handler): receives the outcome of an upload that a4_2 callbacks forward to it.
package ed;

public interface w7_2 {
    void v(boolean fromNetwork, int status, Throwable error, byte[] response);
}
