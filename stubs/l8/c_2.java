// Stand-in for datatransport-cct's CctTransportBackend internals (obfuscated l8.c_2; the served
// class keeps them package-private): the request encoder (a), the read timeout (g), and the HTTP
// request (a_2) and response (b_2) shapes.
package l8;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

public class c_2 {
    public final Encoder a;
    public final int g;

    public c_2(Encoder encoder, int readTimeoutMillis) {
        this.a = encoder;
        this.g = readTimeoutMillis;
    }

    /** Writes a request body as JSON. */
    public interface Encoder {
        void b(Object request, Writer writer) throws IOException, EncodingException;
    }

    /** The address, the request body and the API key (may be null). */
    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object request, String apiKey) {
            this.a = url;
            this.b = request;
            this.c = apiKey;
        }
    }

    /** The status code, the redirect address (or null) and the wait before the next request. */
    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int code, URL redirect, long nextRequestMillis) {
            this.a = code;
            this.b = redirect;
            this.c = nextRequestMillis;
        }
    }
}
