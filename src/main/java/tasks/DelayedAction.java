/*
 * Work that DownloadAdapter posts to run a moment later. Kind 2: a download that finished with
 * less than 1 KB is broken, so it is deleted through the downloads screen, as if the user had
 * confirmed its removal.
 */
package tasks;

import app.adapter.DownloadAdapter;

public final class DelayedAction implements Runnable {
    public final DownloadAdapter adapter;
    public final DownloadAdapter.DownloadEntry entry;
    public final int kind;

    public DelayedAction(DownloadAdapter adapter, DownloadAdapter.DownloadEntry entry, int kind) {
        this.adapter = adapter;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.callback.onConfirmed(entry.download);
    }
}
