// Stand-in for datatransport-cct's LogResponse parser (obfuscated m8.n_2): reads the JSON reply's
// nextRequestWaitMillis (0 when absent).
package m8;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;

public final class n_2 {
    private n_2() {
    }

    public static Object a(BufferedReader reader) throws IOException {
        StringBuilder body = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) body.append(line);
        try {
            JSONObject json = new JSONObject(body.toString());
            return new h_2(json.optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
