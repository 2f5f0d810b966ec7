/*
 * Download settings: the list of stored downloads (records whose file is gone are dropped) and
 * the Wi-Fi-only switch of the downloader.
 */
package app.ui;

import android.widget.ArrayAdapter;

import app.download.NetworkPolicy;

import rl.DownloadListener2;

public abstract class DownloadSettingsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /** The download library's record store. */
    public interface DownloadStore {
        void remove(int id);
    }

    /** The download library's downloader. */
    public interface Downloader {
        void setNetworkPolicy(NetworkPolicy policy);
    }

    /** The app's list of downloaded urls, kept under a preference key. */
    public interface DownloadList {
        void deleteFileFromDownloadList(String url, String key);
    }

    public ArrayAdapter<DownloadListener2> adapter;
    public DownloadStore database;
    public Downloader downloader;
    public DownloadList downloadManager;
}
