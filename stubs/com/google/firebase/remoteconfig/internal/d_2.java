// Stand-in for the obfuscated com.google.firebase.remoteconfig.internal.d_2 (Remote Config's realtime
// update handler; firebase-config, not served): keeps the services it was made with and the shared set of
// update listeners; with no config server there are no realtime updates to deliver.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import cache.ConfigStore;

public class d_2 {
    public final FirebaseApp app;
    public final Set listeners;
    public final ScheduledExecutorService executor;

    public d_2(FirebaseApp app, FirebaseInstallationsApi installations, b_2 fetchHandler, ConfigStore activated,
               Context context, Set listeners, c_2 metadata, ScheduledExecutorService executor) {
        this.app = app;
        this.listeners = listeners;
        this.executor = executor;
        this.o = metadata;
    }

    // The realtime stream's state, as the connection continuation (MultiCallback) drives it.
    public int c;
    public final c_2 o;
    public boolean running;
    public Exception lastError;

    public void i(boolean running) {
        this.running = running;
    }

    /** Starts reading the open stream's update notifications. */
    public AutoFetch k(java.net.HttpURLConnection connection) {
        return new AutoFetch(connection);
    }

    public static final class AutoFetch {
        private final java.net.HttpURLConnection connection;

        AutoFetch(java.net.HttpURLConnection connection) {
            this.connection = connection;
        }

        /** Reads notifications until the stream ends. */
        public void c() throws java.io.IOException {
            java.io.InputStream in = connection.getInputStream();
            while (in.read() != -1) { }
            in.close();
        }
    }

    public void b(java.net.HttpURLConnection connection) {
        if (connection != null) connection.disconnect();
    }

    /** Whether a failed stream's status code may be retried. */
    public boolean d(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public void l(java.util.Date failedAt) {
        o.d(o.failures + 1, new java.util.Date(failedAt.getTime() + 60000L));
    }

    public String f(java.io.InputStream errorStream) {
        if (errorStream == null) return "Unable to connect to the server.";
        java.util.Scanner scanner = new java.util.Scanner(errorStream).useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    public void g(Exception error) {
        lastError = error;
    }

    /** Retries the stream once its backoff has passed: nothing to reconnect to here. */
    public void h() {
        running = false;
    }
}
