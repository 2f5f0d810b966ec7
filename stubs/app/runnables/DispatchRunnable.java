// Stand-in for a Firebase App Check background step (not served; named app.runnables.DispatchRunnable):
// kind 6 keeps the new token as the one to restore on the next start.
package app.runnables;

import app.appcheck.TokenManager;
import app.appcheck.api.AccessToken;

public final class DispatchRunnable implements Runnable {
    private final TokenManager manager;
    private final AccessToken token;
    private final int kind;

    public DispatchRunnable(TokenManager manager, AccessToken token, int kind) {
        this.manager = manager;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) manager.savedToken = token.getToken();
    }
}
