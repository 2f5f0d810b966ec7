package com.tornevo.core.activity;

/**
 * Opened to show the downloads, by its "tab" extra; in its plainest form it shows the extras it was opened with.
 */
public class DownloadsActivity extends PlainScreenActivity {
}
