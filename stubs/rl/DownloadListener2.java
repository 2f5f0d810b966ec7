/*
 * Stand-in for the download library's stored download record (not served): id, source url,
 * target file path and the time it was added.
 */
package rl;

public class DownloadListener2 {
    private final int id;
    private final String url;
    private final String file;
    private final long timestamp;

    public DownloadListener2(int id, String url, String file, long timestamp) {
        this.id = id;
        this.url = url;
        this.file = file;
        this.timestamp = timestamp;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "Download(id=" + id + ", url=" + url + ", file=" + file + ", timestamp=" + timestamp + ")";
    }
}
