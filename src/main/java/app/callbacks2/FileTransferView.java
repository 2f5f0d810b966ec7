/*
 * Transfer callbacks: a DownloadListener2 to attach, an integer progress, queue and chunk sizes,
 * and a success flag with a message, each through its own method.
 */
package app.callbacks2;

import downloads.DownloadListener2;

public interface FileTransferView extends BaseView {
    void attachListener(DownloadListener2 listener);

    void updateProgress(int progress);

    void setQueueSize(int size);

    void showTransferStatus(boolean success, String message);

    void setChunkSize(int size);

    /** The user confirmed removing this download (also used for broken downloads). */
    void onConfirmed(DownloadListener2 download);

    /** The download with this id: start it, resume it after a pause, or retry it after a failure. */
    void startDownload(int id);

    void resumeDownload(int id);

    void retryDownload(int id);

    /** The running download with this id: pause it. */
    void onDownloadClick(int id);
}
