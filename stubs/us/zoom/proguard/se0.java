/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.se0 (not served): a no-argument click callback. */
package us.zoom.proguard;

public interface se0 {
    void onClick();
}
