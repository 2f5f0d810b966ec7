/*
 * Download contract in which callers look up a NewDownloadModel by String id, hand over a
 * DownloadListener2, push an integer progress and trigger startDownload.
 */
package app.callbacks2;

import com.tornevo.core.model.NewDownloadModel;

import downloads.DownloadListener2;

public interface DownloadView extends BaseView {
    NewDownloadModel getDownload(String id);

    void setDownloadListener(DownloadListener2 listener);

    void setDownloadProgress(int progress);

    void startDownload();
}
