// Stand-in for the obfuscated interface ed.a4_2 of an outside SDK that is not served (by its shape, an
// analytics SDK's network-upload callback): told the outcome of one upload request.
package ed;

import java.util.Map;

public interface a4_2 {
    void b(String url, int status, Throwable error, byte[] response, Map headers);
}
