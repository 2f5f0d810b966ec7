/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.l3 (not served): the rows of its settings and quick-search lists. */
package us.zoom.proguard;

public class l3_2 {
    /** A quick-search result row. */
    public static class c_2 {
    }

    /** A header row of the ringtone settings list. */
    public static class d_2 {
    }
}
