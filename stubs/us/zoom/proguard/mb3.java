/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.mb3 (not served): a participant-list row item. */
package us.zoom.proguard;

public class mb3 {
    public String id;
}
