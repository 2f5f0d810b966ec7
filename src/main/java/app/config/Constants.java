/*
 * Shared timing values: TIME_DELAY is the wait, in milliseconds, between two comments a user may
 * post (the wait toast shows it in seconds, R.string.wait_30secs).
 */
package app.config;

public final class Constants {
    public static final int TIME_DELAY = 30000;
}
