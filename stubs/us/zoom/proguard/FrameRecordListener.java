/* Stand-in for the meeting SDK's FrameRecordListener (not served). */
package us.zoom.proguard;

public interface FrameRecordListener {
    void onRecord(FrameRecord record);
}
