// Stand-in for datatransport-cct's LogResponse (obfuscated m8.h_2): how long to wait before the next request.
package m8;

public class h_2 {
    public final long a;

    public h_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
