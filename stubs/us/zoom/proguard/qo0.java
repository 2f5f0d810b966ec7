/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.qo0 (not served): a chat message list host. */
package us.zoom.proguard;

public class qo0 {
    public Object selected;
}
