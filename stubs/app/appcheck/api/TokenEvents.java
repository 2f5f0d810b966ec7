// Stand-in for Firebase App Check's token-change listener (not served; named app.appcheck.api.TokenEvents).
package app.appcheck.api;

public final class TokenEvents {
    private TokenEvents() {
    }

    public interface Listener {
        void onTokenChanged();
    }
}
