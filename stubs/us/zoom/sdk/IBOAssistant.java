/* Stand-in for the meeting SDK's IBOAssistant (the SDK is not served). */
package us.zoom.sdk;

public interface IBOAssistant {
    boolean leaveBO();
}
