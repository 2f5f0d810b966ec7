// Stand-in for Firebase App Check's default token (not served; named app.appcheck.StoredToken): a
// JWT with the time it was received and its validity in ms, read from the JWT's iat and exp claims.
package app.appcheck;

import android.util.Base64;

import org.json.JSONObject;

import app.appcheck.api.AccessToken;

public class StoredToken extends AccessToken {
    public final String token;
    public final long receivedAt;
    public final long validity;

    public StoredToken(String token, long receivedAt, long validity) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.validity = validity;
    }

    @Override
    public String getToken() {
        return token;
    }

    public static StoredToken fromToken(String token) {
        long validity = 0L;
        try {
            String[] parts = token.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            validity = (claims.getLong("exp") - claims.getLong("iat")) * 1000L;
        } catch (Exception e) {
            // A token that is not a readable JWT gets no validity, so it is refreshed at once.
        }
        return new StoredToken(token, System.currentTimeMillis(), validity);
    }
}
