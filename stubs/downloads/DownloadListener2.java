// Stand-in for the download manager library's download record (not served): one queued file
// download as the manager reports it to the app (id, source url, state, percent done, bytes done).
package downloads;

public interface DownloadListener2 {
    int getId();

    String getUrl();

    DownloadStatus getStatus();

    /** Percent done, or -1 while the total size is unknown. */
    int getProgress();

    /** Bytes written so far. */
    long getDownloaded();
}
