// Stand-in for Firebase App Check's token type (firebase-appcheck, not served; the code names it
// app.appcheck.api.AccessToken): the token string.
package app.appcheck.api;

public abstract class AccessToken {
    public abstract String getToken();
}
