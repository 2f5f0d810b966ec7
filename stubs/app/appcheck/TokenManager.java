// Stand-in for Firebase App Check's default instance (not served; named app.appcheck.TokenManager):
// the cached token, the token kept for the next start, its refresher and its listeners.
package app.appcheck;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.appcheck.api.AccessToken;

public class TokenManager {
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public final RefreshScheduler refresher = new RefreshScheduler();
    public final ArrayList tokenListeners = new ArrayList();
    public final ArrayList resultListeners = new ArrayList();
    public AccessToken cachedToken;
    public volatile String savedToken;
}
