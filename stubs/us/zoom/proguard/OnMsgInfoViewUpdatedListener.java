/* Stand-in for the meeting SDK's OnMsgInfoViewUpdatedListener (not served). */
package us.zoom.proguard;

public interface OnMsgInfoViewUpdatedListener {
    void onMsgInfoViewUpdated();
}
