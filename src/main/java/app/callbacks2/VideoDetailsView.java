/*
 * Receiver of a video's details looked up for sharing (VideoRecordViewModel.getVideoDetailsById):
 * the record arrives through RecordCallback.showRecord.
 */
package app.callbacks2;

public interface VideoDetailsView extends RecordCallback {
}
