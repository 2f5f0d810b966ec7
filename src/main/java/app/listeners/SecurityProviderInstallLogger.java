/*
 * Logs through app.logging.Logger.b whether a security provider install succeeded, in a, or failed, in b, and
 * includes the error code on failure.
 */
package app.listeners;

public final class SecurityProviderInstallLogger implements com.google.android.gms.security.ProviderInstaller.ProviderInstallListener {
    @Override
    public final void onProviderInstalled() {
        app.logging.Logger.b("New security provider installed.");
    }

    @Override
    public final void onProviderInstallFailed(int errorCode, android.content.Intent recoveryIntent) {
        app.logging.Logger.b("New security provider install failed.%s", Integer.valueOf(errorCode));
    }
}
