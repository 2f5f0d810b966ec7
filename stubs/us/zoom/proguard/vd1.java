/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.vd1 (not served): an item of a chat list. */
package us.zoom.proguard;

public class vd1 {
}
