/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.m90 (not served): a meeting shown on a chat card. */
package us.zoom.proguard;

public class m90 {
    public String meetingId;
}
