/* Stand-in for the meeting SDK's ZmMainboardType (not served). */
package us.zoom.core.model;

public enum ZmMainboardType {
    zVideoApp, zChatApp
}
