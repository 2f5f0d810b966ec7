// Stand-in for Firebase App Check's token refresher (not served; named app.appcheck.RefreshScheduler):
// the time, in ms, at which the token is to be refreshed.
package app.appcheck;

public class RefreshScheduler {
    public long nextRefreshTime;
}
