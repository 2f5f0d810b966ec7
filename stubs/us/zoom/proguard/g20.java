/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.g20 (not served): a state value a chat fragment observes. */
package us.zoom.proguard;

public class g20 {
}
