/* Stand-in for the meeting SDK's NavContext (not served). */
package us.zoom.proguard;

/** Where chat screens navigate from. */
public class NavContext {
}
