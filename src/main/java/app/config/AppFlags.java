/*
 * App-wide switches set while the app runs. secureScreen keeps the windows of the payment
 * screens out of screenshots and recordings; the app's start sets it (Appx.applyScreenshotPolicy).
 */
package app.config;

public final class AppFlags {

    public static boolean secureScreen;

    private AppFlags() {
    }
}
