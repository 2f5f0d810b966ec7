/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.cs3 (not served): an item of a meeting list. */
package us.zoom.proguard;

public class cs3 {
}
