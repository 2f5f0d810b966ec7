// Stand-in for Firebase App Check's interop result listener (not served; named app.appcheck.interop.TokenResultListener).
package app.appcheck.interop;

import app.appcheck.TokenResult;

public interface TokenResultListener {
    void onResult(TokenResult result);
}
