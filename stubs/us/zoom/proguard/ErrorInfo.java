/* Stand-in for the meeting SDK's ErrorInfo (not served). */
package us.zoom.proguard;

/** What went wrong with an encrypted item, as shown on the report screen. */
public class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
