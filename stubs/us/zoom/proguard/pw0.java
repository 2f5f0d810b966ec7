/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.pw0 (not served): a status value a chat screen observes. */
package us.zoom.proguard;

public class pw0 {
}
