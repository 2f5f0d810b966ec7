/* Stand-in for the meeting SDK's UISessionGroup (not served). */
package us.zoom.proguard;

/** The group a UI session belongs to. */
public class UISessionGroup {
}
