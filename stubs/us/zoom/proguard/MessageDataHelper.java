/* Stand-in for the meeting SDK's MessageDataHelper (not served). */
package us.zoom.proguard;

/** Fills a message header with its message's data. */
public interface MessageDataHelper {
}
