/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.x70 (not served): a status source. */
package us.zoom.proguard;

public class x70 {
    /** Told of each new status. */
    public interface c_2 {
        void a(pw0 status);
    }
}
