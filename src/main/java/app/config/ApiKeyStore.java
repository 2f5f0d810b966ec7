/*
 * Fixed values of the comment screens: after a comment is posted, the next one waits
 * COMMENT_DELAY milliseconds (30 seconds, as the wait_30secs message says).
 */
package app.config;

public final class ApiKeyStore {

    public static final int COMMENT_DELAY = 30000;
    public static final int commentDelay = COMMENT_DELAY;
    public static final int COMMENT_COOLDOWN_MS = COMMENT_DELAY;

    private ApiKeyStore() {
    }
}
