/*
 * Receives the stored download records for DownloadSettingsFragment, sorts them oldest first and
 * checks each one against the file system. A record whose file still exists is added to the
 * fragment's adapter. A record whose file is gone is removed from the fragment's database by id,
 * and its url is removed from the download manager's PDF_DOWNLOAD_LIST.
 */
package app.ui;

import java.util.Comparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import rl.DownloadListener2;
import app.logging.Logger;

public final class DownloadCleanupCallback implements am.ResultCallback {

    public final app.ui.DownloadSettingsFragment host;

    @Override
    public final void accept(Object obj) {
        DownloadSettingsFragment downloadSettingsFragment = host;
        // The cast is unchecked, so a list holding other types fails later with ClassCastException
        // in the loop.
        List<rl.DownloadListener2> allDownloads = (List<rl.DownloadListener2>) obj;
        int i = DownloadSettingsFragment.DEFAULT_VALUE;
        Objects.requireNonNull(downloadSettingsFragment);
        // Sorting a copy leaves the incoming list in its order. Ascending getTimestamp means
        // timestamps 30, 10, 20 reach the adapter as 10, 20, 30.
        ArrayList<DownloadListener2> arrayList = new ArrayList<>(allDownloads);
        Collections.sort(arrayList, Comparator.comparingLong(DownloadListener2::getTimestamp));
        for (DownloadListener2 DownloadRecord : arrayList) {
            Logger.log(DownloadRecord.toString());
            if (new File(DownloadRecord.getFile()).exists()) {
                downloadSettingsFragment.adapter.add(DownloadRecord);
            } else {
                downloadSettingsFragment.database.remove(DownloadRecord.getId());
                downloadSettingsFragment.downloadManager.deleteFileFromDownloadList(DownloadRecord.getUrl(), "PDF_DOWNLOAD_LIST");
            }
        }
    }

    public DownloadCleanupCallback(app.ui.DownloadSettingsFragment downloadSettingsFragment) {
        host = downloadSettingsFragment;
    }
}
