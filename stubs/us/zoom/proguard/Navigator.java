/* Stand-in for the meeting SDK's Navigator (not served). */
package us.zoom.proguard;

/** Opens chat screens. */
public interface Navigator {
}
