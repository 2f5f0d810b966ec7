/*
 * Standalone callback, not a BaseView, that reports the start of a download, a String with the
 * resulting File, or an Exception.
 */
package app.callbacks2;

import java.io.File;

public interface FileDownloadCallback {
    void onStart();

    void onDownloaded(String s, File file);

    void onFailure(Exception e);
}
