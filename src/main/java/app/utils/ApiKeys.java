/*
 * The key that the YouTube player sends with its requests. It is given to the build as the
 * system property youtube.api.key; without it the key is empty.
 */
package app.utils;

public final class ApiKeys {

    public static final String YOUTUBE_API_KEY = System.getProperty("youtube.api.key", "");
    public static final String API_KEY = YOUTUBE_API_KEY;

    private ApiKeys() {
    }
}
