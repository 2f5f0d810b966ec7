// Stand-in for the download manager library's download status (not served): the states a queued
// file download goes through.
package downloads;

public enum DownloadStatus {
    NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED
}
