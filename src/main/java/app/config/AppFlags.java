/*
 * App-wide switches set while the app runs. secureScreen keeps the windows of the payment
 * screens out of screenshots and recordings; it is off until a screen turns it on.
 */
package app.config;

public final class AppFlags {

    public static boolean secureScreen;

    private AppFlags() {
    }
}
