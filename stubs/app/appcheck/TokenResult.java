// Stand-in for Firebase App Check's token result (not served; named app.appcheck.TokenResult): the
// token string handed to interop listeners.
package app.appcheck;

import app.appcheck.api.AccessToken;

public final class TokenResult {
    public final String token;

    private TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /** A result made from a token carries no error. */
    public Exception getError() {
        return null;
    }

    public static TokenResult of(AccessToken token) {
        return new TokenResult(token.getToken());
    }
}
