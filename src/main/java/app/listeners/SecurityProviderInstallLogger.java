/*
 * Logs through app.logging.Logger.b whether a security provider install succeeded, in a, or failed, in b, and
 * includes the error code on failure.
 */
package app.listeners;

public final class SecurityProviderInstallLogger implements fd.a_2.a_3 {
    @Override
    public final void a() {
        app.logging.Logger.b("New security provider installed.");
    }

    @Override
    public final void b(int errorCode) {
        app.logging.Logger.b("New security provider install failed.%s", Integer.valueOf(errorCode));
    }
}
