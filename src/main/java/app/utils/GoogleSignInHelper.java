/*
 * Holder of the Google sign-in client for sign-out. Google sign-in is not part of this build,
 * so the helper holds no client and no one is ever signed in through it.
 */
package app.utils;

public final class GoogleSignInHelper {

    public static GoogleSignInHelper instance;
}
