/* Stand-in for the meeting SDK's PListItemStatus (not served). */
package us.zoom.proguard;

/** A participant row's status flags; the row reads none yet. */
public class PListItemStatus {
}
